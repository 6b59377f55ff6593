/*
 * Keeps a dynamic collection row in step with its view model. The setter registers the model in
 * slot 0, and editMode and selected are observed again on each pass. executeBindings copies every
 * shown value into the eleven views in one go, and a tap anywhere on the row is forwarded to the
 * model's onItemClick.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.CollectionDynamicItemViewModel;

/**
 * Binds hp_collection_dynamic_item to a CollectionDynamicItemViewModel: the check mark (shown in
 * edit mode, selected with the item), date, content, one image slot per image (up to three), the
 * image count label, the like icon with its count and the comment count. Dirty bits: 0x1 the view
 * model, 0x2 editMode, 0x4 selected, 0x8 rebind everything; any of them rebinds all views.
 */
public class HpCollectionDynamicItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final View mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private final ImageView mboundView6;
    private final TextView mboundView7;
    private final ImageView mboundView8;
    private final TextView mboundView9;
    private final TextView mboundView10;
    // variables
    private CollectionDynamicItemViewModel mHpCollectionDynamicItemVM;

    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final View.OnClickListener mCallback1;

    public HpCollectionDynamicItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 3 observed slots: 0 for the model, 1 for editMode and 2 for selected.
        super(bindingComponent, root, 3);
        // Maps eleven views, with index 0 as the root; each view's tag is cleared once the view is
        // taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Callback id 1 comes back as sourceId; the row root is the only clickable view.
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8, so the first pass binds everything.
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
        // Other variable ids return false and leave the model unchanged.
        switch (variableId) {
            case BR.hpCollectionDynamicItemVM:
                setHpCollectionDynamicItemVM((CollectionDynamicItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setHpCollectionDynamicItemVM(CollectionDynamicItemViewModel HpCollectionDynamicItemVM) {
        // Registering the model first means a later property change on it sets bit 0x1 through
        // onFieldChange.
        updateRegistration(0, HpCollectionDynamicItemVM);
        this.mHpCollectionDynamicItemVM = HpCollectionDynamicItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hpCollectionDynamicItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes count; e.g. editMode in slot 1 sets 1L << 1 = 0x2.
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
            // Cleared before the model is read, so a change made during this pass schedules a
            // fresh one.
            mDirtyFlags = 0;
        }
        CollectionDynamicItemViewModel vm = mHpCollectionDynamicItemVM;
        // A null model counts as zero images, which hides all three image slots.
        int imageCount = vm != null ? vm.imageCount.get() : 0;
        updateRegistration(1, vm != null ? vm.editMode : null);
        // Re-registered on every pass so that swapping the model moves the listeners; a null model
        // removes them.
        updateRegistration(2, vm != null ? vm.selected : null);
        this.mboundView1.setVisibility(vm != null && vm.editMode.get() ? View.VISIBLE : View.GONE);
        this.mboundView1.setSelected(vm != null && vm.selected.get());
        TextViewBindingAdapter.setText(this.mboundView2, vm != null ? vm.dateText.get() : null);
        TextViewBindingAdapter.setText(this.mboundView3, vm != null ? vm.content.get() : null);
        // The first slot shows at one image, the second at two and the third at three; e.g. an
        // imageCount of 2 shows two slots and hides the third, and 5 shows all three.
        this.mboundView4.setVisibility(imageCount > 0 ? View.VISIBLE : View.GONE);
        this.mboundView5.setVisibility(imageCount > 1 ? View.VISIBLE : View.GONE);
        this.mboundView6.setVisibility(imageCount > 2 ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.mboundView7, vm != null ? vm.imageCountText.get() : null);
        // The count label's visibility comes from showImageCount, not from imageCount, so the
        // model decides when the label appears.
        this.mboundView7.setVisibility(vm != null && vm.showImageCount.get() ? View.VISIBLE : View.GONE);
        // A null model clears the like icon.
        this.mboundView8.setImageDrawable(vm != null ? vm.favorDrawable.get() : null);
        // Counts, content, date and image values are not observed; changing only them leaves the
        // row as it was until editMode, selected or the model changes.
        TextViewBindingAdapter.setText(this.mboundView9, vm != null ? vm.favorAmount.get() : null);
        TextViewBindingAdapter.setText(this.mboundView10, vm != null ? vm.commentAmount.get() : null);
        // Set on every pass, reusing the same listener object.
        this.mboundView0.setOnClickListener(mCallback1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CollectionDynamicItemViewModel hpCollectionDynamicItemVM = mHpCollectionDynamicItemVM;
        // Taps made before a model is set do nothing.
        if (hpCollectionDynamicItemVM != null) {
            hpCollectionDynamicItemVM.onItemClick();
        }
    }
}
