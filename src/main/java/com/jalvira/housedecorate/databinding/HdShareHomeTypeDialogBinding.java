/*
 * Wires the three text options of the choose dialog to an HDShareHomeTypeDialogVM. No values are
 * bound: the only work of executeBindings is to attach three click listeners on a full rebind.
 * Each click looks up the current view model and calls the method for its source id. Setting the
 * view model records a dirty bit and requests a rebind, but the listeners are not touched again
 * because they read the view model when clicked.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.TextView;

import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.viewmodel.HDShareHomeTypeDialogVM;

/**
 * Binds the choose dialog (hd_share_home_type_dialog) to an HDShareHomeTypeDialogVM: 写日记 calls
 * createDiary, 发动态 createDynamic, 取消 dismiss. Dirty bits: 0x1 the view model, 0x2 rebind
 * everything.
 */
public class HdShareHomeTypeDialogBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // variables
    private HDShareHomeTypeDialogVM mHdShareHomeTypeDialogVM;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HdShareHomeTypeDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable fields are watched, so there are no listener slots and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Four binding slots: the root at 0 and the three options at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source id 1 goes to mboundView1, 2 to mboundView2 and 3 to mboundView3, which give
        // createDiary, createDynamic and dismiss in that order.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (variableId == BR.hdShareHomeTypeDialogVM) {
            setHdShareHomeTypeDialogVM((HDShareHomeTypeDialogVM) variable);
            return true;
        }
        return false;
    }

    public void setHdShareHomeTypeDialogVM(HDShareHomeTypeDialogVM HdShareHomeTypeDialogVM) {
        this.mHdShareHomeTypeDialogVM = HdShareHomeTypeDialogVM;
        synchronized (this) {
            // 0x1 is never tested in executeBindings, so the rebind requested here writes nothing
            // and only clears the flag again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hdShareHomeTypeDialogVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the 0x2 bit set by invalidateAll attaches the listeners, which is enough
            // because they are final and never change.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HDShareHomeTypeDialogVM hdShareHomeTypeDialogVM = mHdShareHomeTypeDialogVM;
        // A click before setHdShareHomeTypeDialogVM is called, or while the view model is null,
        // does nothing.
        if (hdShareHomeTypeDialogVM == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                hdShareHomeTypeDialogVM.createDiary();
                break;
            case 2:
                hdShareHomeTypeDialogVM.createDynamic();
                break;
            case 3:
                hdShareHomeTypeDialogVM.dismiss();
                break;
        }
    }
}
