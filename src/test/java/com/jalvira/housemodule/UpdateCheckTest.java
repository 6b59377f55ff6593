/*
 * Covers the version check in Utils and its size formatter. The check asks the stub server for
 * version data, stores the day of a check with no update in SpDataManager, and shows an
 * HUpgradeDialog when an update exists; the automatic form is skipped when the stored day is
 * today, the manual form runs anyway. Dialogs are found through ShadowDialog, compared with the
 * previous latest dialog so an old one is not taken for a new one.
 */
package com.jalvira.housemodule;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.housemodule.utils.HouseConfig;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housemodule.utils.Utils;
import com.jalvira.housemodule.view.widget.HUpgradeDialog;
import com.jalvira.stubserver.StubServer;
import com.jalvira.testutil.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Test
    public void checksDailyOrOnDemandAndShowsTheUpgradeDialog() throws Exception {
        StubServer server = new StubServer().start();
        try {
            HouseNetConfig.getInstance().setHttpDomain(server.url());
            final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // Today in the same format the check stores, so the two compare as plain strings.
            String today = Utils.getCurrentTime(activity, "yyyy-MM-dd");

            // no update: a manual check says so and the day is stored
            Utils.checkVersionInfo(activity, true);
            Waits.until(new Waits.Condition() {
                @Override
                public boolean met() {
                    return "已是最新版本".equals(ShadowToast.getTextOfLatestToast());
                }
            });
            // Only a manual check has run, yet the day is stored.
            assertEquals(today, SpDataManager.getInstance().get(HouseConfig.UPDATE_TIME, ""));

            // an update: the automatic check is skipped for today, a manual one shows the dialog
            JsonObject version = server.store().getAsJsonObject("version");
            version.addProperty("isUpdate", true);
            version.addProperty("content", "修复问题|优化体验");
            version.addProperty("url", server.url() + "/yyhouse.apk");
            version.addProperty("versionName", "2.0版本更新");
            // Skipped because today is already stored; the manual check right after it shows the
            // dialog.
            Utils.checkVersionInfo(activity, false);
            Utils.checkVersionInfo(activity, true);
            final Dialog dialog = waitForDialog();
            // Exactly one dialog has been shown, so the automatic check showed none.
            assertEquals(1, ShadowDialog.getShownDialogs().size());
            assertEquals("2.0版本更新", ((TextView) dialog.findViewById(R.id.h_upgrade_title)).getText().toString());
            // Each pipe in the content becomes a line break.
            assertEquals("修复问题\n优化体验", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
            dialog.findViewById(R.id.h_upgrade_negative).performClick();
            assertFalse(dialog.isShowing());

            // the next day the automatic check runs; a forced update has no cancel and keeps
            // checking, since its day is not stored
            SpDataManager.getInstance().put(HouseConfig.UPDATE_TIME, "2000-01-01");
            version.addProperty("type", "1");
            Utils.checkVersionInfo(activity, false);
            Dialog forced = waitForDialog();
            assertEquals(View.GONE, forced.findViewById(R.id.h_upgrade_negative).getVisibility());
            // The positive button starts a view intent for the download address and leaves a
            // forced dialog open.
            forced.findViewById(R.id.h_upgrade_positive).performClick();
            assertTrue(forced.isShowing());
            assertEquals(server.url() + "/yyhouse.apk", shadowOf(activity).getNextStartedActivity().getDataString());
            // The day stays as set, so a forced update is checked again next time.
            assertEquals("2000-01-01", SpDataManager.getInstance().get(HouseConfig.UPDATE_TIME, ""));
        } finally {
            server.stop();
        }
    }

    @Test
    public void formatsCacheSizes() {
        // Sizes are divided by 1024 per unit and printed with two decimals: 1536 / 1024 = 1.5
        // prints as 1.50KB. Below 1024 the result is 0K, with a shorter suffix.
        assertEquals("0K", Utils.getFormatSize(512));
        assertEquals("1.50KB", Utils.getFormatSize(1536));
        assertEquals("5.00MB", Utils.getFormatSize(5 * 1024 * 1024));
        assertEquals("2.50GB", Utils.getFormatSize(2.5 * 1024 * 1024 * 1024));
        assertEquals("1.00TB", Utils.getFormatSize(1024.0 * 1024 * 1024 * 1024));
    }

    private static Dialog waitForDialog() {
        // Remembered so a dialog shown before the wait, such as the one just dismissed, cannot
        // satisfy it.
        final Dialog previous = ShadowDialog.getLatestDialog();
        Waits.until(new Waits.Condition() {
            @Override
            public boolean met() {
                Dialog latest = ShadowDialog.getLatestDialog();
                // Needs a new, showing upgrade dialog; the latest dialog alone could still be the
                // earlier one.
                return latest instanceof HUpgradeDialog && latest != previous && latest.isShowing();
            }
        });
        return ShadowDialog.getLatestDialog();
    }
}
