/*
 * View model for a Fragment page; the context is read from the fragment at construction, so it is
 * null if the fragment is not yet attached.
 */
package com.jalvira.anbui.viewmodel;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

/**
 * 页面为Fragment的ViewModel
 */
public class BaseFragmentViewModel<T extends ViewDataBinding> extends BaseViewModel<T> {
    private Fragment fragment;

    public BaseFragmentViewModel(Fragment fragment) {
        super(fragment.getContext());
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
