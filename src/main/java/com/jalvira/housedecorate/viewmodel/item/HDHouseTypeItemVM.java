/*
 * Holds one space type as observable fields; HDShareHouseTypeVM reads spaceName for the row text
 * and sapceId for the selection and the picker extra.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * 空间类型item
 */
public class HDHouseTypeItemVM extends BaseViewModel {
    public ObservableField<String> iconUrl = new ObservableField<>();
    public ObservableField<String> spaceName = new ObservableField<>();
    public ObservableField<String> sapceId = new ObservableField<>();

    public HDHouseTypeItemVM(Context context) {
        super(context);
    }
}
