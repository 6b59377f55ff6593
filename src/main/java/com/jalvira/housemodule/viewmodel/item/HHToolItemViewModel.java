/*
 * Holds one tool entry's display data and opens the tool when tapped. The tool id is fixed at
 * construction, while the URL is set later. onToolClick chooses between the in-app container and
 * URL routing.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housetoolmodule.data.ToolRegistry;
import com.jalvira.housetoolmodule.view.activity.HTToolContainerActivity;

/**
 * 首页工具项
 */
public class HHToolItemViewModel extends BaseViewModel {
    public ObservableField<String> toolName = new ObservableField<>();
    public ObservableInt toolImgResId = new ObservableInt();
    public ObservableBoolean isShowHot = new ObservableBoolean(false);
    private String toolId;
    private String toolUrl;

    public HHToolItemViewModel(Context context, String toolId) {
        super(context);
        this.toolId = toolId;
    }

    public void setToolUrl(String toolUrl) {
        this.toolUrl = toolUrl;
    }

    /**
     * 注册过的工具在容器页打开，否则有地址的走路由
     */
    public void onToolClick(View view) {
        // The registry lookup wins: a registered id opens HTToolContainerActivity with the id as
        // an extra, even if a URL is also set.
        if (ToolRegistry.findTool(toolId) != null) {
            Intent intent = new Intent(getContext(), HTToolContainerActivity.class);
            intent.putExtra(HTToolContainerActivity.EXTRA_TOOL_ID, toolId);
            getContext().startActivity(intent);
        } else if (!TextUtils.isEmpty(toolUrl)) {
            // Reached only for unregistered ids; with neither a registry entry nor a URL, the tap
            // does nothing.
            AnbRouter.router2PageByUrl(getContext(), toolUrl);
        }
    }
}
