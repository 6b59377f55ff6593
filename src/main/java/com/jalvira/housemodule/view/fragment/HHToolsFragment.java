/*
 * Builds the tools page by hand rather than through an adapter. It inflates the page, then walks
 * HouseConfig's tool list and buying-process list, inflating one row per entry and filling it from
 * that view model's observable values. Taps on a tool row go to the tool's own onToolClick, so
 * that method decides how a tool opens.
 */
package com.jalvira.housemodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.housemodule.R;
import com.jalvira.housemodule.utils.HouseConfig;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessItemViewModel;
import com.jalvira.housemodule.viewmodel.item.HHToolItemViewModel;

/**
 * 工具页：工具入口和购房流程
 */
public class HHToolsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.hh_tools_fragment, container, false);
        ViewGroup grid = (ViewGroup) root.findViewById(R.id.hh_tools_grid);
        for (final HHToolItemViewModel tool : HouseConfig.getToolConfig(getContext())) {
            // Inflated with the grid as parent but not attached, so the grid's layout params
            // apply; addView below then attaches it exactly once.
            View item = inflater.inflate(R.layout.hh_tool_item, grid, false);
            ((ImageView) item.findViewById(R.id.hh_tool_icon)).setImageResource(tool.toolImgResId.get());
            ((TextView) item.findViewById(R.id.hh_tool_name)).setText(tool.toolName.get());
            item.findViewById(R.id.hh_tool_hot).setVisibility(tool.isShowHot.get() ? View.VISIBLE : View.GONE);
            // Each listener captures its own loop entry, so every row opens its own tool.
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tool.onToolClick(v);
                }
            });
            grid.addView(item);
        }
        ViewGroup processList = (ViewGroup) root.findViewById(R.id.hh_process_list);
        for (HEBuyProcessItemViewModel step : HouseConfig.getProcessDefaultConfig1(getContext())) {
            View item = inflater.inflate(R.layout.he_buy_process_item, processList, false);
            ((ImageView) item.findViewById(R.id.he_process_icon)).setImageDrawable(step.drawable.get());
            ((TextView) item.findViewById(R.id.he_process_title)).setText(step.processTitle.get());
            // GONE rather than INVISIBLE, so a hidden divider also gives up its space.
            item.findViewById(R.id.he_process_divider).setVisibility(step.isShowDivider.get() ? View.VISIBLE : View.GONE);
            processList.addView(item);
        }
        return root;
    }
}
