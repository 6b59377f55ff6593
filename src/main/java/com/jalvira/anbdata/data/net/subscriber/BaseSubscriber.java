/*
 * Receives the outcome of one HttpRequest on the main thread: onStart, then one of onNext,
 * onServerError, onNoData or onError, then onCompleted; every hook is a no-op except the two error
 * hooks, which log.
 */
package com.jalvira.anbdata.data.net.subscriber;

import android.content.Context;

import com.jalvira.anbdata.utils.LogUtils;

/**
 * 网络请求回调（主线程）：onNext成功数据，onServerError服务端错误码，onError网络异常，onNoData无数据
 */
public class BaseSubscriber<T> {
    private static final String TAG = "BaseSubscriber";
    protected Context context;

    public BaseSubscriber(Context context) {
        this.context = context;
    }

    public void onStart() {
    }

    public void onNext(T t) {
    }

    public void onError(Throwable e) {
        LogUtils.i(TAG, "onError: " + e);
    }

    public void onServerError(int code, String msg) {
        LogUtils.i(TAG, "onServerError: " + code + " " + msg);
    }

    public void onNoData() {
    }

    public void onCompleted() {
    }
}
