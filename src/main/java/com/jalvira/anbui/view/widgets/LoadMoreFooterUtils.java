/*
 * Owns a load-more footer TextView and the paging state behind it. A tap, or the footer being
 * attached to the window as the list scrolls to it, calls clickLoadMore only while isReadyLoadMore
 * holds. The caller calls setLoading when a load begins and updatePage with the server's page
 * numbers when it ends, which clears loading and refreshes the text.
 */
package com.jalvira.anbui.view.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.anbui.R;

/**
 * 加载更多脚部：记录页码，显示可加载 / 加载中 / 没有更多；脚部滑出或点击时加载下一页
 */
public class LoadMoreFooterUtils {
    private TextView footer;
    private int totalPages;
    private int currentPage;
    /**
     * Only setLoading raises this flag; isReadyLoadMore does not, so without setLoading a tap and
     * an attach can both start a load.
     */
    private boolean loading;

    public interface OnClickLoadMoreListener {
        void clickLoadMore();
    }

    public LoadMoreFooterUtils(Context context, ViewGroup parent, final OnClickLoadMoreListener listener) {
        footer = (TextView) LayoutInflater.from(context).inflate(R.layout.anb_load_more_footer, parent, false);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isReadyLoadMore()) {
                    listener.clickLoadMore();
                }
            }
        });
        // 滑到列表底部，脚部出现时自动加载
        footer.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (isReadyLoadMore()) {
                    listener.clickLoadMore();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        updateText();
    }

    public View getFooterBinding() {
        return footer;
    }

    /**
     * Records the page just loaded; more pages remain while currentPage is below totalPages.
     */
    public void updatePage(String totalPages, String currentPage) {
        // Non-numeric input counts as 0: ("5","2") leaves pages to load, while ("","") gives 0 <
        // 0, so the footer shows no more.
        this.totalPages = toInt(totalPages);
        this.currentPage = toInt(currentPage);
        loading = false;
        updateText();
    }

    public String getNextPage() {
        // Before any updatePage currentPage is 0, so the first request asks for "1"; after page 2
        // it asks for "3".
        return String.valueOf(currentPage + 1);
    }

    public boolean isReadyLoadMore() {
        return !loading && currentPage < totalPages;
    }

    public void setLoading() {
        loading = true;
        updateText();
    }

    private void updateText() {
        footer.setText(loading ? "加载中..." : currentPage < totalPages ? "点击加载更多" : "没有更多了");
    }

    private static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
