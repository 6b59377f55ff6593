/*
 * Shows the comments screen as a single padded TextView that says whether new comments exist,
 * based on the isread intent extra.
 */
package com.jalvira.housemodule.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * 我的评论：isread为"1"时有新的评论
 */
public class HPUserMsgCommentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的评论");
        TextView text = new TextView(this);
        // Padding is in pixels.
        text.setPadding(32, 32, 32, 32);
        // Only the exact string "1" means new comments. A missing extra gives null, which falls to
        // the "none" text.
        text.setText("1".equals(getIntent().getStringExtra("isread")) ? "有新的评论" : "没有新的评论");
        setContentView(text);
    }
}
