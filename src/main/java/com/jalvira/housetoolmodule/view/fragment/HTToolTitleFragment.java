/*
 * Displays only a title: the layout, whose root must be a TextView, shows the host activity's
 * title.
 */
package com.jalvira.housetoolmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.housetoolmodule.R;

/**
 * 只显示工具标题的页面（该工具的计算页不在本程序中）
 */
public class HTToolTitleFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView title = (TextView) inflater.inflate(R.layout.ht_tool_title_fragment, container, false);
        // HTToolContainerActivity calls setTitle before it commits this fragment, so the tool's
        // title is already set when the view is created.
        title.setText(getActivity().getTitle());
        return title;
    }
}
