/*
 * Single-choice popup: one NumberPicker wheel shows the given list, and the OK button dismisses
 * the popup and returns the chosen index with its text. The constructor does not fill the wheel,
 * so callers must call initWheel or setDefault before showing it. They must call it again after
 * changing the list, which is kept by reference.
 */
package com.jalvira.housetoolmodule.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalvira.housetoolmodule.R;

import java.util.List;

/**
 * 列表选择弹窗：滚轮选一项，点确定回调 isSelectOver(位置, 文字)
 */
public class BottomPop extends PopupWindow {
    private List<String> items;
    private NumberPicker wheel;

    public BottomPop(Context context, List<String> items, final PopCallBack callBack, String title) {
        super(LayoutInflater.from(context).inflate(R.layout.ht_bottom_pop, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.items = items;
        wheel = (NumberPicker) getContentView().findViewById(R.id.ht_pop_wheel1);
        if (title != null) {
            TextView titleView = (TextView) getContentView().findViewById(R.id.ht_pop_title);
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        getContentView().findViewById(R.id.ht_pop_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callBack.isSelectOver(wheel.getValue(), BottomPop.this.items.get(wheel.getValue()));
            }
        });
    }

    // 用列表项填充滚轮
    public void initWheel() {
        // Clearing the displayed values first keeps the picker from pairing a new, larger range
        // with the previous shorter array while min and max change.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        // The list needs at least one item; an empty one gives a max of −1.
        wheel.setMaxValue(items.size() - 1);
        wheel.setDisplayedValues(items.toArray(new String[0]));
    }

    // 选中第index项
    public void setDefault(int index) {
        initWheel();
        wheel.setValue(index);
    }

    public interface PopCallBack {
        void isSelectOver(int position, String value);
    }
}
