/*
 * A single-line text-link ad row that shows the first ad's text and opens that ad when tapped.
 * setAdData hides the row when the list is empty, the ad is disabled or its text is empty.
 * Otherwise it sets the text, applies the position-dependent theme and installs a click listener
 * that records an event before opening the ad. initView captures the skin background and the
 * inflated title colours, so applyServiceTheme can restore them when the view is rebound to a
 * non-service position. onMeasure fixes the height at 36 dp unless the parent supplies an exact
 * height.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.content.res.ColorStateList;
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

import com.belnorex.yyad.AdDataView;
import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.R;
import com.belnorex.yyad.addata.TextLinkAd;

import java.util.List;

public class AdTextLinkView extends LinearLayout implements AdDataView<TextLinkAd> {

    private Context context;
    private TextView titleView;
    private ImageView arrowView;
    /**
     * Position of the last bind, compared by applyServiceTheme against the service position.
     */
    private String adPos;
    /**
     * Background chosen in initView, either the skin drawable or the bundled fallback. It is
     * restored for non-service positions.
     */
    private Drawable defaultBg;
    /**
     * Title colours as inflated from the layout, captured before any theme change overwrites them.
     */
    private ColorStateList defaultTitleColors;

    /**
     * Each constructor calls initView directly rather than chaining, so it runs once per instance.
     */
    public AdTextLinkView(Context context) {
        super(context);
        initView(context);
    }

    public AdTextLinkView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AdTextLinkView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Applies only to the service ad position. It switches the title to the primary text color and
     * replaces the transparent background set in initView with the opaque skin selector. Other
     * positions get back the title color and background from initView.
     */
    private void applyServiceTheme() {
        if (TextUtils.equals(adPos, AdManager.getServiceAdPos())) {
            int primary = ContextCompat.getColor(context, R.color.text_primary);
            titleView.setTextColor(primary);
            setBackgroundResource(R.drawable.skin_bg_view_selector);
        } else {
            titleView.setTextColor(defaultTitleColors);
            setBackgroundDrawable(defaultBg);
        }
    }

    private void initView(Context context) {
        this.context = context;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The skin drawable is preferred, and the bundled transparent selector is used when the
        // adapter returns null.
        Drawable bgDrawable = AdManager.getModuleAdapter().getSkinDrawable(context, "skin_bg_transparent_view_selector");
        if (bgDrawable == null) {
            bgDrawable = ContextCompat.getDrawable(context, R.drawable.skin_bg_transparent_view_selector);
        }
        setBackgroundDrawable(bgDrawable);
        LayoutInflater.from(context).inflate(R.layout.ad_text_link, this, true);
        titleView = (TextView) findViewById(R.id.ad_link_text);
        arrowView = (ImageView) findViewById(R.id.ad_link_arrow);
        defaultBg = bgDrawable;
        defaultTitleColors = titleView.getTextColors();
    }

    @Override
    public void setAdData(List<TextLinkAd> ads, final String adPos, String tag) {
        // The position is recorded even when the row ends up hidden.
        this.adPos = adPos;
        if (ads == null || ads.size() == 0) {
            setVisibility(GONE);
            return;
        }
        final TextLinkAd ad = ads.get(0);
        if (!ad.isEnabled()) setVisibility(GONE);
        else {
            if (TextUtils.isEmpty(ad.getText())) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
                titleView.setText(ad.getText());
                applyServiceTheme();
                // Each visible bind installs a new listener that captures this ad and position,
                // replacing the one from an earlier bind.
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdManager.getModuleAdapter().recordEvent(getContext(), adPos, "文本链接广告", "url", ad.getUrl());
                        AdManager.openAd(getContext(), ad);
                    }
                });
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(AdUtils.dip2px(getContext(), 36), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
