/*
 * Keeps one row of the collected-article list in step with its item view model, under the same
 * scheme as the post row. Setting the view model or changing editMode or selected marks a dirty
 * bit and asks for a rebind. executeBindings then rewrites the check mark, title, channel and date
 * all at once. Slot 0 watches the view model, and slots 1 and 2 watch the two state fields,
 * re-registered on each bind. A tap on the root view goes to the current view model's onItemClick.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.CollectionClassicCaseItemViewModel;

/**
 * Binds hp_item_collection_article to a CollectionClassicCaseItemViewModel (variable hotArticleVM):
 * the check mark (shown in edit mode, selected with the item), title, channel and date. Dirty
 * bits: 0x1 the view model, 0x2 editMode, 0x4 selected, 0x8 rebind everything; any of them
 * rebinds all views.
 */
public class HpItemCollectionArticleBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final View mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // variables
    private CollectionClassicCaseItemViewModel mHotArticleVM;

    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A single listener with source id 1, created in the constructor and attached again on each
     * bind.
     */
    private final View.OnClickListener mCallback1;

    public HpItemCollectionArticleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: view model, editMode and selected, matching dirty bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3);
        // Five bound views. Index 0 is the root, 1 is the check mark and 2 to 4 are the texts.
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
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first bind; nothing is shown from a view model before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit replaces whatever was pending.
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
        switch (variableId) {
            case BR.hotArticleVM:
                setHotArticleVM((CollectionClassicCaseItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setHotArticleVM(CollectionClassicCaseItemViewModel HotArticleVM) {
        // Slot 0 watches the new view model from now on, and the previous one is released.
        updateRegistration(0, HotArticleVM);
        this.mHotArticleVM = HotArticleVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotArticleVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes with a nonzero field id are ignored. Only a whole-value change sets the slot's
        // bit; for example, editMode as slot 1 sets 0x2.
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
            // Pending bits are discarded unread, because every pass rebinds all views.
            mDirtyFlags = 0;
        }
        CollectionClassicCaseItemViewModel vm = mHotArticleVM;
        // Registered on every pass, so a replaced view model's editMode and selected stop being
        // watched.
        updateRegistration(1, vm != null ? vm.editMode : null);
        updateRegistration(2, vm != null ? vm.selected : null);
        // A null view model hides the check mark and clears title, channel and date.
        this.mboundView1.setVisibility(vm != null && vm.editMode.get() ? View.VISIBLE : View.GONE);
        this.mboundView1.setSelected(vm != null && vm.selected.get());
        TextViewBindingAdapter.setText(this.mboundView2, vm != null ? vm.title.get() : null);
        TextViewBindingAdapter.setText(this.mboundView3, vm != null ? vm.channelName.get() : null);
        TextViewBindingAdapter.setText(this.mboundView4, vm != null ? vm.addDate.get() : null);
        this.mboundView0.setOnClickListener(mCallback1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CollectionClassicCaseItemViewModel hotArticleVM = mHotArticleVM;
        if (hotArticleVM != null) {
            // No view model means the tap is dropped.
            hotArticleVM.onItemClick();
        }
    }
}
