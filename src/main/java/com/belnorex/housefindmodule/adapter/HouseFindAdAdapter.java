/*
 * Implements the ad module's adapter so that module can use host services. These are Gson for
 * JSON, the shared OkHttp client for blocking HTTP calls, and Glide for image loads that can be
 * cancelled per view or per caller tag. It also covers name-based skin resource lookup, analytics
 * events, and intents for web pages and login. Source and channel are read from manifest meta-data
 * once, in the constructor. Each loadImageToView call that passes a tag adds the view to
 * imageTags, and cancelLoadImageByTag uses that map to clear those loads and drop the entry.
 */
package com.belnorex.housefindmodule.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.DrawableTypeRequest;
import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.umeng.analytics.MobclickAgent;
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.YYAdModuleAdapter;
import com.belnorex.yystat.StatAgent;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.webkit.view.activity.BaseWebActivity;
import com.jalvira.anbdata.data.DomainMgr;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HouseFindAdAdapter implements YYAdModuleAdapter {
    /**
     * The application context is kept instead of the caller's context, so a long-lived adapter
     * never holds an Activity.
     */
    private Context appContext;
    private String source;
    private String channel;
    /**
     * Maps each caller tag to every view loaded under it. Weak references let views be collected
     * while still listed. An entry is removed only by cancelLoadImageByTag.
     */
    private Map<Object,List<WeakReference<ImageView>>> imageTags = new HashMap<>();

    public HouseFindAdAdapter(Context context) {
        appContext = context.getApplicationContext();
        source = readMetaData(context, "SOURCE",true);
        channel = readMetaData(context,"UMENG_CHANNEL",false);
    }

    /**
     * Reads an integer key as text, so a missing integer gives "0". A missing string key, or a
     * failed package lookup, gives null.
     */
    private String readMetaData(Context context,String key,boolean isInt) {
        String val = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            if (isInt)
                val = String.valueOf(appInfo.metaData.getInt(key));
            else
                val = appInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return val;
    }

    @Override
    public boolean isDevDomain() {
        return DomainMgr.getInstance().isTestEvm();
    }

    @Override
    public <T> T decodeJson(InputStream inputStream, Type type) throws IOException {
        // The reader has no explicit charset, so the platform default is used. The stream is not
        // closed here and stays the caller's to close.
        return new Gson().fromJson(new InputStreamReader(inputStream), type);
    }

    @Override
    public <T> T decodeJson(byte[] bytes, Type type) throws IOException {
        return new Gson().fromJson(new InputStreamReader(new ByteArrayInputStream(bytes)), type);
    }

    @Override
    public <T> void encodeJson(OutputStream outputStream, T data) {
        // Serialises by the runtime class of data, so subclass fields are included. Null data
        // throws at getClass.
        JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(outputStream));
        new Gson().toJson(data, data.getClass(), jsonWriter);
        try {
            // The flush pushes buffered text into the stream before closeSilent. Closing the
            // JsonWriter also closes the writer and the caller's output stream.
            jsonWriter.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        AdUtils.closeSilent(jsonWriter);
    }

    @Override
    public InputStream httpQuery(int method, String url, Map<String, Object> params) throws IOException {
        OkHttpClient client = HttpClientProvider.getInstance(appContext).getClient();

        Request.Builder requestBuilder = null;
        Uri uri = Uri.parse(url);
        if (method == 1) {
            //post
            FormBody.Builder formBodyBuilder = new FormBody.Builder();
            if (params != null && params.size() > 0) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    formBodyBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }

            requestBuilder = new Request.Builder().url(uri.toString()).post(formBodyBuilder.build());
        } else {
            //get
            if (params != null && params.size() > 0) {
                Uri.Builder builder = uri.buildUpon();
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
                uri = builder.build();
            }
            requestBuilder = new Request.Builder().url(uri.toString()).get();
        }
        Request request = requestBuilder.build();
        // execute blocks until the response arrives, so this must run off the main thread. On
        // success, the caller owns the returned body stream and must close it to free the
        // connection.
        Response response = client.newCall(request).execute();
        // The result may be null, so callers must check before reading. A failed response is
        // closed so its connection is released.
        if (response.isSuccessful()) return response.body().byteStream();
        response.close();
        return null;
    }

    @Override
    public void loadImageToView(String url, ImageView view, int defImgRes,Object tag) {
        loadImageToView(url, view, defImgRes,tag,0,null);
    }

    @Override
    public void loadImageToView(String url, ImageView view, int defImgRes, Object tag, float cornerRadius,Runnable runnable) {
        // A null or empty URL starts no load, sets no placeholder and records no tag, so the view
        // keeps whatever it showed before.
        if (!TextUtils.isEmpty(url)) {
            DrawableTypeRequest<String> builder = Glide.with(view.getContext()).load(url);
            // A resource id of 0 means there is no default image, so a failed load leaves the view
            // unchanged.
            if (defImgRes != 0) {
                builder.placeholder(defImgRes).error(defImgRes);
            }
            if(cornerRadius != 0){
                builder.transform(new CornerTransformation(view.getContext(),cornerRadius));
            }
            if(runnable == null)
                builder.into(view);
            else {
                // A custom target lets the callback run right after the super call has set the
                // drawable on the view, not before.
                builder.into(new GlideDrawableImageViewTarget(view) {
                    @Override
                    public void onResourceReady(GlideDrawable resource,
                            GlideAnimation<? super GlideDrawable> glideAnimation) {
                        super.onResourceReady(resource, glideAnimation);
                        runnable.run();
                    }
                });
            }
            // Each call appends the view to the tag's list, so one view loaded twice under the
            // same tag is listed twice.
            if(tag!=null){
                List<WeakReference<ImageView>> list = imageTags.get(tag);
                if(list!=null)list.add(new WeakReference<>(view));
                else{
                    List<WeakReference<ImageView>> tempList = new ArrayList<>();
                    tempList.add(new WeakReference<>(view));
                    imageTags.put(tag,tempList);
                }
            }
        }
    }

    @Override
    public void cancelLoadImage(ImageView view) {
        Glide.clear(view);
    }

    @Override
    public void cancelLoadImageByTag(Object tag) {
        // Views already collected are skipped. The whole tag entry is then removed, so a later
        // load under the same tag starts a new list.
        List<WeakReference<ImageView>> list = imageTags.get(tag);
        if(list!=null) {
            for(WeakReference<ImageView> imageViewWeakReference:list){
                ImageView v = imageViewWeakReference.get();
                if(v!=null){
                    Glide.clear(v);
                    imageViewWeakReference.clear();
                }
            }
            imageTags.remove(tag);
        }
    }

    @Override
    public Integer getSkinColor(Context context, String colorName) {
        Integer color = null;
        // getIdentifier returns 0 when no color of that name exists in the app package. In that
        // case, or if reading the color throws, null is returned.
        int resId = context.getResources().getIdentifier(colorName,
                "color", context.getPackageName());
        if (resId != 0) {
            try {
                color = ContextCompat.getColor(context, resId);
            } catch (Exception e) {
            }
        }
        return color;
    }

    @Override
    public Drawable getSkinDrawable(Context context, String drawableName) {
        Drawable drawable = null;
        int resId = context.getResources().getIdentifier(drawableName,
                "drawable", context.getPackageName());
        // Falls back to a color resource with the same name, so a skin entry defined only as a
        // color still yields a Drawable.
        if (resId == 0) {
            resId = context.getResources().getIdentifier(drawableName,
                    "color", context.getPackageName());
        }
        if (resId != 0) {
            try {
                drawable = ContextCompat.getDrawable(context, resId);
            } catch (Exception e) {
            }
        }
        return drawable;
    }

    @Override
    public String getSource(Context context) {
        // Returns the value cached at construction, whatever context is passed.
        return source;
    }

    @Override
    public String getChannel(Context context) {
        return channel;
    }

    @Override
    public String getVersion(Context context) {
        return "2.3.0";
    }

    @Override
    public String getServiceAdPos() {
        return "decoration_service";
    }

    @Override
    public boolean canShare(Context context) {
        return false;
    }

    @Override
    public Intent getOpenWebIntent(Context context, String url, String title, String shareContent, String iconUrl, boolean hideShare, Map<String, String> headers) {
        Intent intent = new Intent(context, BaseWebActivity.class);
        intent.putExtra("urlKey", url);
        intent.putExtra("titleKey", title);
        intent.putExtra("shareContentKey", shareContent);
        intent.putExtra("shareImgKey", iconUrl);
        if (headers != null && headers.size() > 0) {
            Iterator<Map.Entry<String, String>> it = headers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        return intent;
    }

    @Override
    public boolean isCurrentUserRegistered(Context context) {
        // Any logged-in user counts as registered.
        return LoginMgr.getInstance().isLogin();
    }

    @Override
    public void gotoTopicDetail(Context context, String topicPkId) {

    }

    @Override
    public void gotoLogin(Context context) {
        LoginMgr.getInstance().doTarget(context,"");
    }


    @Override
    public void recordEvent(Context context, String eventId, String label, String k, String v) {
        // With no key, the label goes to MobclickAgent and StatAgent gets null. With a key,
        // MobclickAgent gets a one-entry map and StatAgent gets only the value. For example,
        // k="pos" and v="3" send {pos=3} to MobclickAgent and "3" to StatAgent.
        if (TextUtils.isEmpty(k)) {
            MobclickAgent.onEvent(context, eventId, label);
            StatAgent.onEvent(context,eventId,null);
        } else {
            HashMap<String, String> map = new HashMap<>(1);
            map.put(k, v);
            MobclickAgent.onEvent(context, eventId, map);
            StatAgent.onEvent(context,eventId,v);
        }
    }

    @Override
    public void gotoBindPhone(Context context, boolean mustBind) {

    }


}
