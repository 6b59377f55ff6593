/*
 * View model for an Activity page: keeps the Activity as context and for title changes, while
 * onMemuItemClick is an empty hook for subclasses.
 */
package com.jalvira.anbui.viewmodel;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.view.MenuItem;

/**
 * 页面为Activity的ViewModel
 */
public class BaseActivityViewModel<T extends ViewDataBinding> extends BaseViewModel<T> {
    private Activity activity;

    public BaseActivityViewModel(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setToolbarTitle(String title) {
        activity.setTitle(title);
    }

    public void onMemuItemClick(MenuItem item) {
    }
}
