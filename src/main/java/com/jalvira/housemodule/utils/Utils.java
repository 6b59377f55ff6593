/*
 * Collects app-level helpers for the housing module: measuring, formatting and clearing cache
 * directories; a once-per-day update check that shows an upgrade dialog and opens the download
 * link; and small helpers for dates, version name, list checks and status-bar layout. The update
 * flow runs checkVersionInfo → server callback → dealUpgrade → goUpdate, with the last-check date
 * kept in SpDataManager under HouseConfig.UPDATE_TIME.
 */
package com.jalvira.housemodule.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HPAppVersionBean;
import com.jalvira.housemodule.view.widget.HUpgradeDialog;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Description：工具类
 */
public class Utils {

    //获取缓存大小, 返回格式化后的字符串
    public static String getTotalCacheSize(Context context) throws Exception {
        // Sums internal cache plus, only when external storage is mounted, external cache, then
        // formats the byte total with getFormatSize.
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    //清空所有缓存
    public static void clearAllCache(Context context) {
        // Deletes the cache directories themselves as well as their contents; external cache is
        // cleared only when mounted.
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    //清空缓存文件夹
    private static boolean deleteDir(File dir) {
        // Children are deleted depth-first, since File.delete fails on a non-empty directory. The
        // first failed child stops the walk, so a partial delete returns false.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            //递归删除目录中的子目录下
            for (String aChildren : children) {
                boolean success = deleteDir(new File(dir, aChildren));
                if (!success) {
                    return false;
                }
            }
        }
        // Reached for files as well as emptied directories; a null dir returns false.
        return dir != null && dir.delete();
    }

    //获取Database大小
    public static void getDatabaseSize(Context context){
        try {
            // Builds the app's databases directory path from the package name and measures it with
            // getFolderSize.
            String path = "/data/data/" + context.getPackageName() + "/databases";
            File file = new File(path);
            Utils.getFolderSize(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取得文件夹大小
     */
    public static long getFolderSize(File file) throws Exception {
        // Recursion sums file lengths through subdirectories. Failures are caught here: listFiles
        // gives null for a non-directory or an unreadable one, the loop then throws, and the bytes
        // counted so far are returned.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                //如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 转换文件大小,指定转换的类型
     *
     * @param size 转换的文件大小
     */
    public static String getFormatSize(double size) {
        // Divides by 1024 per unit and rounds half-up to two places. Example: 1536 bytes gives
        // kb=1.5, mb<1, so "1.50KB". Anything under 1024 bytes gives "0K". 5242880 bytes gives
        // "5.00MB".
        double kb = size / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024.0;
        if (mb < 1) {
            // Double.toString keeps BigDecimal from taking the double's full binary expansion
            // before rounding.
            return new BigDecimal(Double.toString(kb)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }
        double gb = mb / 1024.0;
        if (gb < 1) {
            return new BigDecimal(Double.toString(mb)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }
        double tb = gb / 1024.0;
        if (tb < 1) {
            return new BigDecimal(Double.toString(gb)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        return new BigDecimal(tb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    /**
     * Without manualCheck, the server is asked at most once per calendar day. manualCheck also
     * makes "up to date" show as a toast.
     */
    public static void checkVersionInfo(final Context context, final boolean manualCheck) {
        String updateTime = (String) SpDataManager.getInstance().get(
                HouseConfig.UPDATE_TIME, "");
        final String currentTime = Utils.getCurrentTime(context, "yyyy-MM-dd");

        // Dates are compared as yyyy-MM-dd strings, so the check repeats from the next local day.
        // An empty stored value never matches.
        if (updateTime.equals(currentTime) && !manualCheck) {
            return;
        }
        BaseSubscriber<HPAppVersionBean> callback = new BaseSubscriber<HPAppVersionBean>(context) {
            @Override
            public void onNext(HPAppVersionBean versionBean) {
                super.onNext(versionBean);
                if (versionBean != null) {
                    // Type "1" marks a forced update. Its date is not saved, so a forced update is
                    // asked about again on every launch until installed.
                    if (!"1".equals(versionBean.getType())) {
                        SpDataManager.getInstance().put(HouseConfig.UPDATE_TIME,
                                currentTime);
                    }
                    if (versionBean.isUpdate()) {
                        // The server separates lines with '|'; the pipe is escaped because
                        // replaceAll takes a regex.
                        versionBean.setContent(versionBean.getContent().
                                replaceAll("\\|", "\n"));
                        dealUpgrade(context, versionBean);
                    } else {
                        if(manualCheck){
                            Toast.makeText(context,"已是最新版本",Toast.LENGTH_SHORT).show();

                        }

                    }


                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);

            }

        };

        // The request has no parameters and goes to the anonymous base path.
        HashMap<String, String> map = new HashMap<>();
        new HttpRequest.
                Builder()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHousePath())
                .method(HouseNetConfig.getInstance().getUpgradeMethod())
                .params(map).executePost(callback);
    }

    private static void dealUpgrade(final Context context, final HPAppVersionBean versionBean) {
        // Without a download URL nothing is shown, since the confirm button would have nowhere to
        // go.
        if (versionBean == null || TextUtils.isEmpty(versionBean.getUrl())) {
            return;
        }
        final boolean isForce = "1".equals(versionBean.getType());
        HUpgradeDialog.Builder builder = new HUpgradeDialog.Builder(context);
        // The generic title is replaced by the version name when the server sends one.
        builder.setTitle("版本更新");
        builder.setMessage(versionBean.getContent());
        if (!TextUtils.isEmpty(versionBean.getVersionName())) {
            builder.setTitle(versionBean.getVersionName());
        }
        builder.setPositiveButtonClickListener(new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goUpdate(context, versionBean.getUrl(), isForce);
            }
        });
        // A forced update gets no dismiss button, and touching outside does not cancel it, so the
        // user can only confirm.
        if (isForce) {
            builder.setForceUpdate(true);
        } else {
            builder.setNegativeButtonClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        HUpgradeDialog dialog = builder.create();
        // The content view is looked up after create, so the dialog's layout has to contain
        // R.id.content as a TextView.
        TextView message = (TextView) dialog.findViewById(R.id.content);
        message.setGravity(Gravity.LEFT);
        if (isForce) {
            dialog.setCanceledOnTouchOutside(false);
        } else {
            dialog.setCanceledOnTouchOutside(true);
        }

        dialog.show();
    }

    private static void goUpdate(Context context, String url, boolean isForce) {
        try {
            Uri uri = Uri.parse(url);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets a non-Activity context start the browser or download activity.
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(it);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "抱歉，未能找到进行下载的软件", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 获取当前时间
     *
     * @param pattern 时间格式
     * @return 按pattern格式化的当前时间
     */
    public static String getCurrentTime(Context context, String pattern) {
        // A new formatter is made per call, with the device's default locale and time zone. The
        // context argument is not used.
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        return df.format(new Date(System.currentTimeMillis()));
    }

    public static String getVersion(Context context) {
        // Returns null when the package lookup fails.
        String version = null;
        try {
            version = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public static boolean listNotEmpty(List list) {
        boolean flag = false;
        if (list != null && list.size() > 0) {
            flag = true;
        }
        return flag;
    }

    /**
     * 构建HashMap<Integer, DBRCViewType>实例
     *
     * @return HashMap<Integer, DBRCViewType>
     */
    public static HashMap<Integer, DBRCViewType> getDBRCViewTypeInstance(){
        return new HashMap<>();
    }

    /**
     * 设置入参activity的状态栏透明
     *
     * @param activity Activity
     * @param barView 状态栏背景view
     */
    public static void setTranslucentActivity(Activity activity, View barView){
        // From API 21 on, the status bar is tinted with the shared primary color and made
        // translucent, so content lays out beneath it.
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().getDecorView().setSystemUiVisibility(0);
            activity.getWindow().setStatusBarColor(
                activity.getResources().getColor(com.jalvira.anbui.R.color.colorPrimary));
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Only on API 21–22 is barView padded down by the status-bar height to keep its content
        // clear of the bar.
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23) {
            barView.setPadding(0, getStatusBarHeight(activity), 0, 0);
        }
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            // Asks the system for its status_bar_height dimension. If it is missing or zero, or
            // the lookup throws, 25dp converted to pixels is used.
            int resourceId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelSize(resourceId);
            }
            if (result == 0) {
                result = AnbcmUtils.dip2px(context, 25);
            }
        } catch (Exception e) {
            result = AnbcmUtils.dip2px(context, 25);
        }
        return result;
    }
}
