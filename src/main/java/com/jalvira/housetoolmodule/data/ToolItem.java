/*
 * Describes one tool as an id, the Fragment class that shows it, a title and an icon resource id.
 * All four are fixed at construction, with no setters.
 */
package com.jalvira.housetoolmodule.data;

import android.support.v4.app.Fragment;

/**
 * 工具：id、页面Fragment、标题、图标
 */
public class ToolItem {
    private String id;
    /**
     * A class rather than an instance, so whoever opens the tool creates a fresh fragment from it.
     */
    private Class<? extends Fragment> fragmentClass;
    private String title;
    private int icon;

    public ToolItem(String id, Class<? extends Fragment> fragmentClass, String title, int icon) {
        this.id = id;
        this.fragmentClass = fragmentClass;
        this.title = title;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
