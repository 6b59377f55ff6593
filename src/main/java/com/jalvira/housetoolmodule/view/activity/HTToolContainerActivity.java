/*
 * Hosts one tool screen chosen by the "toolId" extra. The id is looked up in ToolRegistry, the
 * activity title is set from the entry, and a fragment of the entry's class is added to the
 * container.
 */
package com.jalvira.housetoolmodule.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.data.ToolItem;
import com.jalvira.housetoolmodule.data.ToolRegistry;

/**
 * 工具容器页：按工具id显示其标题和Fragment
 */
public class HTToolContainerActivity extends AppCompatActivity {
    public static final String EXTRA_TOOL_ID = "toolId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ht_tool_container_activity);
        ToolItem tool = ToolRegistry.findTool(getIntent().getStringExtra(EXTRA_TOOL_ID));
        if (tool == null) {
            // An unknown or missing id closes the screen at once.
            finish();
            return;
        }
        setTitle(tool.getTitle());
        // After recreation the fragment manager restores the fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = Fragment.instantiate(this, tool.getFragmentClass().getName());
            getSupportFragmentManager().beginTransaction().add(R.id.ht_tool_container, fragment).commit();
        }
    }
}
