/*
 * Fills one message row from a MessageItemViewModel and rebinds only the views whose source
 * changed. Each of the seven ObservableFields has its own slot and dirty bit. A change in one of
 * them runs just its block in executeBindings, while a new view model (0x80) or a full invalidate
 * (0x100) runs them all. The view model itself is not observed, so a swap is only picked up
 * through its setter. Row taps reach the current view model's onItemClick with the tapped view.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.MessageItemViewModel;

/**
 * Binds hp_usercenter_msg_item to a MessageItemViewModel. Dirty bits 0x1 to 0x40 stand for the
 * seven observed fields (bit n for local field id n), 0x80 for the view-model variable and 0x100
 * for a full rebind, the only bit that attaches the click listener.
 */
public class HpUsercenterMsgItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView fbAnimationIV;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Bound at index 5. It gets its text from messageCount and its visibility from hasUnread.
     */
    public final TextView tvUserMsgCount;
    // variables
    private MessageItemViewModel mHpUsercenterMsgItemVM;
    // listeners
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HpUsercenterMsgItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven observable slots: messageTime, messageCount, content, label, hasUnread,
        // highlight and icon, in this order.
        super(bindingComponent, root, 7);
        // Seven bound views: root 0, icon 1, label 2, content 3, time 4, count 5 and animation
        // image 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fbAnimationIV = (ImageView) bindings[6];
        this.fbAnimationIV.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUserMsgCount = (TextView) bindings[5];
        this.tvUserMsgCount.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and it is the one bit that matches every block
            // below, including the listener.
            mDirtyFlags = 0x100L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 337:
                setHpUsercenterMsgItemVM((MessageItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHpUsercenterMsgItemVM(MessageItemViewModel HpUsercenterMsgItemVM) {
        this.mHpUsercenterMsgItemVM = HpUsercenterMsgItemVM;
        synchronized (this) {
            // Bit 0x80 makes every field block run, but not the listener block. The listener is
            // attached by the constructor's full invalidate.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }

    public MessageItemViewModel getHpUsercenterMsgItemVM() {
        return mHpUsercenterMsgItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the whole-value change of a field, marks the slot's bit.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 7) {
            synchronized (this) {
                // For example, hasUnread is slot 4 and sets 1L << 4 = 0x10, which only the 0x190
                // block tests.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a change that arrives mid-bind gets its
            // own later pass.
            mDirtyFlags = 0;
        }
        MessageItemViewModel vm = mHpUsercenterMsgItemVM;
        // Each block runs on its field's bit, a new view model (0x80) or a full rebind (0x100).
        if ((dirtyFlags & 0x181L) != 0) {
            ObservableField<String> messageTime = vm != null ? vm.messageTime : null;
            // Watches the current view model's field. With null it drops any earlier one, so an
            // old view model's field no longer marks this row.
            updateRegistration(0, messageTime);
            TextViewBindingAdapter.setText(this.mboundView4, messageTime != null ? messageTime.get() : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ObservableField<String> messageCount = vm != null ? vm.messageCount : null;
            updateRegistration(1, messageCount);
            // Only the count's text is set here. Whether it shows at all is decided in the
            // hasUnread block.
            TextViewBindingAdapter.setText(this.tvUserMsgCount, messageCount != null ? messageCount.get() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ObservableField<String> content = vm != null ? vm.content : null;
            updateRegistration(2, content);
            TextViewBindingAdapter.setText(this.mboundView3, content != null ? content.get() : null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ObservableField<String> label = vm != null ? vm.label : null;
            updateRegistration(3, label);
            TextViewBindingAdapter.setText(this.mboundView2, label != null ? label.get() : null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // hasUnread ? View.VISIBLE : View.GONE (the unread count)
            ObservableField<Boolean> hasUnread = vm != null ? vm.hasUnread : null;
            updateRegistration(4, hasUnread);
            // safeUnbox turns a null Boolean, or no view model at all, into false, so the count is
            // hidden.
            boolean unread = DynamicUtil.safeUnbox(hasUnread != null ? hasUnread.get() : null);
            this.tvUserMsgCount.setVisibility(unread ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // highlight ? View.VISIBLE : View.GONE
            ObservableField<Boolean> highlight = vm != null ? vm.highlight : null;
            updateRegistration(5, highlight);
            boolean highlighted = DynamicUtil.safeUnbox(highlight != null ? highlight.get() : null);
            // Hidden when highlight is null or false.
            this.fbAnimationIV.setVisibility(highlighted ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ObservableField<Drawable> icon = vm != null ? vm.icon : null;
            updateRegistration(6, icon);
            // A null drawable clears the icon image.
            this.mboundView1.setImageDrawable(icon != null ? icon.get() : null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full rebind; the same listener stays in place across later
            // passes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // hpUsercenterMsgItemVM.onItemClick(view); dropped while no view model is set
        MessageItemViewModel vm = mHpUsercenterMsgItemVM;
        if (vm != null) {
            vm.onItemClick(callbackArg_0);
        }
    }
}
