/*
 * Shows a rate table built in code inside a ScrollView. A PerpayHouseBean is parsed with Gson from
 * the "housePerPayRate" JSON extra. It yields a commercial-loan section and a provident-fund
 * section, each a header row followed by one row per rate tier giving the 1–5 year and over-5 year
 * annual rates. onCreate must create list before the first addRow call, since every row is
 * appended to it.
 */
package com.jalvira.housetoolmodule.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalvira.housetoolmodule.bean.PerpayHouseBean;

/**
 * 利率表：商贷与公积金各档的1-5年(含)和5年以上年利率
 */
public class HTHousePerpayShowRateActivity extends AppCompatActivity {
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scrollView = new ScrollView(this);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list);
        setContentView(scrollView);
        PerpayHouseBean bean = new Gson().fromJson(getIntent().getStringExtra("housePerPayRate"), PerpayHouseBean.class);
        addRow("商业贷款　1-5年(含) / 5年以上");
        for (PerpayHouseBean.BuzzRateBean rate : bean.getBuzzRate()) {
            addRow(rate.getTitle() + "　" + percent(rate.getOneToFiveRate()) + " / " + percent(rate.getFiveRate()));
        }
        addRow("公积金贷款　1-5年(含) / 5年以上");
        for (PerpayHouseBean.CounRateBean rate : bean.getCounRate()) {
            addRow(rate.getTitle() + "　" + percent(rate.getOneToFiveRate()) + " / " + percent(rate.getFiveRate()));
        }
    }

    private static String percent(String rate) {
        // Rates arrive as decimal fractions in strings, so "0.049" becomes 4.9 and prints as
        // "4.90%". A non-numeric string throws NumberFormatException.
        return String.format("%.2f%%", Double.valueOf(rate) * 100);
    }

    private void addRow(String text) {
        TextView row = new TextView(this);
        row.setPadding(36, 24, 36, 24);
        row.setText(text);
        list.addView(row);
    }
}
