/*
 * Shared helpers for the share-home list. One checks whether a list is null or empty, one appends
 * a dynamic item view model for each HDDynamicBean, and one creates a load-more footer and
 * attaches it to a HeaderAndFooterWrapper.
 */
package com.jalvira.housedecorate.utils;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.bean.HDDynamicBean;
import com.jalvira.housedecorate.viewmodel.HDShareHomeVM;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeDynamicItemVM;

import java.util.List;

/**
 * 装修模块公用方法
 */
public class HDCommonUtils {

    public static boolean listNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * 每条动态一个item；类型按图片数：1张（或无图）、2张、3张、4张及以上
     */
    public static void initDynamic(Context context, List<BaseViewModel> items, List<HDDynamicBean> dynamics) {
        // A null or empty dynamics list leaves items untouched.
        if (!listNotEmpty(dynamics)) {
            return;
        }
        for (HDDynamicBean dynamic : dynamics) {
            HDShareHomeDynamicItemVM item = new HDShareHomeDynamicItemVM(context);
            int imgCount = dynamic.getImgList() == null ? 0 : dynamic.getImgList().size();
            // The image count is clamped to 1..4 and the shift is one less than that. So 0 or 1
            // image gives DYNAMIC_1, 3 images give DYNAMIC_1 << 2, and 9 images give DYNAMIC_1 <<
            // 3.
            item.setItemType(HDShareHomeVM.SHARE_HOME_TYPE_DYNAMIC_1 << (Math.min(Math.max(imgCount, 1), 4) - 1));
            item.dynamicId.set(dynamic.getId());
            item.userName.set(dynamic.getUserName());
            item.content.set(dynamic.getContent());
            items.add(item);
        }
    }

    /**
     * 加载更多脚部，加在列表的wrapper上
     */
    public static LoadMoreFooterUtils initLoadMoreView(Context context, HeaderAndFooterWrapper wrapper, ViewDataBinding binding,
                                                      LoadMoreFooterUtils.OnClickLoadMoreListener listener) {
        LoadMoreFooterUtils loadMoreUtils = new LoadMoreFooterUtils(context, (ViewGroup) binding.getRoot(), listener);
        // The footer is inflated against the binding's root and added to the wrapper's footers;
        // the helper is returned so the caller can keep it.
        wrapper.addFootView(loadMoreUtils.getFooterBinding());
        return loadMoreUtils;
    }
}
