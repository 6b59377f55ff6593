/*
 * Holds one share-home dynamic entry as observable fields for its id, its author's name and its
 * text, bound through HdShareHomeDynamicItemBinding; the class adds no logic of its own.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdShareHomeDynamicItemBinding;

/**
 * 秀家动态item
 */
public class HDShareHomeDynamicItemVM extends BaseViewModel<HdShareHomeDynamicItemBinding> {
    public ObservableField<String> dynamicId = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public HDShareHomeDynamicItemVM(Context context) {
        super(context);
    }
}
