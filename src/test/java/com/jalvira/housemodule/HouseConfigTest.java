/*
 * Checks the static lists that HouseConfig builds: seven tool entries, each of which either starts
 * the tool container screen with a tool id or opens a web address, and six purchase process steps
 * with their divider flags. Robolectric supplies a real activity whose shadow queues every intent
 * it starts, so each click is matched against the next intent in that queue.
 */
package com.jalvira.housemodule;

import android.app.Activity;
import android.content.Intent;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.housemodule.utils.HouseConfig;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessItemViewModel;
import com.jalvira.housemodule.viewmodel.item.HHToolItemViewModel;
import com.jalvira.housetoolmodule.view.activity.HTToolContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HouseConfigTest {

    @Test
    public void toolsOpenTheirPageOrTheirUrlWithOnlyTheLoanCalculatorHot() {
        // Stored before any entry is clicked, so the last entry opens this address while the
        // sixth, with nothing stored, falls back to the default one.
        SpDataManager.getInstance().put(HouseConfig.SHE_BAO_NEW_URL, "https://example.test/shebao");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        List<HHToolItemViewModel> tools = HouseConfig.getToolConfig(activity);
        assertEquals(7, tools.size());

        String[] ids = {"1011", "1001", "1008", "1007", "1013"};
        for (int i = 0; i < tools.size(); i++) {
            assertEquals(i == 1, tools.get(i).isShowHot.get());
            assertEquals(2, tools.get(i).getItemType());
            // The click handler gets a null view and still works; getNextStartedActivity pops the
            // one intent it started, leaving the queue empty for the next entry.
            tools.get(i).onToolClick(null);
            Intent intent = shadow.getNextStartedActivity();
            // The first five indexes map in order onto the ids array; indexes 5 and 6 open
            // addresses instead.
            if (i < ids.length) {
                assertEquals(HTToolContainerActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(ids[i], intent.getStringExtra(HTToolContainerActivity.EXTRA_TOOL_ID));
            } else if (i == 5) {
                // nothing stored: the default query URL
                assertEquals(HouseConfig.DEFAULT_PROVIDENT_URL, intent.getDataString());
            } else {
                assertEquals("https://example.test/shebao", intent.getDataString());
            }
        }
    }

    @Test
    public void processStepsHideOnlyTheLastDivider() {
        // The activity is built but never set up, which is enough for the step list to be built.
        List<HEBuyProcessItemViewModel> steps = HouseConfig.getProcessDefaultConfig1(Robolectric.buildActivity(Activity.class).get());
        assertEquals(6, steps.size());
        assertEquals("201", steps.get(0).processId.get());
        assertEquals("收房验房", steps.get(5).processTitle.get());
        // Indexes 0 to 4 show a divider, so only the last step goes without one.
        for (int i = 0; i < 5; i++) {
            assertTrue(steps.get(i).isShowDivider.get());
        }
        assertFalse(steps.get(5).isShowDivider.get());
    }
}
