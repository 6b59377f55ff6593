/*
 * Holds the bindable state for a search-history title row: its text, whether a delete control
 * shows, and its top padding. A delete click posts an event on the default EventBus.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.databinding.FbSearchTitleItemBinding;
import com.jalvira.financebbsmodule.view.activity.FBSearchActivity;

import org.greenrobot.eventbus.EventBus;

public class FBSearchHistoryTitleViewModel extends BaseViewModel<FbSearchTitleItemBinding> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean isShowDelete = new ObservableBoolean(false);
    public ObservableInt paddingTop = new ObservableInt(0);

    public FBSearchHistoryTitleViewModel(Context context) {
        super(context);
    }

    public void deleteClick(){
        // Goes through the EventBus instead of calling the activity, so this view model keeps no
        // activity reference; SearchOption(1) reaches every subscriber to that type.
        EventBus.getDefault().post(new FBSearchActivity.SearchOption(1));
    }
}
