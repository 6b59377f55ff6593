/*
 * Builds the banner rows for the share-home page. initBanner stores the ad list, and
 * onBindingCreate turns each ad into a row with its image, its title and a tap that routes to the
 * ad's url.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDShareHomeBean;
import com.jalvira.housedecorate.databinding.HdShareHomeBannerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 秀家广告：图片和标题，点击打开广告地址
 */
public class HDShareHomeBannerVM extends BaseViewModel<HdShareHomeBannerBinding> {
    private List<HDShareHomeBean.AdListBean> banners = new ArrayList<>();

    public HDShareHomeBannerVM(Context context) {
        super(context);
    }

    public void initBanner(List<HDShareHomeBean.AdListBean> banners) {
        // Only stores the list; rows are built in onBindingCreate, so this must run before the
        // binding is created or the ads will not show.
        this.banners = banners;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Emptied first so that creating the binding again does not duplicate the rows.
        getBinding().hdBannerList.removeAllViews();
        for (final HDShareHomeBean.AdListBean ad : banners) {
            View item = LayoutInflater.from(getContext()).inflate(R.layout.hd_share_home_banner_item, getBinding().hdBannerList, false);
            // The default banner drawable is shown until Glide finishes loading the image.
            Glide.with(getContext()).load(ad.getImgUrl()).placeholder(R.drawable.hd_banner_default)
                    .into((ImageView) item.findViewById(R.id.hd_banner_img));
            ((TextView) item.findViewById(R.id.hd_banner_title)).setText(ad.getTitle());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnbRouter.router2PageByUrl(getContext(), ad.getUrl());
                }
            });
            getBinding().hdBannerList.addView(item);
        }
    }
}
