/*
 * Year-and-month picker popup built on the shared bottom-pop layout. Two NumberPicker wheels index
 * string arrays: one holds 61 years centred on the current year, the other months 1–12. The OK
 * button dismisses the popup and hands the callback each wheel's index together with the text at
 * that index.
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
import com.jalvira.housetoolmodule.utils.Utility;

/**
 * 年月选择弹窗：前后30年，点确定回调 isSelectOver(年位置, 年, 月位置, 月)
 */
public class BottomDataPop extends PopupWindow {

    /**
     * defaultDate "年-月"，null为当前年月
     */
    public BottomDataPop(Context context, String title, final PopDataCallBack callBack, String defaultDate) {
        super(LayoutInflater.from(context).inflate(R.layout.ht_bottom_pop, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 61 entries: 30 years back, the current year and 30 years forward.
        final String[] years = new String[61];
        final String[] months = new String[12];
        int firstYear = Utility.getCurrentYear() - 30;
        for (int i = 0; i < years.length; i++) {
            years[i] = String.valueOf(firstYear + i);
        }
        for (int i = 0; i < months.length; i++) {
            months[i] = String.valueOf(i + 1);
        }
        String[] date = (defaultDate != null ? defaultDate : Utility.getCurrentYear() + "-" + Utility.getCurrentMonth()).split("-");
        // Wheel values are array indexes, so the current year sits at index 30 (year minus
        // firstYear) and month 3 sits at index 2.
        final NumberPicker yearWheel = initWheel(R.id.ht_pop_wheel1, years, Integer.valueOf(date[0]) - firstYear);
        final NumberPicker monthWheel = initWheel(R.id.ht_pop_wheel2, months, Integer.valueOf(date[1]) - 1);
        // This popup shows the second wheel of the shared layout; BottomPop uses only the first.
        monthWheel.setVisibility(View.VISIBLE);
        if (title != null) {
            TextView titleView = (TextView) getContentView().findViewById(R.id.ht_pop_title);
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        getContentView().findViewById(R.id.ht_pop_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The wheel index doubles as the array index, so years[index] is the chosen year
                // as text.
                callBack.isSelectOver(yearWheel.getValue(), years[yearWheel.getValue()], monthWheel.getValue(), months[monthWheel.getValue()]);
            }
        });
    }

    private NumberPicker initWheel(int id, String[] values, int selected) {
        NumberPicker wheel = (NumberPicker) getContentView().findViewById(id);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(selected);
        return wheel;
    }

    public interface PopDataCallBack {
        void isSelectOver(int num1, String selectStr1, int num2, String selectStr2);
    }
}
