package com.jalvira.anbcm.login;

import android.content.Context;
import android.text.TextUtils;

import com.jalvira.anbdata.data.local.SpDataManager;

/**
 * Stand-in for the app's sign-in service, which is not part of this program: doTarget signs in
 * a local user at once and stores its token and name; nothing is checked against a server.
 */
public class LoginMgr {
    private static final String KEY_TOKEN = "login_token";
    private static final String KEY_NAME = "login_name";
    private static final String LOCAL_USER = "local_user";
    private static final String APP_ID = "yyhouse";
    private static LoginMgr instance;

    public static synchronized LoginMgr getInstance() {
        if (instance == null) {
            instance = new LoginMgr();
        }
        return instance;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getVerifyuserToken());
    }

    public void doTarget(Context context, String target) {
        SpDataManager.getInstance().put(KEY_TOKEN, LOCAL_USER);
        SpDataManager.getInstance().put(KEY_NAME, LOCAL_USER);
    }

    public void logout() {
        SpDataManager.getInstance().put(KEY_TOKEN, "");
        SpDataManager.getInstance().put(KEY_NAME, "");
    }

    public String getUserName() {
        return (String) SpDataManager.getInstance().get(KEY_NAME, "");
    }

    public String getVerifyuserToken() {
        return (String) SpDataManager.getInstance().get(KEY_TOKEN, "");
    }

    public String getVerifyuserAppid() {
        return APP_ID;
    }
}
