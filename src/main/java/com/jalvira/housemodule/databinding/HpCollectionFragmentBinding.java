/*
 * Connects the collection list screen to its view model. Unlike the row bindings, it updates only
 * the views whose inputs changed: each observed field marks its own bit, and executeBindings tests
 * those bits against a mask for each view. The two clickable views route taps back to the model by
 * callback id.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HouseCollectionViewModel;

/**
 * Binds hp_collection_fragment to a HouseCollectionViewModel: the list on vm.wrapper, the edit bar
 * shown in vm.editMode, the select-all text (vm.selectText, selected while vm.allSelected) and
 * the delete button. Dirty bits: 0x1 the view model, 0x2 wrapper, 0x4 editMode, 0x8 selectText,
 * 0x10 allSelected (bit n for slot n), 0x20 rebind everything.
 */
public class HpCollectionFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mboundView0;
    private final RecyclerView mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    /**
     * Public so that the screen can reach the delete button directly; the other views are private.
     */
    public final TextView tvCollectionDelete;
    // variables
    private HouseCollectionViewModel mHpCollectionFragViewModel;

    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public HpCollectionFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 5 observed slots: the model plus its four fields.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCollectionDelete = (TextView) bindings[4];
        this.tvCollectionDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Id 1 belongs to the select-all text and id 2 to the delete button;
        // _internalCallbackOnClick tells them apart by that id.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, so the first pass runs every branch, including the
            // one that attaches the click listeners.
            mDirtyFlags = 0x20L;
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
        switch (variableId) {
            case BR.hpCollectionFragViewModel:
                setHpCollectionFragViewModel((HouseCollectionViewModel) variable);
                return true;
        }
        return false;
    }

    public void setHpCollectionFragViewModel(HouseCollectionViewModel HpCollectionFragViewModel) {
        updateRegistration(0, HpCollectionFragViewModel);
        this.mHpCollectionFragViewModel = HpCollectionFragViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hpCollectionFragViewModel);
        super.requestRebind();
    }

    /**
     * Slot n marks bit 1 << n; only a whole-value change (field id 0) counts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        long dirtyFlags;
        synchronized (this) {
            // Copied out under the lock so that the masks below test a stable snapshot while new
            // changes set fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseCollectionViewModel vm = mHpCollectionFragViewModel;
        ObservableField<HeaderAndFooterWrapper> vmWrapper = null;
        ObservableBoolean vmEditMode = null;
        ObservableField<String> vmSelectText = null;
        ObservableBoolean vmAllSelected = null;
        if (vm != null) {
            vmWrapper = vm.wrapper;
            vmEditMode = vm.editMode;
            vmSelectText = vm.selectText;
            vmAllSelected = vm.allSelected;
        }
        // Registrations are redone on every pass, whatever the bits, so a new model's fields are
        // observed even when only bit 0x1 is set.
        updateRegistration(1, vmWrapper);
        updateRegistration(2, vmEditMode);
        updateRegistration(3, vmSelectText);
        updateRegistration(4, vmAllSelected);

        // Each mask combines the model bit, the field's bit and the full bit: 0x23 = 0x1 | 0x2 |
        // 0x20. E.g. a change in allSelected sets only 0x10, so only the 0x31 branch runs and the
        // adapter is left alone.
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView1.setAdapter(vmWrapper != null ? vmWrapper.get() : null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // A null model or a false editMode hides the edit bar.
            this.mboundView2.setVisibility(vmEditMode != null && vmEditMode.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSelectText != null ? vmSelectText.get() : null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setSelected(vmAllSelected != null && vmAllSelected.get());
        }
        // Listeners are attached only on a full rebind; swapping the model does not attach them
        // again, and it has no need to, since the callbacks read the current model at tap time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.tvCollectionDelete.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HouseCollectionViewModel vm = mHpCollectionFragViewModel;
        // Taps made before a model is set are ignored.
        if (vm == null) {
            return;
        }
        if (sourceId == 1) {
            vm.toggleSelectAll();
        } else {
            // Any id other than 1, which here can only be the delete button's 2, deletes the
            // selected items.
            vm.deleteSelected();
        }
    }
}
