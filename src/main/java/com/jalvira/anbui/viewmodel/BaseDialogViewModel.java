/*
 * View model for a dialog page; getDialog returns null until setDialog is called, since the
 * constructor takes only a context.
 */
package com.jalvira.anbui.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ViewDataBinding;

/**
 * 页面为Dialog的ViewModel
 */
public class BaseDialogViewModel<T extends ViewDataBinding> extends BaseViewModel<T> {
    private Dialog dialog;

    public BaseDialogViewModel(Context context) {
        super(context);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }
}
