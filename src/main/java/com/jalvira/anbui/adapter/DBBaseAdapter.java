/*
 * Binds each row of a ListView to one item through data binding: every row uses the same layout,
 * and the item is set on brVariableId. A row's binding is stored on its root view so recycled rows
 * reuse it, and items that are view models also receive the binding.
 */
package com.jalvira.anbui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvira.anbui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据绑定的ListView适配器：每项一个布局，item设置到BR变量上
 */
public class DBBaseAdapter<T> extends BaseAdapter {
    private Context context;
    private int layoutResId;
    private int brVariableId;
    private List<T> items = new ArrayList<>();

    public DBBaseAdapter(Context context, int layoutResId, int brVariableId) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.brVariableId = brVariableId;
    }

    /**
     * Copies the given list into the adapter's own list without notifying; call
     * notifyDataSetChanged afterwards.
     */
    public void resetData(List<T> data) {
        items.clear();
        items.addAll(data);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView carries its binding under the tag key layoutResId, which is a
        // resource id as View.setTag(int, Object) requires.
        ViewDataBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, parent, false)
                : (ViewDataBinding) convertView.getTag(layoutResId);
        binding.getRoot().setTag(layoutResId, binding);
        T item = items.get(position);
        // onBindingCreate before setVariable: a reused view is attached, so setVariable binds at
        // once, and the bound values must win over what onBindingCreate sets (as with the library).
        if (item instanceof BaseViewModel) {
            ((BaseViewModel) item).setBinding(binding);
        }
        binding.setVariable(brVariableId, item);
        // Applies the new values now, so a recycled row never shows the previous item's data while
        // being drawn.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
