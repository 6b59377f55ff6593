/*
 * Space-choice dialog that sets its layout without a binding and owns a new HDShareHouseTypeVM
 * linked back to it.
 */
package com.jalvira.housedecorate.view.dialog;

import android.app.Dialog;
import android.content.Context;

import com.jalvira.anbui.viewmodel.BaseDialogViewModel;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDShareHouseTypeVM;

/**
 * 空间选择对话框（写日记）
 */
public class HDShareHouseTypeDialog extends Dialog {
    private HDShareHouseTypeVM viewModel;

    public HDShareHouseTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.hd_share_house_type_dialog);
        viewModel = new HDShareHouseTypeVM(context);
        viewModel.setDialog(this);
    }

    /**
     * Returns the view model typed as BaseDialogViewModel, which hides its concrete type from
     * callers.
     */
    public BaseDialogViewModel getViewModel() {
        return viewModel;
    }
}
