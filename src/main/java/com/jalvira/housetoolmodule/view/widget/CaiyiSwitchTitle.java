/*
 * A plain LinearLayout with only the two-argument constructor, which layout inflation from XML
 * uses.
 */
package com.jalvira.housetoolmodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 提前还款页顶部的标题栏容器
 */
public class CaiyiSwitchTitle extends LinearLayout {
    public CaiyiSwitchTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
