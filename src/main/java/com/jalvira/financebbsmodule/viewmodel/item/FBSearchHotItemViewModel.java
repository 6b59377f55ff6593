/*
 * Holds the hot-search strings for one item row as an observable list that data binding can read.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.databinding.FbSearchHotItemBinding;

import java.util.ArrayList;
import java.util.List;

public class FBSearchHotItemViewModel extends BaseViewModel<FbSearchHotItemBinding> {
    public ObservableField<List<String>> hostSearchList = new ObservableField<>();

    public FBSearchHotItemViewModel(Context context) {
        super(context);
        // Starts with an empty list so readers get no null before real data is set.
        hostSearchList.set(new ArrayList<String>());
    }
}
