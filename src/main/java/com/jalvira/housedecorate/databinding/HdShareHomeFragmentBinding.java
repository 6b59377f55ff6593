/*
 * Connects the share-home fragment layout to an HDShareHomeVM. rvHome takes the adapter held in
 * vm.wrapperAdapter, one text button's visibility follows vm.isShowClickToTop, and three text
 * buttons forward clicks to the view model. Setting the view model or changing either observable
 * sets dirty bits and requests a rebind, and executeBindings then recomputes only the affected
 * values. The click listeners read the current view model at click time, so they never need
 * rebinding when it changes.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDShareHomeVM;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binds the share-home page (hd_share_home_fragment) to an HDShareHomeVM: rvHome's adapter is
 * vm.wrapperAdapter, the to-top button is visible while vm.isShowClickToTop and calls clickToTop,
 * the add button calls showChooseItem, the admin button showAdmin. Dirty bits: 0x1 wrapperAdapter,
 * 0x2 isShowClickToTop, 0x4 the view model, 0x8 rebind everything.
 */
public class HdShareHomeFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pull-to-refresh layout is found by id and placed in slot 5. It binds nothing and is
        // exposed as pmflHomeShare so the fragment can attach its refresh handler.
        sViewsWithIds.put(R.id.pmfl_home_share, 5);
    }
    // views
    private final FrameLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    public final PtrClassicFrameLayout pmflHomeShare;
    public final RecyclerView rvHome;
    // variables
    private HDShareHomeVM mHdShareHomeVM;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HdShareHomeFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pmflHomeShare = (PtrClassicFrameLayout) bindings[5];
        this.rvHome = (RecyclerView) bindings[1];
        this.rvHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 to 3 are the values _internalCallbackOnClick switches on; executeBindings
        // attaches each listener to one text view.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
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
        if (variableId == BR.hdShareHomeVM) {
            setHdShareHomeVM((HDShareHomeVM) variable);
            return true;
        }
        return false;
    }

    public void setHdShareHomeVM(HDShareHomeVM HdShareHomeVM) {
        this.mHdShareHomeVM = HdShareHomeVM;
        synchronized (this) {
            // 0x4 falls in both the 0xd and 0xe masks, so a new view model re-reads both the
            // adapter and the button visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hdShareHomeVM);
        super.requestRebind();
    }

    /** Slot 0 watches vm.wrapperAdapter, slot 1 vm.isShowClickToTop; a whole-value change marks its bit. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // For example, when the fragment's scroll listener sets isShowClickToTop, the change
            // arrives on slot 1 and adds 0x2, so the next pass touches only the button visibility.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock and the work is done outside it, so changes
        // made during the pass wait for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HDShareHomeVM hdShareHomeVM = mHdShareHomeVM;
        HeaderAndFooterWrapper hdShareHomeVMWrapperAdapterGet = null;
        int hdShareHomeVMIsShowClickToTopViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<HeaderAndFooterWrapper> hdShareHomeVMWrapperAdapter = null;
            if (hdShareHomeVM != null) {
                // read HdShareHomeVM.wrapperAdapter
                hdShareHomeVMWrapperAdapter = hdShareHomeVM.wrapperAdapter;
            }
            // Re-points slot 0 at the current field, or releases it when there is no view model;
            // the adapter then stays null and rvHome is given no adapter.
            updateRegistration(0, hdShareHomeVMWrapperAdapter);
            if (hdShareHomeVMWrapperAdapter != null) {
                hdShareHomeVMWrapperAdapterGet = hdShareHomeVMWrapperAdapter.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean hdShareHomeVMIsShowClickToTop = null;
            if (hdShareHomeVM != null) {
                // read HdShareHomeVM.isShowClickToTop
                hdShareHomeVMIsShowClickToTop = hdShareHomeVM.isShowClickToTop;
            }
            // Without a field, or when the field holds false, the button gets View.GONE; only true
            // makes it VISIBLE.
            updateRegistration(1, hdShareHomeVMIsShowClickToTop);
            // read HdShareHomeVM.isShowClickToTop.get() ? View.VISIBLE : View.GONE
            hdShareHomeVMIsShowClickToTopViewVISIBLEViewGONE = hdShareHomeVMIsShowClickToTop != null
                    && hdShareHomeVMIsShowClickToTop.get() ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on a full rebind (0x8): they are final and do not depend on
            // the view model, so other passes skip them.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(hdShareHomeVMIsShowClickToTopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setAdapter runs only when the 0xd mask matched, so a change to visibility alone
            // never re-sets rvHome's adapter.
            this.rvHome.setAdapter(hdShareHomeVMWrapperAdapterGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HDShareHomeVM hdShareHomeVM = mHdShareHomeVM;
        // A click that arrives before any view model is set, or after it is set to null, is
        // dropped.
        if (hdShareHomeVM == null) {
            return;
        }
        // Id 1 is mboundView2 (showAdmin). Id 2 is mboundView3, the button whose visibility is
        // bound (clickToTop). Id 3 is mboundView4 (showChooseItem).
        switch (sourceId) {
            case 1:
                hdShareHomeVM.showAdmin();
                break;
            case 2:
                hdShareHomeVM.clickToTop();
                break;
            case 3:
                hdShareHomeVM.showChooseItem();
                break;
        }
    }
}
