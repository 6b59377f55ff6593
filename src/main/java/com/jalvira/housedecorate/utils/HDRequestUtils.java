/*
 * Posts to the decoration service's no-token path. The domain is chosen for the current
 * environment at each call, and method names the endpoint.
 */
package com.jalvira.housedecorate.utils;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;

import java.util.Map;

/**
 * 装修模块请求
 */
public class HDRequestUtils {

    /**
     * 匿名可访问的接口（登录时仍带上token）
     */
    public static <T> void executePostNoToken(Map<String, String> params, String method, BaseSubscriber<T> subscriber) {
        new HttpRequest.Builder().domain(HouseDecorateNetConfig.getHttpDomain())
                .path(HouseDecorateNetConfig.getNoTokenPath()).method(method).params(params).executePost(subscriber);
    }
}
