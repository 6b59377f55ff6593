/*
 * Handles the two choices of the share-type dialog. Each choice closes the dialog first and then
 * posts an HDShareEvent on the default EventBus: code 1 for a diary and code 2 for a dynamic.
 * Whoever subscribes to that event does the actual work.
 */
package com.jalvira.housedecorate.viewmodel;

import android.content.Context;

import com.jalvira.anbui.viewmodel.BaseDialogViewModel;
import com.jalvira.housedecorate.databinding.HdShareHomeTypeDialogBinding;
import com.jalvira.housedecorate.view.fragment.HDShareHomeFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 秀家VM
 */
public class HDShareHomeTypeDialogVM extends BaseDialogViewModel<HdShareHomeTypeDialogBinding> {
    public HDShareHomeTypeDialogVM(Context context) {
        super(context);
    }

    public void dismiss(){
        getDialog().dismiss();
    }

    public void createDiary() {
        dismiss();
        EventBus.getDefault().post(new HDShareHomeFragment.HDShareEvent(1));
    }

    public void createDynamic() {
        dismiss();
        EventBus.getDefault().post(new HDShareHomeFragment.HDShareEvent(2));
    }

}
