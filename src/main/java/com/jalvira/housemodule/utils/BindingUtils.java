/*
 * Holds a static helper for layouts that shows a user's avatar in an ImageView, either the given
 * default image or one loaded by Glide from a URL.
 */
package com.jalvira.housemodule.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 布局绑定用的方法
 */
public class BindingUtils {

    /**
     * 头像：地址为空时显示默认图，否则用Glide加载，加载中和失败时显示默认图。shape为0：原图
     */
    public static void setUserAvatar(ImageView view, String url, int defaultAvatar, int shape) {
        // Both null and "" count as empty.
        if (TextUtils.isEmpty(url)) {
            // Cancels any Glide load still running on this view, so an earlier URL cannot replace
            // the default image after it is set.
            Glide.clear(view);
            view.setImageResource(defaultAvatar);
            return;
        }
        // The shape argument is not read in this method.
        Glide.with(view.getContext()).load(url).placeholder(defaultAvatar).error(defaultAvatar).into(view);
    }
}
