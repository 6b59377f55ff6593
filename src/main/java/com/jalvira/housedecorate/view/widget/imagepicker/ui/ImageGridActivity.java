/*
 * Shows the pick screen's layout and takes its title from the launching intent: diary picking or
 * dynamic picking.
 */
package com.jalvira.housedecorate.view.widget.imagepicker.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.jalvira.housedecorate.R;

/**
 * 选图页：为日记（带空间类型）或动态选图；图库不在本程序中，只显示标题
 */
public class ImageGridActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ht_tool_title_fragment);
        // A missing extras_is_diary reads as false, so any launch without it gets the dynamic
        // title; the title is then copied into the layout's title view.
        setTitle(getIntent().getBooleanExtra("extras_is_diary", false) ? "日记选图" : "动态选图");
        ((TextView) findViewById(R.id.ht_tool_title)).setText(getTitle());
    }
}
