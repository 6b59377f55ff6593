/*
 * Provides the shared state of a collection-list item: an id, a collection type, an edit-mode flag
 * and a selection flag. Selection changes are broadcast as the item object itself on the default
 * EventBus, and fragments subscribed for this type pick them up.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;

import com.jalvira.anbui.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * One item of a collection list: its id, the list type and the edit-mode selection.
 */
public class CollectionItemViewModel<T extends ViewDataBinding> extends BaseViewModel<T> {
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableBoolean editMode = new ObservableBoolean(false);
    public ObservableField<Object> itemId = new ObservableField<>();
    public ObservableField<String> collectionType = new ObservableField<>();

    public CollectionItemViewModel(Context context) {
        super(context);
    }

    /**
     * Flips selected, then posts this item; the fragment whose list holds it hands it to
     * HouseCollectionViewModel.onItemCheckChanged.
     */
    public void toggleSelected() {
        // Flipped before posting, so subscribers already see the new selected value.
        selected.set(!selected.get());
        EventBus.getDefault().post(this);
    }

    /**
     * In edit mode a tap toggles selection.
     */
    public void onItemClick() {
        // Outside edit mode the base item does nothing; subclasses override this to open their
        // content.
        if (editMode.get()) {
            toggleSelected();
        }
    }
}
