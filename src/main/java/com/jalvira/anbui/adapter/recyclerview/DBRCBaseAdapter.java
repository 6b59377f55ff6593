/*
 * Feeds a RecyclerView with view-model items through data binding, with a layout per item type.
 * getItemViewType returns the item's own itemType, and onCreateViewHolder looks that up in
 * viewTypes, falling back to the default layout and BR variable. onBindViewHolder sets the item on
 * the holder's variable and hands the binding to the item.
 */
package com.jalvira.anbui.adapter.recyclerview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalvira.anbui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据绑定的多类型RecyclerView适配器：item的itemType在viewTypes里时用其布局和BR变量，否则用默认布局
 */
public class DBRCBaseAdapter<T extends BaseViewModel> extends RecyclerView.Adapter<DBRCBaseAdapter.BindingViewHolder> {
    protected Context context;
    private int defaultLayoutResId;
    private int defaultBrVariableId;
    private HashMap<Integer, DBRCViewType> viewTypes = new HashMap<>();
    private List<T> items = new ArrayList<>();

    public DBRCBaseAdapter(Context context, int defaultLayoutResId, int defaultBrVariableId) {
        this.context = context;
        this.defaultLayoutResId = defaultLayoutResId;
        this.defaultBrVariableId = defaultBrVariableId;
    }

    /**
     * The map is stored, not copied; holders created earlier keep the layout and variable chosen
     * when they were made.
     */
    public void setViewTypes(HashMap<Integer, DBRCViewType> viewTypes) {
        this.viewTypes = viewTypes;
    }

    /**
     * Neither resetData nor addData notifies the RecyclerView; the caller must notify after
     * changing the data.
     */
    public void resetData(List<T> data) {
        items.clear();
        items.addAll(data);
    }

    public void addData(List<T> data) {
        items.addAll(data);
    }

    /** The adapter's own list: changes to it are the adapter's items. */
    public List<T> getItems() {
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unknown types fall back to the defaults: with viewTypes {1 → (1, L1, V1)}, an item of
        // type 0 inflates the default layout.
        DBRCViewType type = viewTypes.get(viewType);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                type != null ? type.getLayoutResId() : defaultLayoutResId, parent, false);
        return new BindingViewHolder(binding, type != null ? type.getBrVariableId() : defaultBrVariableId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        T item = items.get(position);
        holder.binding.setVariable(holder.brVariableId, item);
        // setBinding runs on every bind, not once per holder, so onBindingCreate repeats each time
        // a holder is reused, with the item already set.
        item.setBinding(holder.binding);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;
        /**
         * Kept per holder because different view types set the item on different BR variables.
         */
        final int brVariableId;

        BindingViewHolder(ViewDataBinding binding, int brVariableId) {
            super(binding.getRoot());
            this.binding = binding;
            this.brVariableId = brVariableId;
        }
    }
}
