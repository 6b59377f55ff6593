/*
 * Builds MainActivity under Robolectric after pointing the tool and decorate modules' HTTP domains
 * at a fresh StubServer, then checks the tools tab. The grid must show seven labels in order and
 * the bottom tabs must be shown. Tapping the fourth cell must launch HTToolContainerActivity,
 * which must show the prepay fragment and title. The texts helper gathers the strings the other
 * checks compare.
 */
package com.jalvira.yyhouse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housetoolmodule.utils.HouseToolNetConfig;
import com.jalvira.housetoolmodule.view.activity.HTToolContainerActivity;
import com.jalvira.housetoolmodule.view.fragment.HTFragmentHousePrepay;
import com.jalvira.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StubServer server;
    private ActivityController<MainActivity> main;

    // the prepay calculator fetches its rates when it opens
    @Before
    public void startServer() throws Exception {
        // The domains are set before the test builds the activity, so requests made while the
        // activity starts already go to this server.
        server = new StubServer().start();
        HouseToolNetConfig.getInstance().setHttpDomain(server.url());
        HouseDecorateNetConfig.getInstance().setHttpDomain(server.url());
    }

    @After
    public void stopServer() {
        // 秀家 stays registered on EventBus until its page is destroyed
        main.destroy();
        server.stop();
    }

    @Test
    public void toolsTabShowsTheSevenToolsAndOpensThePrepayCalculator() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        ViewGroup grid = activity.findViewById(com.jalvira.housemodule.R.id.hh_tools_grid);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(com.jalvira.housemodule.R.id.hh_tool_name)).getText().toString());
        }
        assertEquals(Arrays.asList("购房能力", "房贷计算", "购房税费", "提前还款", "购房资格", "查公积金", "查社保"), names);
        // containsAll ignores order and any other texts, so the three tab labels only have to be
        // shown somewhere under the decor view.
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList("工具", "秀家", "我的")));

        // Cell 3 is the fourth label, 提前还款. Under Robolectric the tap only records the intent,
        // which getNextStartedActivity then returns.
        grid.getChildAt(3).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HTToolContainerActivity.class.getName(), started.getComponent().getClassName());

        // Robolectric never starts the recorded intent, so the container is built from it here to
        // reproduce exactly what the tap launched.
        ActivityController<HTToolContainerActivity> container = Robolectric.buildActivity(HTToolContainerActivity.class, started).setup();
        assertEquals("房贷提前还款", container.get().getTitle().toString());
        assertTrue(container.get().getSupportFragmentManager().findFragmentById(R.id.ht_tool_container) instanceof HTFragmentHousePrepay);
    }

    /**
     * Walks the tree depth first and returns each shown TextView's text in tree order. Views under
     * a hidden parent are left out too, because isShown checks every ancestor.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
