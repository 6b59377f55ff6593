/*
 * Holds one step of the home-buying process as observable fields. HHToolsFragment reads the title,
 * drawable and divider flag from it to build each row.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * 购房流程步骤
 */
public class HEBuyProcessItemViewModel extends BaseViewModel {
    public ObservableField<String> processId = new ObservableField<>();
    public ObservableField<String> processTitle = new ObservableField<>();
    public ObservableField<Drawable> drawable = new ObservableField<>();
    public ObservableInt houseType = new ObservableInt();
    /**
     * Starts true, so a step shows its divider unless the config turns it off.
     */
    public ObservableBoolean isShowDivider = new ObservableBoolean(true);

    public HEBuyProcessItemViewModel(Context context) {
        super(context);
    }
}
