/*
 * Holds one collected diary entry, filled from an HPDynamicBean through bindData.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.jalvira.housemodule.bean.HPDynamicBean;
import com.jalvira.housemodule.databinding.HpClassiccaseItemBinding;

/**
 * 收藏的家园日记；用 hp_classiccase_item（view type 4）
 */
public class CollectionDiaryItemViewModel extends CollectionItemViewModel<HpClassiccaseItemBinding> {
    public ObservableField<String> cType = new ObservableField<>();
    public ObservableField<String> userId = new ObservableField<>();
    public ObservableBoolean statusNormal = new ObservableBoolean(true);
    public ObservableField<String> footNote = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();

    public CollectionDiaryItemViewModel(Context context) {
        super(context);
    }

    /**
     * Reads the diary id, foot note and location from the bean's diary info, which must be
     * present, and reads the type from the bean itself. itemId, the base class's identity field,
     * gets the diary id. userId and statusNormal are left as they are.
     */
    public void bindData(HPDynamicBean bean) {
        itemId.set(bean.getDiaryInfo().getDiaryId());
        cType.set(bean.getcType());
        footNote.set(bean.getDiaryInfo().getFootNote());
        location.set(bean.getDiaryInfo().getLocation());
    }
}
