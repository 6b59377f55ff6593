/*
 * Shows the likes screen as a single padded TextView that says whether new likes exist, based on
 * the isread intent extra.
 */
package com.jalvira.housemodule.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * 收到的赞：isread为"1"时有新的赞
 */
public class HPUserMsgLikesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("收到的赞");
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        // "1".equals avoids a call on null, so a missing extra shows the "none" text, as does any
        // value other than "1".
        text.setText("1".equals(getIntent().getStringExtra("isread")) ? "有新的赞" : "没有新的赞");
        setContentView(text);
    }
}
