/*
 * Inflates the prepayment layout through data binding and wires it to a new PrepayViewModel in
 * both directions. The layout first gets the view model as its variable, then the view model gets
 * the binding so it can reach the views. A fresh view model is built on every onCreateView.
 */
package com.jalvira.housetoolmodule.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.housetoolmodule.databinding.HtHousePrepayFragmentBinding;
import com.jalvira.housetoolmodule.viewmodel.prepay.PrepayViewModel;

/**
 * 房贷提前还款
 */
public class HTFragmentHousePrepay extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HtHousePrepayFragmentBinding binding = DataBindingUtil.inflate(inflater, com.jalvira.yyhouse.R.layout.ht_house_prepay_fragment, container, false);
        PrepayViewModel viewModel = new PrepayViewModel(this);
        binding.setVmHousePrepay(viewModel);
        viewModel.setBinding(binding);
        return binding.getRoot();
    }
}
