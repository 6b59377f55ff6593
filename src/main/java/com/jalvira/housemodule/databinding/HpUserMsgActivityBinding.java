/*
 * Shows the message list by handing the view model's adapter to the ListView. The view-model
 * variable itself is not observed. Only its adapter field sits in slot 0, so a new adapter set
 * into that field triggers a rebind through onFieldChange. Setting a different view model marks
 * bit 0x2 and rebinds from the new model's field. Any pending bit makes executeBindings re-read
 * the field and call setAdapter again.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.MessageItemViewModel;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.MessageListViewModel;

/**
 * Binds hp_user_msg_activity to a MessageListViewModel: the list shows the view model's adapter.
 * Dirty bits: 0x1 is the adapter field, 0x2 the view-model variable and 0x4 a full invalidate.
 */
public class HpUserMsgActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views bound by id alone, so the list is reached through bindings[1].
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final ListView lvUserMsg;
    private final FrameLayout mboundView0;
    // variables
    private MessageListViewModel mHpUsercenterMsgViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HpUserMsgActivityBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot: 0 for the adapter field.
        super(bindingComponent, root, 1);
        // Two bound views: the root frame at index 0 and the list at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.lvUserMsg = (ListView) bindings[1];
        this.lvUserMsg.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind. Until it runs, the list has whatever adapter it had before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside the 0x7 mask that executeBindings tests, so a full invalidate
            // always resets the adapter.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 338:
                setHpUsercenterMsgViewModel((MessageListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHpUsercenterMsgViewModel(MessageListViewModel HpUsercenterMsgViewModel) {
        // Only the reference and dirty bit change here. Watching the adapter field is left to
        // executeBindings.
        this.mHpUsercenterMsgViewModel = HpUsercenterMsgViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    public MessageListViewModel getHpUsercenterMsgViewModel() {
        return mHpUsercenterMsgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and only field id 0 (a whole-value set) marks it.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageListViewModel hpUsercenterMsgViewModel = mHpUsercenterMsgViewModel;
        ObservableField<DBBaseAdapter<MessageItemViewModel>> hpUsercenterMsgViewModelAdapter = null;
        DBBaseAdapter<MessageItemViewModel> hpUsercenterMsgViewModelAdapterGet = null;

        // 0x7 covers the adapter change, the new view model and the full rebind, so any of them
        // reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {
            if (hpUsercenterMsgViewModel != null) {
                // read hpUsercenterMsgViewModel.adapter
                hpUsercenterMsgViewModelAdapter = hpUsercenterMsgViewModel.adapter;
            }
            // Passing null drops the watcher on a former view model's adapter field.
            updateRegistration(0, hpUsercenterMsgViewModelAdapter);
            if (hpUsercenterMsgViewModelAdapter != null) {
                // read hpUsercenterMsgViewModel.adapter.get()
                hpUsercenterMsgViewModelAdapterGet = hpUsercenterMsgViewModelAdapter.get();
            }
            // With no view model or an empty field, setAdapter receives null and the list shows no
            // rows.
            this.lvUserMsg.setAdapter(hpUsercenterMsgViewModelAdapterGet);
        }
    }
}
