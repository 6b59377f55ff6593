/*
 * Small static helpers: the current calendar year and 1-based month from the default Calendar, and
 * reading a whole InputStream into a UTF-8 string.
 */
package com.jalvira.housetoolmodule.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

/**
 * 工具方法
 */
public class Utility {

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    // 月份 1-12
    public static int getCurrentMonth() {
        // Calendar.MONTH counts from 0, so January yields 0 + 1 = 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    // 读取输入流为UTF-8字符串
    public static String getStringFromInput(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }
}
