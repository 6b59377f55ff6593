/*
 * Gives the hd_share_home_function layout a binding class with no bound values. Its root
 * LinearLayout is exposed as hdFunctionList, and the stored view model is never read here. The
 * constructor schedules one pass, which only clears the dirty flags.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeFunctionVM;

/**
 * Binding of hd_share_home_function: holds the HDShareHomeFunctionVM, which fills hdFunctionList with
 * the function entries itself; the layout has no expressions.
 */
public class HdShareHomeFunctionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout hdFunctionList;
    // variables
    private HDShareHomeFunctionVM mHdShareHomeFunctionVM;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HdShareHomeFunctionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One binding slot: the root itself is the list, and its tag is cleared once it has been
        // mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.hdFunctionList = (LinearLayout) bindings[0];
        this.hdFunctionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; the pass it triggers has nothing to write.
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
        if (variableId == BR.hdShareHomeFunctionVM) {
            // Stored without setting dirty bits or requesting a rebind, since no expression
            // depends on it; any other variable id returns false.
            this.mHdShareHomeFunctionVM = (HDShareHomeFunctionVM) variable;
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
