/*
 * Stamps each outgoing OkHttp request with fixed app-identity headers, the manifest source and
 * channel, the device id and, for a logged-in user with a full session, a token and app id. The
 * constructor reads the meta-data and device id once, and every intercept call reuses them. The
 * request is then rebuilt and handed down the chain.
 */
package com.belnorex.housefindmodule.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.TrafficStats;
import android.text.TextUtils;

import com.belnorex.yystat.YYUtil;
import com.jalvira.anbcm.login.LoginMgr;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor{
    private String deviceId;
    private String source;
    private String channel;

    HeaderInterceptor(Context context){
        source = readMetaData(context, "SOURCE",true);
        channel = readMetaData(context,"UMENG_CHANNEL",false);
        deviceId = YYUtil.getDeviceId(context);
    }
    /**
     * With isInt true the value is read with Bundle.getInt and turned into text, so a missing
     * integer key yields "0". A missing string key yields null, and so does a package lookup
     * failure.
     */
    private String readMetaData(Context context,String key,boolean isInt) {
        String val = null;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            if (isInt)
                val = String.valueOf(applicationInfo.metaData.getInt(key));
            else
                val = applicationInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return val;
    }
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        requestBuilder.addHeader("appVersion", "1.9.6");
        requestBuilder.addHeader("flavor", URLEncoder.encode("", "utf-8"));
        requestBuilder.addHeader("releaseVersion", "1.9.6");
        requestBuilder.addHeader("source", source);
        requestBuilder.addHeader("devType", "android");
        requestBuilder.addHeader("appPkgName", "com.jalvira.anbui");
        requestBuilder.addHeader("appVersionName", "1.9.6");
        requestBuilder.addHeader("appVersionCode", String.valueOf(196));
        // OkHttp accepts only ASCII header values, so non-ASCII text is percent-encoded first. In
        // the device value, a space in brand or model becomes "+".
        requestBuilder.addHeader("product", URLEncoder.encode("有鱼买房", "utf-8"));
        requestBuilder.addHeader("device", URLEncoder.encode(android.os.Build.BRAND + android.os.Build.MODEL, "utf-8"));
        requestBuilder.addHeader("channel", URLEncoder.encode(channel, "utf-8"));

        // Both token and app id must be non-empty. Otherwise neither header is sent, even for a
        // logged-in user.
        if(LoginMgr.getInstance().isLogin()) {
            String token = LoginMgr.getInstance().getVerifyuserToken();
            String appId = LoginMgr.getInstance().getVerifyuserAppid();
            if(!TextUtils.isEmpty(token)&&!TextUtils.isEmpty(appId)) {
                requestBuilder.addHeader("token", token);
                requestBuilder.addHeader("appId",appId);
            }
        }
        requestBuilder.addHeader("deviceId",deviceId);

        Request request = requestBuilder.build();
        // The tag is the hash of the current thread's name, so socket traffic from this call is
        // counted under that thread's tag.
        TrafficStats.setThreadStatsTag(Thread.currentThread().getName().hashCode());
        Response response = chain.proceed(request);
        return response;
    }
}
