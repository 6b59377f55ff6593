/*
 * Holds one function entry: a label and an event type. A tap posts that type on the default
 * EventBus, wrapped in HDShareHomeFragment.HDShareEvent.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.view.fragment.HDShareHomeFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 秀家功能入口的一项
 */
public class HDShareHomeFunctionItemVM extends BaseViewModel {
    public ObservableField<String> functionName = new ObservableField<>();
    private int eventType;

    public HDShareHomeFunctionItemVM(Context context, String name, int eventType) {
        super(context);
        functionName.set(name);
        this.eventType = eventType;
    }

    public void clickFunction() {
        // Each call posts a new event, so repeated taps deliver repeated events.
        EventBus.getDefault().post(new HDShareHomeFragment.HDShareEvent(eventType));
    }
}
