/*
 * Lays out the function entries. initData stores the item list, and onBindingCreate adds one text
 * row per item; tapping a row calls that item's clickFunction.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdShareHomeFunctionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 秀家功能模块
 */
public class HDShareHomeFunctionVM extends BaseViewModel<HdShareHomeFunctionBinding> {
    private List<HDShareHomeFunctionItemVM> functions = new ArrayList<>();

    public HDShareHomeFunctionVM(Context context) {
        super(context);
    }

    public void initData(List<HDShareHomeFunctionItemVM> functions) {
        // Stored by reference and read only in onBindingCreate, so it must be set before the
        // binding is created.
        this.functions = functions;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Cleared before adding so that the rows are never doubled if onBindingCreate runs again.
        getBinding().hdFunctionList.removeAllViews();
        for (final HDShareHomeFunctionItemVM function : functions) {
            TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.hd_share_home_function_item, getBinding().hdFunctionList, false);
            item.setText(function.functionName.get());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item decides what a tap means by posting its own event type.
                    function.clickFunction();
                }
            });
            getBinding().hdFunctionList.addView(item);
        }
    }
}
