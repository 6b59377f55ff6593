package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.financebbsmodule.viewmodel.item.FBSearchHistoryTitleViewModel;
import com.jalvira.yyhouse.R;

/**
 * Binds fb_search_title_item: top padding on the root LinearLayout, the title TextView, and the
 * delete ImageView's visibility and click. Dirty bits: 0x1 view-model, 0x2 isShowDelete, 0x4
 * title, 0x8 paddingTop, 0x10 full invalidate. 0x20 and 0x40 are only ever set in the local copy
 * inside executeBindings.
 */
public class FbSearchTitleItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    // variables
    private FBSearchHistoryTitleViewModel mFbSearchHistoryTitleVM;
    // listeners
    private final View.OnClickListener mCallback74;

    public FbSearchTitleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots: 0 view-model, 1 isShowDelete, 2 title, 3 paddingTop. These match
        // the cases in onFieldChange.
        super(bindingComponent, root, 4);
        // Three mapped views: the root, the title text and the delete icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        // Sets only 0x10, which every mask below includes. The first pass therefore binds all
        // views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            // Id 118 goes to setFbSearchHistoryTitleVM, and other ids return false.
            case 118:
                setFbSearchHistoryTitleVM((FBSearchHistoryTitleViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFbSearchHistoryTitleVM(FBSearchHistoryTitleViewModel FbSearchHistoryTitleVM) {
        // Moves slot 0 to the new view-model. The three field slots follow on the next
        // executeBindings pass.
        updateRegistration(0, FbSearchHistoryTitleVM);
        this.mFbSearchHistoryTitleVM = FbSearchHistoryTitleVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public FBSearchHistoryTitleViewModel getFbSearchHistoryTitleVM() {
        return mFbSearchHistoryTitleVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration, and each slot sets its own
        // dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeFbSearchHistoryTitleVM((FBSearchHistoryTitleViewModel) object, fieldId);
            case 1:
                return onChangeFbSearchHistoryTitleVMIsShowDelete((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeFbSearchHistoryTitleVMTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeFbSearchHistoryTitleVMPaddingTop((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFbSearchHistoryTitleVM(FBSearchHistoryTitleViewModel FbSearchHistoryTitleVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-object change, marks the binding dirty. Other property ids
            // are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbSearchHistoryTitleVMIsShowDelete(ObservableBoolean FbSearchHistoryTitleVMIsShowDelete, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbSearchHistoryTitleVMTitle(ObservableField<String> FbSearchHistoryTitleVMTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbSearchHistoryTitleVMPaddingTop(ObservableInt FbSearchHistoryTitleVMPaddingTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. A change during this pass sets new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        FBSearchHistoryTitleViewModel fbSearchHistoryTitleVM = mFbSearchHistoryTitleVM;
        int fbSearchHistoryTitleVMPaddingTopGet = 0;
        int fbSearchHistoryTitleVMIsShowDeleteViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean fbSearchHistoryTitleVMIsShowDelete = null;
        java.lang.String mFbSearchHistoryTitleVMTitleGet = null;
        android.databinding.ObservableInt fbSearchHistoryTitleVMPaddingTop = null;
        android.databinding.ObservableField<java.lang.String> fbSearchHistoryTitleVMTitle = null;
        boolean fbSearchHistoryTitleVMIsShowDeleteGet = false;

        // 0x1f is hit when the view-model, any of its three fields, or a full invalidate changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means the view-model was replaced, isShowDelete changed, or a full invalidate
            // happened.
            if ((dirtyFlags & 0x13L) != 0) {

                        if (fbSearchHistoryTitleVM != null) {
                            // read fbSearchHistoryTitleVM.isShowDelete
                            fbSearchHistoryTitleVMIsShowDelete = fbSearchHistoryTitleVM.isShowDelete;
                        }
                        // Re-registering on each pass keeps slot 1 on the current view-model's
                        // field. It is null when there is none.
                        updateRegistration(1, fbSearchHistoryTitleVMIsShowDelete);


                        if (fbSearchHistoryTitleVMIsShowDelete != null) {
                            // read fbSearchHistoryTitleVM.isShowDelete.get()
                            fbSearchHistoryTitleVMIsShowDeleteGet = fbSearchHistoryTitleVMIsShowDelete.get();
                        }

                // 0x40 marks the VISIBLE branch and 0x20 the GONE branch. A false or missing flag
                // yields GONE, so the icon takes no space.
                if((dirtyFlags & 0x13L) != 0) {
                    if(fbSearchHistoryTitleVMIsShowDeleteGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read fbSearchHistoryTitleVM.isShowDelete.get() ? View.VISIBLE : View.GONE
                        fbSearchHistoryTitleVMIsShowDeleteViewVISIBLEViewGONE = ((fbSearchHistoryTitleVMIsShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x15 means the view-model or title changed, or a full invalidate happened. Without a
            // view-model the text is set to null.
            if ((dirtyFlags & 0x15L) != 0) {

                        if (fbSearchHistoryTitleVM != null) {
                            // read fbSearchHistoryTitleVM.title
                            fbSearchHistoryTitleVMTitle = fbSearchHistoryTitleVM.title;
                        }
                        updateRegistration(2, fbSearchHistoryTitleVMTitle);


                        if (fbSearchHistoryTitleVMTitle != null) {
                            // read fbSearchHistoryTitleVM.title.get()
                            mFbSearchHistoryTitleVMTitleGet = fbSearchHistoryTitleVMTitle.get();
                        }
            }
            // 0x19 means the view-model or paddingTop changed, or a full invalidate happened.
            // Without a view-model or field the padding falls back to 0.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (fbSearchHistoryTitleVM != null) {
                            // read fbSearchHistoryTitleVM.paddingTop
                            fbSearchHistoryTitleVMPaddingTop = fbSearchHistoryTitleVM.paddingTop;
                        }
                        updateRegistration(3, fbSearchHistoryTitleVMPaddingTop);


                        if (fbSearchHistoryTitleVMPaddingTop != null) {
                            // read fbSearchHistoryTitleVM.paddingTop.get()
                            fbSearchHistoryTitleVMPaddingTopGet = fbSearchHistoryTitleVMPaddingTop.get();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.mboundView0, fbSearchHistoryTitleVMPaddingTopGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mFbSearchHistoryTitleVMTitleGet);
        }
        // The listener is attached only on a full invalidate, not when the view-model changes. It
        // reads the current view-model at click time, so it never needs reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback74);
        }
        // Visibility follows isShowDelete, while the click listener stays attached even when the
        // icon is GONE.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView2.setVisibility(fbSearchHistoryTitleVMIsShowDeleteViewVISIBLEViewGONE);
        }
    }

    /**
     * sourceId is not checked because mCallback74, with id 1, is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // fbSearchHistoryTitleVM != null
        boolean fbSearchHistoryTitleVMJavaLangObjectNull = false;
        // The view-model is read at click time, so a click after it is cleared does nothing.
        FBSearchHistoryTitleViewModel fbSearchHistoryTitleVM = mFbSearchHistoryTitleVM;


        fbSearchHistoryTitleVMJavaLangObjectNull = (fbSearchHistoryTitleVM) != (null);
        if (fbSearchHistoryTitleVMJavaLangObjectNull) {




            fbSearchHistoryTitleVM.deleteClick();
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
    public static FbSearchTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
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
    public static FbSearchTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, DataBindingComponent bindingComponent) {
        return (FbSearchTitleItemBinding)DataBindingUtil.<FbSearchTitleItemBinding>inflate(inflater, R.layout.fb_search_title_item, root, attachToParent, bindingComponent);
    }

    /**
     * Inflates the binding layout without a parent view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The instance of ViewDataBinding that was created from the given root layout.
     */
    public static FbSearchTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding layout without a parent view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     * @return The instance of ViewDataBinding that was created from the given root layout.
     */
    public static FbSearchTitleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fb_search_title_item, null, false), bindingComponent);
    }

    /**
     * Binds to the given converted view and returns the ViewDataBinding instance associated
     * with it. Throws a RuntimeException if the view's tag doesn't match the layout.
     *
     * @param view The view to bind to.
     * @return The instance of ViewDataBinding that was created from the root layout.
     */
    public static FbSearchTitleItemBinding bind(View view) {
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
    public static FbSearchTitleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from fb_search_title_item carries this tag, and any other view
        // throws. A null view fails on getTag.
        if (!"layout/fb_search_title_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbSearchTitleItemBinding(bindingComponent, view);
    }
}
