/*
 * Connects the hd_share_home_banner layout to the data-binding runtime without binding any values.
 * The constructor maps the root and the hd_banner_list view, exposes the latter as hdBannerList
 * and schedules one pass. That pass, executeBindings, only clears the dirty flags.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeBannerVM;

/**
 * Binding of hd_share_home_banner: holds the HDShareHomeBannerVM, which fills hdBannerList with
 * the ads itself; the layout has no expressions.
 */
public class HdShareHomeBannerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 of the bindings array is where mapBindings puts the view with this id, and the
        // constructor reads it back from there as hdBannerList.
        sViewsWithIds.put(R.id.hd_banner_list, 1);
    }
    // views
    public final LinearLayout hdBannerList;
    // variables
    private HDShareHomeBannerVM mHdShareHomeBannerVM;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HdShareHomeBannerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.hdBannerList = (LinearLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; because nothing is bound, the pass this triggers
            // just clears the bit again.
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
        if (variableId == BR.hdShareHomeBannerVM) {
            // Stores the view model without marking anything dirty or scheduling a rebind, as no
            // expression reads it; any other variable id returns false.
            this.mHdShareHomeBannerVM = (HDShareHomeBannerVM) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
