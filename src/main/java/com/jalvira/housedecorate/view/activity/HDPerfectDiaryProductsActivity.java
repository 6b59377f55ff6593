/*
 * Shows a titled placeholder screen whose title depends on how it was opened; the chosen title is
 * also copied into the layout's title text view.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.jalvira.housedecorate.R;

/**
 * 完善日记信息（写第一篇日记前）；该页的表单不在本程序中，只显示标题
 */
public class HDPerfectDiaryProductsActivity extends AppCompatActivity {
    /**
     * Only the presence of this extra is checked; its value is ignored.
     */
    public static final String EXTRA_FROM_HOME = "extra_from_home";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ht_tool_title_fragment);
        // 从秀家进入时标题为“写日记”
        setTitle(getIntent().hasExtra(EXTRA_FROM_HOME) ? "写日记" : "完善日记信息");
        ((TextView) findViewById(R.id.ht_tool_title)).setText(getTitle());
    }
}
