/*
 * Keeps the two text views of a dynamic item in step with the userName and content
 * ObservableFields of its view model. A new view model or a field change sets dirty bits and
 * requests a rebind. executeBindings then takes the bits, re-registers listeners on the current
 * fields and writes only the texts whose bits were set; the flags are touched only under the
 * instance lock.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeDynamicItemVM;

/**
 * Binds a dynamic item (hd_share_home_dynamic_item) to an HDShareHomeDynamicItemVM: the author's
 * name and the text. Dirty bits: 0x1 userName, 0x2 content, 0x4 the view model, 0x8 rebind
 * everything.
 */
public class HdShareHomeDynamicItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    // variables
    private HDShareHomeDynamicItemVM mHdShareHomeDynamicItemVM;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HdShareHomeDynamicItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Three binding slots: the root at 0 and the two text views at 1 and 2. No view here has
        // an id, so sViewsWithIds stays null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        if (variableId == BR.hdShareHomeDynamicItemVM) {
            setHdShareHomeDynamicItemVM((HDShareHomeDynamicItemVM) variable);
            return true;
        }
        return false;
    }

    public void setHdShareHomeDynamicItemVM(HDShareHomeDynamicItemVM HdShareHomeDynamicItemVM) {
        this.mHdShareHomeDynamicItemVM = HdShareHomeDynamicItemVM;
        synchronized (this) {
            // Bit 0x4 is in both masks tested by executeBindings, so a new view model refreshes
            // both texts and moves both listener registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hdShareHomeDynamicItemVM);
        super.requestRebind();
    }

    /** Slot 0 watches vm.userName, slot 1 vm.content; a whole-value change marks its bit. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change reported for a single property id rather than BR._all, or on a slot above 1, is
        // ignored and reports no change.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // For example, setting vm.content arrives on slot 1 and adds 0x2, which then matches
            // only the 0xe mask.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HDShareHomeDynamicItemVM hdShareHomeDynamicItemVM = mHdShareHomeDynamicItemVM;
        String hdShareHomeDynamicItemVMUserNameGet = null;
        String hdShareHomeDynamicItemVMContentGet = null;
        // 0xd is 0x1, 0x4 and 0x8 combined: the name is recomputed when userName changed, the view
        // model was replaced or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> hdShareHomeDynamicItemVMUserName = null;
            if (hdShareHomeDynamicItemVM != null) {
                // read HdShareHomeDynamicItemVM.userName
                hdShareHomeDynamicItemVMUserName = hdShareHomeDynamicItemVM.userName;
            }
            // Points slot 0's listener at the current field, or releases it when there is no view
            // model; in that case the name text is set to null.
            updateRegistration(0, hdShareHomeDynamicItemVMUserName);
            if (hdShareHomeDynamicItemVMUserName != null) {
                hdShareHomeDynamicItemVMUserNameGet = hdShareHomeDynamicItemVMUserName.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> hdShareHomeDynamicItemVMContent = null;
            if (hdShareHomeDynamicItemVM != null) {
                // read HdShareHomeDynamicItemVM.content
                hdShareHomeDynamicItemVMContent = hdShareHomeDynamicItemVM.content;
            }
            updateRegistration(1, hdShareHomeDynamicItemVMContent);
            if (hdShareHomeDynamicItemVMContent != null) {
                hdShareHomeDynamicItemVMContentGet = hdShareHomeDynamicItemVMContent.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, hdShareHomeDynamicItemVMUserNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, hdShareHomeDynamicItemVMContentGet);
        }
    }
}
