/*
 * Small helpers: dip2px multiplies dp by screen density and rounds half up, e.g. 3dp at density
 * 1.5 gives 4.5 + 0.5 = 5px.
 */
package com.jalvira.anbcm.utils;

import android.content.Context;

import java.util.List;

public class AnbcmUtils {
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static boolean isNotEmptyList(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
