/*
 * Gives the collection screen typed access to its tab strip and pager. It observes nothing and
 * accepts no variable, and a binding pass only clears the dirty flag.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.astuetz.PagerSlidingTabStrip;
import com.jalvira.housemodule.R;

/**
 * Binding of hp_collection_activity: the tab strip and the pager, looked up by id. The layout
 * binds no variable.
 */
public class HpCollectionActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: the tab strip goes to index 1 and the
        // pager to index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.psts_collection, 1);
        sViewsWithIds.put(R.id.vp_collection, 2);
    }
    // views
    public final PagerSlidingTabStrip pstsCollection;
    public final ViewPager vpCollection;

    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HpCollectionActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 0 observed slots, since the layout has no variables.
        super(bindingComponent, root, 0);
        // Uses three slots: the root at 0, which is not kept, and the two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.pstsCollection = (PagerSlidingTabStrip) bindings[1];
        this.vpCollection = (ViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit exists, and it marks only that a pass is pending.
            mDirtyFlags = 0x1L;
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
        // Always returns false, so any variable set on this binding is rejected.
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
        // nothing to bind
    }
}
