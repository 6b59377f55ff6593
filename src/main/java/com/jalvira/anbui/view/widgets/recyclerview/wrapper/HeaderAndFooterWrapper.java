/*
 * Wraps another adapter and appends footer views after its items. Positions below the inner count
 * go to the inner adapter, and later positions map to footers through reserved view types. It does
 * not observe the inner adapter, so data changes must be notified on the wrapper.
 */
package com.jalvira.anbui.view.widgets.recyclerview.wrapper;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 在内层适配器的条目之后加上脚部View（如加载更多）
 */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_FOOTER_BASE = Integer.MIN_VALUE / 2;

    private RecyclerView.Adapter inner;
    private List<View> footViews = new ArrayList<>();

    public HeaderAndFooterWrapper(RecyclerView.Adapter inner) {
        this.inner = inner;
    }

    public void addFootView(View view) {
        footViews.add(view);
    }

    private boolean isFooter(int position) {
        return position >= inner.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 inner items, position 4 is the second footer and gets type TYPE_FOOTER_BASE + 1;
        // inner types must stay outside this reserved range.
        return isFooter(position) ? TYPE_FOOTER_BASE + position - inner.getItemCount() : inner.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= TYPE_FOOTER_BASE && viewType < TYPE_FOOTER_BASE + footViews.size()) {
            View footer = footViews.get(viewType - TYPE_FOOTER_BASE);
            // A view can have only one parent, so a footer still held by an earlier holder's
            // parent is detached first.
            if (footer.getParent() != null) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footers are fixed views and need no binding.
        if (!isFooter(position)) {
            inner.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount() + footViews.size();
    }
}
