/*
 * Hosts the personal-center page and refreshes it each time the page actually becomes visible to
 * the user. Visibility can arrive through onResume or through setUserVisibleHint, so both route to
 * onShown, each guarded by the other condition.
 */
package com.jalvira.housemodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.housemodule.databinding.HpPersonalCenterFragmentBinding;
import com.jalvira.housemodule.utils.Utils;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel;

/**
 * 我的：个人中心
 */
public class HPPersonalCenterFragment extends Fragment {
    private PersonalCenterViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HpPersonalCenterFragmentBinding binding = HpPersonalCenterFragmentBinding.inflate(inflater, container, false);
        viewModel = new PersonalCenterViewModel(this);
        binding.setPersonalCenterVM(viewModel);
        viewModel.setBinding(binding);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a page that is already the visible one when it resumes.
        if (getUserVisibleHint()) {
            onShown();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isResumed keeps this from running before onCreateView has created viewModel, since the
        // hint can be set earlier.
        if (isVisibleToUser && isResumed()) {
            onShown();
        }
    }

    // 页面显示时刷新用户信息，每天自动检查一次更新
    private void onShown() {
        viewModel.refresh();
        // Passes false here, while the menu's check-update entry passes true.
        Utils.checkVersionInfo(getContext(), false);
    }
}
