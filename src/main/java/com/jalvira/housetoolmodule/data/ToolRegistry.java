/*
 * Provides a fixed, static lookup from string ids to ToolItem entries, each pairing an id with a
 * fragment class, a title and an icon. The map is filled once when the class loads. findTool
 * returns one entry, and getAllTools copies every entry into a new list.
 */
package com.jalvira.housetoolmodule.data;

import android.text.TextUtils;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.view.fragment.HTFragmentHouseAbility;
import com.jalvira.housetoolmodule.view.fragment.HTFragmentHousePrepay;
import com.jalvira.housetoolmodule.view.fragment.HTFragmentTax;
import com.jalvira.housetoolmodule.view.fragment.HTFragmentVPHouseQualification;
import com.jalvira.housetoolmodule.view.fragment.HTHouseLoanFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ToolRegistry {

    // Keyed by tool id; insertion order is the display order
    private static HashMap<String, ToolItem> tools = new LinkedHashMap<>();

    static {
        // Each key repeats its ToolItem's id; putting an id again would replace the item but keep
        // its first position.
        tools.put("1011", new ToolItem("1011", HTFragmentHouseAbility.class, "购房能力评估", R.mipmap.logo));
        tools.put("1008", new ToolItem("1008", HTFragmentTax.class, "税费计算器", R.mipmap.logo));
        tools.put("1001", new ToolItem("1001", HTHouseLoanFragment.class, "房贷计算器", R.mipmap.logo));
        tools.put("1007", new ToolItem("1007", HTFragmentHousePrepay.class, "房贷提前还款", R.mipmap.logo));
        tools.put("1013", new ToolItem("1013", HTFragmentVPHouseQualification.class, "购房资格测试", R.mipmap.logo));
    }

    public static ToolItem findTool(String id) {
        // Null or empty ids return null without a lookup, and an unknown id also yields null.
        return !TextUtils.isEmpty(id) ? tools.get(id) : null;
    }

    public static ArrayList<ToolItem> getAllTools() {
        ArrayList<ToolItem> items = new ArrayList<>();
        ToolItem item;
        for (Map.Entry<String, ToolItem> entry : tools.entrySet()) {
            String key = entry.getKey();
            // With the entries above nothing is skipped, so the list holds 1011, 1008, 1001, 1007,
            // 1013 in that order.
            if (!TextUtils.isEmpty(key) && tools.get(key) != null) {
                item = tools.get(key);
                items.add(item);
            }
        }
        return items;
    }
}
