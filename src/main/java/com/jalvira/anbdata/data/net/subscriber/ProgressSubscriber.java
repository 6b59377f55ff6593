/*
 * Shows a progress dialog from onStart and dismisses it in onCompleted; because HttpRequest calls
 * onCompleted after every outcome, the dialog closes on success, error and empty data alike.
 */
package com.jalvira.anbdata.data.net.subscriber;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 请求期间显示进度框
 */
public class ProgressSubscriber<T> extends BaseSubscriber<T> {
    private ProgressDialog progressDialog;

    public ProgressSubscriber(Context context) {
        super(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("加载中...");
        progressDialog.show();
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
