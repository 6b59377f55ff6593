/*
 * Builds the publish-choice dialog from its data-binding layout and connects a new
 * HDShareHomeTypeDialogVM to it in both directions.
 */
package com.jalvira.housedecorate.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdShareHomeTypeDialogBinding;
import com.jalvira.housedecorate.viewmodel.HDShareHomeTypeDialogVM;

/**
 * 秀家发布选择：写日记 / 发动态
 */
public class HDChooseItemDialog extends Dialog {

    public HDChooseItemDialog(Context context, int themeResId) {
        super(context, themeResId);
        HdShareHomeTypeDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.hd_share_home_type_dialog, null, false);
        setContentView(binding.getRoot());
        HDShareHomeTypeDialogVM viewModel = new HDShareHomeTypeDialogVM(context);
        // The view model is given the dialog and then the binding, so it holds references to both;
        // the binding in turn routes option clicks to it.
        viewModel.setDialog(this);
        binding.setHdShareHomeTypeDialogVM(viewModel);
        viewModel.setBinding(binding);
    }
}
