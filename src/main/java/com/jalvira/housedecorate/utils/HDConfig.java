/*
 * Builds a new list of the two share-home function entries on each call. Their numbers 1 and 2 are
 * the event types that the fragment routes to onCreateDiary and onCreateDynamic.
 */
package com.jalvira.housedecorate.utils;

import android.content.Context;

import com.jalvira.housedecorate.viewmodel.item.HDShareHomeFunctionItemVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 装修模块配置
 */
public class HDConfig {

    /**
     * 秀家功能入口：写日记、发动态（点击发出HDShareEvent 1 / 2）
     */
    public static List<HDShareHomeFunctionItemVM> getFunctionVMList(Context context) {
        List<HDShareHomeFunctionItemVM> list = new ArrayList<>();
        list.add(new HDShareHomeFunctionItemVM(context, "写日记", 1));
        list.add(new HDShareHomeFunctionItemVM(context, "发动态", 2));
        return list;
    }
}
