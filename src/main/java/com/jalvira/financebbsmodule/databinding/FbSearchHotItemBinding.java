package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;
import com.jalvira.financebbsmodule.utils.FBBindingUtils;
import com.jalvira.financebbsmodule.viewmodel.item.FBSearchHotItemViewModel;
import com.jalvira.yyhouse.R;

import java.util.List;

/**
 * Binds the root FlexboxLayout of fb_search_hot_item to the view-model's hostSearchList. Dirty
 * bits: 0x1 is the view-model variable, 0x2 is the hostSearchList field and 0x4 is a full
 * invalidate. The mask 0x7 covers all three.
 */
public class FbSearchHotItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FlexboxLayout mboundView0;
    // variables
    private FBSearchHotItemViewModel mFbItemSearchHotVM;

    public FbSearchHotItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the view-model itself and 1 for its hostSearchList. These
        // indices must match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2);
        // Only one view is mapped, the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit. Every check in executeBindings tests 0x7, so this
            // forces a full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 115 goes to setFbItemSearchHotVM. Any other id returns false, so the caller knows
            // the variable is not part of this layout.
            case 115:
                setFbItemSearchHotVM((FBSearchHotItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFbItemSearchHotVM(FBSearchHotItemViewModel FbItemSearchHotVM) {
        // Moves slot 0's listener to the new view-model before it is stored. The list field's slot
        // follows on the next executeBindings pass.
        updateRegistration(0, FbItemSearchHotVM);
        this.mFbItemSearchHotVM = FbItemSearchHotVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    public FBSearchHotItemViewModel getFbItemSearchHotVM() {
        return mFbItemSearchHotVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFbItemSearchHotVM((FBSearchHotItemViewModel) object, fieldId);
            case 1:
                return onChangeFbItemSearchHotVMHostSearchList((ObservableField<List<String>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFbItemSearchHotVM(FBSearchHotItemViewModel FbItemSearchHotVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change reported for the object as a whole, marks the binding
            // dirty. Other property ids return false and trigger nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbItemSearchHotVMHostSearchList(ObservableField<List<String>> FbItemSearchHotVMHostSearchList, int fieldId) {
        switch (fieldId) {
            // Likewise for the list field: only id 0 sets bit 0x2.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while binding then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FBSearchHotItemViewModel fbItemSearchHotVM = mFbItemSearchHotVM;
        java.util.List<String> fbItemSearchHotVMHostSearchListGet = null;
        ObservableField<List<String>> fbItemSearchHotVMHostSearchList = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (fbItemSearchHotVM != null) {
                // read fbItemSearchHotVM.hostSearchList
                fbItemSearchHotVMHostSearchList = fbItemSearchHotVM.hostSearchList;
            }
            // Re-registered on every pass so slot 1 follows the ObservableField of whichever
            // view-model is current. With no view-model, null is registered.
            updateRegistration(1, fbItemSearchHotVMHostSearchList);


            if (fbItemSearchHotVMHostSearchList != null) {
                // read fbItemSearchHotVM.hostSearchList.get()
                fbItemSearchHotVMHostSearchListGet = fbItemSearchHotVMHostSearchList.get();
            }
        }
        // Any dirty bit rebinds the whole list. With no view-model or an empty field,
        // bindHotSearch receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            FBBindingUtils.bindHotSearch(this.mboundView0, fbItemSearchHotVMHostSearchListGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the binding layout.
     *
     * @param inflater   The LayoutInflater used to inflate the binding layout
     * @param root       The parent view for the included binding layout. If this is not null
     *                   and attachToParent is true, the included binding layout will be
     *                   attached to it.
     * @param attachToParent A boolean value indicating whether the included layout should
     *                       be attached to the parent.
     * @return The ViewDataBinding associated with the included layout.
     */
    public static FbSearchHotItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding layout.
     *
     * @param inflater   The LayoutInflater used to inflate the binding layout
     * @param root       The parent view for the included binding layout. If this is not null
     *                   and attachToParent is true, the included binding layout will be
     *                   attached to it.
     * @param attachToParent A boolean value indicating whether the included layout should
     *                       be attached to the parent.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     * @return The ViewDataBinding associated with the included layout.
     */
    public static FbSearchHotItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, DataBindingComponent bindingComponent) {
        return (FbSearchHotItemBinding)DataBindingUtil.<FbSearchHotItemBinding>inflate(inflater, R.layout.fb_search_hot_item, root, attachToParent, bindingComponent);
    }

    /**
     * Inflates the binding layout without a parent view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The instance of ViewDataBinding that was created from the given root layout.
     */
    public static FbSearchHotItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding layout without a parent view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     * @return The instance of ViewDataBinding that was created from the given root layout.
     */
    public static FbSearchHotItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fb_search_hot_item, null, false), bindingComponent);
    }

    /**
     * Binds to the given converted view and returns the ViewDataBinding instance associated
     * with it. Throws a RuntimeException if the view's tag doesn't match the layout.
     *
     * @param view The view to bind to.
     * @return The instance of ViewDataBinding that was created from the root layout.
     */
    public static FbSearchHotItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the given converted view and returns the ViewDataBinding instance associated
     * with it. Throws a RuntimeException if the view's tag doesn't match the layout.
     *
     * @param view The view to bind to. Should not be null.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     * @return The instance of ViewDataBinding that was created from the root layout.
     */
    public static FbSearchHotItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from fb_search_hot_item carries this tag, and any other view
        // throws. A null view fails on getTag.
        if (!"layout/fb_search_hot_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbSearchHotItemBinding(bindingComponent, view);
    }
}
