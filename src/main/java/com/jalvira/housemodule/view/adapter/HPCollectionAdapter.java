/*
 * Binds CollectionItemViewModel items into a RecyclerView through DBRCBaseAdapter and adds nothing
 * of its own. The default layout and binding variable id are passed straight to the base class.
 */
package com.jalvira.housemodule.view.adapter;

import android.content.Context;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.CollectionItemViewModel;

/**
 * 我的收藏列表的适配器：条目按itemType选布局
 */
public class HPCollectionAdapter extends DBRCBaseAdapter<CollectionItemViewModel> {

    public HPCollectionAdapter(Context context, int defaultLayoutResId, int defaultBrVariableId) {
        super(context, defaultLayoutResId, defaultBrVariableId);
    }
}
