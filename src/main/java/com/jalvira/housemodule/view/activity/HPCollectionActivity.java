package com.jalvira.housemodule.view.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * TEMPORARY: stands in for issue 4's collection screen until that branch is merged.
 */
public class HPCollectionActivity extends AppCompatActivity {
}
