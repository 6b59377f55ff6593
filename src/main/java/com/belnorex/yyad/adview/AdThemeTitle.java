/*
 * A title bar for an ad group, bound from a ThemeTitleAd through bindTitle. initView applies the
 * skin or fallback transparent background and inflates the layout. It then records the default
 * background, divider background and title and "more" colours, so each rebind can switch between
 * the service-position theme and these defaults. bindTitle then decides visibility and
 * clickability. A hidden-title flag hides the bar, a link shows the "more" text and arrow and
 * makes the bar open the ad, and without a link the bar is shown only when the title text is
 * non-empty. onMeasure fixes the height at 55 dp unless the parent gives an exact height.
 */
package com.belnorex.yyad.adview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.R;
import com.belnorex.yyad.addata.ThemeTitleAd;

public class AdThemeTitle extends LinearLayout {

    private Context context;
    private TextView titleView;
    private TextView moreView;
    private ImageView arrowView;
    private View dividerView;
    /**
     * Position from the last bindTitle call.
     */
    private String adPos;
    private Drawable defaultBg;
    /**
     * Divider background as inflated, restored for non-service positions after the service theme
     * replaced it with a plain colour.
     */
    private Drawable defaultDividerBg;
    private ColorStateList defaultTitleColors;
    /**
     * Colour state of the "more" text as inflated, restored the same way as the title colours.
     */
    private ColorStateList defaultMoreColors;

    public AdThemeTitle(Context context) {
        super(context);
        initView(context);
    }

    public AdThemeTitle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AdThemeTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Four-argument constructor, available only from API 21 onward, as the annotation marks.
     */
    @TargetApi(21)
    public AdThemeTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Drawable bgDrawable = AdManager.getModuleAdapter().getSkinDrawable(context, "skin_bg_transparent_view_selector");
        if (bgDrawable == null) {
            bgDrawable = ContextCompat.getDrawable(context, R.drawable.skin_bg_transparent_view_selector);
        }
        setBackgroundDrawable(bgDrawable);
        LayoutInflater.from(getContext()).inflate(R.layout.ad_theme_title, this, true);
        titleView = (TextView) findViewById(R.id.content_title);
        moreView = (TextView) findViewById(R.id.content_more);
        arrowView = (ImageView) findViewById(R.id.content_arrow);
        // The view with id label serves as the divider whose background is swapped per position.
        dividerView = findViewById(R.id.label);
        defaultBg = bgDrawable;
        defaultDividerBg = dividerView.getBackground();
        defaultTitleColors = titleView.getTextColors();
        defaultMoreColors = moreView.getTextColors();
    }

    /**
     * ad must be non-null because it is read at once. When isTitleVisible is false the bar is
     * hidden before text, colours or the listener change, so those keep their values from the
     * previous bind.
     */
    public void bindTitle(final ThemeTitleAd ad, final String adPos) {
        this.adPos = adPos;
        if(!ad.isTitleVisible()) {
            setVisibility(GONE);
            return;
        }
        final String title = ad.getTitle();
        final String titleLink = ad.getTitleLink();

        titleView.setText(title);
        // The service ad position gets its own text and divider colors and an opaque background.
        // Other positions get back the transparent skin background and colors from initView.
        if (TextUtils.equals(adPos, AdManager.getServiceAdPos())) {
            int primary = ContextCompat.getColor(context, R.color.text_primary);
            int second = ContextCompat.getColor(context, R.color.text_second);
            int third = ContextCompat.getColor(context, R.color.text_third);
            titleView.setTextColor(primary);
            moreView.setTextColor(second);
            dividerView.setBackgroundDrawable(new ColorDrawable(third));
            setBackgroundResource(R.drawable.skin_bg_view_selector);
        } else {
            titleView.setTextColor(defaultTitleColors);
            moreView.setTextColor(defaultMoreColors);
            dividerView.setBackgroundDrawable(defaultDividerBg);
            setBackgroundDrawable(defaultBg);
        }

        // A link alone makes the bar visible. For example, an empty title with a non-empty link
        // still shows the bar with the "more" text and arrow.
        if (!TextUtils.isEmpty(titleLink)) {
            moreView.setVisibility(VISIBLE);
            arrowView.setVisibility(VISIBLE);
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener checks titleLink but logs ad.getUrl() and delegates opening to
                    // AdManager.openTitleAd.
                    AdManager.getModuleAdapter().recordEvent(getContext(), adPos, "广告主题", "url", ad.getUrl());
                    AdManager.openTitleAd(getContext(), ad);
                }
            });
            setVisibility(VISIBLE);
        } else {
            moreView.setVisibility(GONE);
            arrowView.setVisibility(GONE);
            // Removes any listener from an earlier bind that had a link.
            setOnClickListener(null);
            // Without a link, an empty title hides the bar and any other title shows it as plain
            // text.
            if (TextUtils.isEmpty(title)) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(AdUtils.dip2px(getContext(), 55), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
