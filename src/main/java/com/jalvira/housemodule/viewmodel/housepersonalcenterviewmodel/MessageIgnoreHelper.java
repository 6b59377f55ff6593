/*
 * Posts the given id as the single parameter to the clear-message method and drops the reply. The
 * plain BaseSubscriber adds no handling, so callers get no result or callback.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.content.Context;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.housemodule.utils.HouseNetConfig;

import java.util.HashMap;

/**
 * 忽略未读：服务端把未读数清零，id为空时清除全部
 */
public class MessageIgnoreHelper {

    public static void ignoreUnread(Context context, String id) {
        HashMap<String, String> map = new HashMap<>();
        // A null id still goes in as a key with a null value, since HashMap accepts both.
        map.put("id", id);
        new HttpRequest.Builder()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseWithTokenPath())
                .method(HouseNetConfig.getInstance().getClearMessageMethod())
                .params(map)
                .post(new BaseSubscriber<String>(context));
    }
}
