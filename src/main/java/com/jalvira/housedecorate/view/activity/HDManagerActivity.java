/*
 * Shows the manager page as a bare screen: the tool-title layout, with the activity title copied
 * into its title text view.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.jalvira.housedecorate.R;

/**
 * 秀家管理；管理功能不在本程序中，只显示标题
 */
public class HDManagerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ht_tool_title_fragment);
        setTitle("秀家管理");
        ((TextView) findViewById(R.id.ht_tool_title)).setText(getTitle());
    }
}
