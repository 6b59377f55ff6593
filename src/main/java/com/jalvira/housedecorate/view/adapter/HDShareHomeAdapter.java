/*
 * Data-binding RecyclerView adapter for the share-home list, holding BaseViewModel entries;
 * getDataList exposes the list returned by getItems under a public name.
 */
package com.jalvira.housedecorate.view.adapter;

import android.content.Context;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

import java.util.List;

/**
 * 秀家首页列表：广告、功能、动态
 */
public class HDShareHomeAdapter extends DBRCBaseAdapter<BaseViewModel> {

    public HDShareHomeAdapter(Context context, int defaultLayoutResId, int defaultBrVariableId) {
        super(context, defaultLayoutResId, defaultBrVariableId);
    }

    public List<BaseViewModel> getDataList() {
        return getItems();
    }
}
