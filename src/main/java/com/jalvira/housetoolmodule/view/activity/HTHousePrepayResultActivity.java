/*
 * Lists the outcome of a mortgage prepayment calculation as labelled text rows. The
 * HouseperPayResultDate comes in the "intentResult" serializable extra and must be present. The
 * flags isBenXi (equal installments vs. equal principal) and isOnece (pay off in full vs.
 * partial), together with method, choose which rows appear and how they are labelled.
 */
package com.jalvira.housetoolmodule.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.housetoolmodule.data.HouseperPayResultDate;

/**
 * 提前还款计算结果：按本息/本金、一次还清/部分还款显示各项
 */
public class HTHousePrepayResultActivity extends AppCompatActivity {
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scrollView = new ScrollView(this);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list);
        setContentView(scrollView);
        HouseperPayResultDate result = (HouseperPayResultDate) getIntent().getSerializableExtra("intentResult");
        // Both flags default to true when absent, so a bare intent is read as equal installments
        // paid off at once.
        boolean isBenXi = getIntent().getBooleanExtra("isBenXi", true);
        boolean isOnece = getIntent().getBooleanExtra("isOnece", true);
        // method only matters for a partial prepayment: 1 keeps the term and lowers the payment.
        // Every other value, including the default 0, keeps the payment and shortens the term.
        int method = getIntent().getIntExtra("method", 0);
        addRow("还款方式", (isBenXi ? "等额本息，" : "等额本金，")
                + (isOnece ? "一次还清贷款" : method == 1 ? "还部分，月供变少，时间不变" : "还部分，月供不变，时间缩短"));
        addRow(isBenXi ? "原月还款额" : "原首月还款额", money(result.getMonthPerpayX()));
        if (!isBenXi) {
            addRow("原每月递减", money(result.getMonthDecrease()));
        }
        addRow("已还款总额", money(result.getSumMonthPerpay()));
        addRow("已还利息", money(result.getHaveInterestSum()));
        addRow("该月一次还款额", money(result.getNeedMonthPerpay()));
        if (!isOnece) {
            addRow("下月还款额", money(result.getNextMonthPay()));
            if (!isBenXi) {
                addRow("下月起每月递减", money(result.getMonthDecreaseInterest()));
            }
        }
        addRow("节省利息", money(result.getSaveInterest()));
        addRow("原最后还款期", result.getOriginalEndDate());
        addRow("新最后还款期", result.getNewEndDate());
        if (!isOnece) {
            addRow("应退利息", money(result.getRefundInterest()));
        }
    }

    private static String money(double value) {
        // Two decimals plus the yuan sign, so 1234.5 prints as "1234.50元".
        return String.format("%.2f元", value);
    }

    private void addRow(String label, String value) {
        TextView row = new TextView(this);
        row.setPadding(36, 24, 36, 24);
        row.setText(label + "：" + value);
        list.addView(row);
    }
}
