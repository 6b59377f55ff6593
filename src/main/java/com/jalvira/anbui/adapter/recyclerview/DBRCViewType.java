/*
 * One row kind for DBRCBaseAdapter: the layout to inflate and the BR variable the item is set on;
 * the adapter selects it by map key and never reads viewType.
 */
package com.jalvira.anbui.adapter.recyclerview;

/**
 * 多类型列表的一种类型：item type → 布局 + BR变量
 */
public class DBRCViewType {
    private int viewType;
    private int layoutResId;
    private int brVariableId;

    public DBRCViewType(int viewType, int layoutResId, int brVariableId) {
        this.viewType = viewType;
        this.layoutResId = layoutResId;
        this.brVariableId = brVariableId;
    }

    public int getViewType() {
        return viewType;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int getBrVariableId() {
        return brVariableId;
    }
}
