/*
 * Base for all view models: holds the context, the binding and an item type for lists, and adds
 * status and pull-to-refresh helpers that search the binding's root view. setBinding stores the
 * binding and then runs onBindingCreate, and the status and refresh helpers do nothing before a
 * binding is set. A status view shows a no-data or network-error message and routes taps to
 * clickNoData or clickNetErr, which hide it.
 */
package com.jalvira.anbui.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvira.anbui.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 所有ViewModel的基类：持有Context和Binding，提供状态页（无数据/网络异常）和Toast
 */
public class BaseViewModel<T extends ViewDataBinding> extends BaseObservable {
    private static final int STATUS_NO_DATA = 1;
    private static final int STATUS_NET_ERR = 2;

    private Context context;
    private T binding;
    /**
     * Defaults to 0; DBRCBaseAdapter uses it as the row's view type.
     */
    private int itemType;
    private PtrFrameLayout ptrLayout;

    public BaseViewModel(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public T getBinding() {
        return binding;
    }

    /**
     * Called by the page after its binding holds this view model, so subclass fields set in the
     * constructor are ready in onBindingCreate.
     */
    public void setBinding(T binding) {
        this.binding = binding;
        onBindingCreate();
    }

    public void onBindingCreate() {
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void setStatusNoData() {
        showStatus(STATUS_NO_DATA, "暂无数据");
    }

    public void setStatusNetERR() {
        showStatus(STATUS_NET_ERR, "网络异常，点击重试");
    }

    /**
     * clickNetErr goes through here, so overriding clickRetry also changes network-error taps;
     * clickNoData does not.
     */
    public void clickRetry(View view) {
        hideStatus();
    }

    public void clickNetErr(View view) {
        clickRetry(view);
    }

    public void clickNoData(View view) {
        hideStatus();
    }

    /**
     * 下拉刷新：找到页面布局里的PtrFrameLayout（没有时不做什么），stopP2RRefresh收起它
     */
    public void initP2RRefresh() {
        // The first PtrFrameLayout found is cached; until one is found, for instance before
        // setBinding, each call searches again and stopP2RRefresh does nothing.
        if (ptrLayout == null && binding != null) {
            ptrLayout = findPtrLayout(binding.getRoot());
        }
    }

    public void stopP2RRefresh() {
        if (ptrLayout != null) {
            ptrLayout.refreshComplete();
        }
    }

    private static PtrFrameLayout findPtrLayout(View view) {
        if (view instanceof PtrFrameLayout) {
            return (PtrFrameLayout) view;
        }
        // Depth-first in child order; the first PtrFrameLayout reached is returned, and a view
        // that is not a ViewGroup ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            PtrFrameLayout found = findPtrLayout(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // 状态页：页面布局里id为anb_status_view的TextView
    private TextView statusView() {
        // Null without a binding or when the layout has no anb_status_view, which makes showStatus
        // and hideStatus do nothing.
        return binding == null ? null : (TextView) binding.getRoot().findViewById(R.id.anb_status_view);
    }

    private void showStatus(final int status, String text) {
        TextView statusView = statusView();
        if (statusView == null) {
            return;
        }
        statusView.setText(text);
        statusView.setVisibility(View.VISIBLE);
        // The listener is replaced on each call and captures status, so a tap follows the most
        // recent status shown.
        statusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == STATUS_NET_ERR) {
                    clickNetErr(v);
                } else {
                    clickNoData(v);
                }
            }
        });
    }

    private void hideStatus() {
        TextView statusView = statusView();
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }
}
