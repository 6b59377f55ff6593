/*
 * Keeps a diary collection row in step with its view model. The setter registers the model, and
 * each observed change marks a dirty bit. executeBindings then copies the model's values into the
 * five views, and a tap on the row is forwarded to the model's onItemClick.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.CollectionDiaryItemViewModel;

/**
 * Binds hp_classiccase_item to a CollectionDiaryItemViewModel (variable
 * hpCollectionClassicCaseItemViewModel, which the diary items of view type 4 use): the check mark
 * (shown in edit mode, selected with the item), the diary's foot note and location, and the
 * review mark when its status is not normal. Dirty bits: 0x1 the view model, 0x2 editMode, 0x4
 * selected, 0x8 rebind everything; any of them rebinds all views.
 */
public class HpClassiccaseItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final View mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // variables
    private CollectionDiaryItemViewModel mHpCollectionClassicCaseItemViewModel;

    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final View.OnClickListener mCallback1;

    public HpClassiccaseItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observed slots: 0 for the view model, 1 for editMode and 2 for
        // selected.
        super(bindingComponent, root, 3);
        // Maps five views, with index 0 as the root; there are no included layouts and no id-only
        // views, so all views are found by their binding tags, which are cleared afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Callback id 1 is passed back as sourceId; this row has only one clickable view.
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8, so the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller that this layout does not use
        // it.
        switch (variableId) {
            case BR.hpCollectionClassicCaseItemViewModel:
                setHpCollectionClassicCaseItemViewModel((CollectionDiaryItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setHpCollectionClassicCaseItemViewModel(CollectionDiaryItemViewModel HpCollectionClassicCaseItemViewModel) {
        // Slot 0 listens to the model itself, so a property change on the model sets bit 0x1.
        updateRegistration(0, HpCollectionClassicCaseItemViewModel);
        this.mHpCollectionClassicCaseItemViewModel = HpCollectionClassicCaseItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hpCollectionClassicCaseItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change counts; e.g. a change from selected, registered in slot 2,
        // sets 1L << 2 = 0x4.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a change made during binding sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        CollectionDiaryItemViewModel vm = mHpCollectionClassicCaseItemViewModel;
        // Re-registered on every pass so that the listeners follow the current model; a null model
        // drops them.
        updateRegistration(1, vm != null ? vm.editMode : null);
        updateRegistration(2, vm != null ? vm.selected : null);
        // With a null model, the check mark and the review mark are hidden and both texts are
        // cleared.
        this.mboundView1.setVisibility(vm != null && vm.editMode.get() ? View.VISIBLE : View.GONE);
        this.mboundView1.setSelected(vm != null && vm.selected.get());
        // footNote, location and statusNormal are read but not registered, so changing only them
        // does not refresh the row until another bit is set.
        TextViewBindingAdapter.setText(this.mboundView2, vm != null ? vm.footNote.get() : null);
        TextViewBindingAdapter.setText(this.mboundView3, vm != null ? vm.location.get() : null);
        this.mboundView4.setVisibility(vm != null && !vm.statusNormal.get() ? View.VISIBLE : View.GONE);
        this.mboundView0.setOnClickListener(mCallback1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CollectionDiaryItemViewModel hpCollectionClassicCaseItemViewModel = mHpCollectionClassicCaseItemViewModel;
        if (hpCollectionClassicCaseItemViewModel != null) {
            hpCollectionClassicCaseItemViewModel.onItemClick();
        }
    }
}
