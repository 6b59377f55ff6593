/*
 * Initialises SpDataManager with the application at process start, before any activity runs.
 */
package com.jalvira.yyhouse;

import android.app.Application;

import com.jalvira.anbdata.data.local.SpDataManager;

public class YYHouseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SpDataManager.init(this);
    }
}
