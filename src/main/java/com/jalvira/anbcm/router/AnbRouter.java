package com.jalvira.anbcm.router;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 页面路由：http(s)地址用浏览器打开，"/module/page?x=1"形式的路径交给声明了该路径的模块页面
 */
public class AnbRouter {
    public static final String APP_SCHEME = "yyhouse";

    public static void router2PageByUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = url.startsWith("http://") || url.startsWith("https://")
                ? Uri.parse(url) : Uri.parse(APP_SCHEME + "://" + url.replaceFirst("^/", ""));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starting an activity from a non-Activity context requires a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no page declares this path
        }
    }
}
