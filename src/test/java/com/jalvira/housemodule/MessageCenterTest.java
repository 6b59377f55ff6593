/*
 * Drives the message center screen against a local stub server: loading while signed out, retrying
 * after login, opening each kind of message and ignoring unread counts. Counts come from the
 * server, so the test watches both the list rows and the server's stored JSON, and waits poll
 * until a background reply has changed one of them. Rows are looked up by child index, which
 * matches list position only while all three rows are on screen.
 */
package com.jalvira.housemodule;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housemodule.view.activity.HPUserCenterMsgActivity;
import com.jalvira.housemodule.view.activity.HPUserMsgCommentActivity;
import com.jalvira.housemodule.view.activity.HPUserMsgLikesActivity;
import com.jalvira.stubserver.StubServer;
import com.jalvira.testutil.Waits;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
    /**
     * A fresh server per test; setUp points the house network config at it, so the screen's
     * requests go there.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start();
        HouseNetConfig.getInstance().setHttpDomain(server.url());
        // The login manager is a shared instance, so each test starts signed out whatever an
        // earlier test left behind.
        LoginMgr.getInstance().logout();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void messagesLoadOpenTheirPagesAndIgnoreUnread() {
        // signed out the server refuses; after login the retry loads the list
        HPUserCenterMsgActivity activity = Robolectric.buildActivity(HPUserCenterMsgActivity.class).setup().get();
        final TextView status = activity.findViewById(R.id.anb_status_view);
        // The status view appears only once the refused request has come back, so its text is read
        // after the wait.
        Waits.until(new Waits.Condition() {
            @Override
            public boolean met() {
                return status.isShown();
            }
        });
        assertEquals("暂无数据", status.getText().toString());
        assertEquals("消息", activity.getTitle().toString());
        // Logs in; the list is not reloaded until the status view is tapped for a retry.
        LoginMgr.getInstance().doTarget(activity, "");
        status.performClick();
        final ListView list = activity.findViewById(R.id.lv_user_msg);
        Waits.until(new Waits.Condition() {
            @Override
            public boolean met() {
                return list.getChildCount() == 3;
            }
        });
        // The first row's count is displayed as the text 99+, the second as its plain number, and
        // a row with no unread messages hides its count.
        assertEquals("99+", count(list, 0).getText().toString());
        assertEquals("3", count(list, 1).getText().toString());
        assertEquals(View.VISIBLE, count(list, 1).getVisibility());
        assertEquals(View.GONE, count(list, 2).getVisibility());

        // notices go through the router, here with nothing unread; likes open with isread 1 and clear their mark
        ShadowActivity shadow = shadowOf(activity);
        // Rows by child index are 0 comments, 1 likes and 2 notices, as the pages they open show.
        list.getChildAt(2).performClick();
        assertEquals("yyhouse://financebbsmodule/usermsgnotice?isread=0", shadow.getNextStartedActivity().getDataString());
        list.getChildAt(1).performClick();
        Intent likes = shadow.getNextStartedActivity();
        assertEquals(HPUserMsgLikesActivity.class.getName(), likes.getComponent().getClassName());
        assertEquals("1", likes.getStringExtra("isread"));
        // The likes count is hidden as soon as the row is tapped, before any reply from the
        // server.
        assertEquals(View.GONE, count(list, 1).getVisibility());
        HPUserMsgLikesActivity likesPage = Robolectric.buildActivity(HPUserMsgLikesActivity.class, likes).setup().get();
        assertEquals("收到的赞", likesPage.getTitle().toString());

        // 忽略未读: the server clears the counts, the still unread comments flash
        shadow.clickMenuItem(R.id.fb_user_ignore);
        // The store is shared with the server's own thread, so it is read under its lock; the wait
        // ends when every message of the user has a count of "0".
        Waits.until(new Waits.Condition() {
            @Override
            public boolean met() {
                synchronized (server.store()) {
                    for (JsonElement m : server.store().getAsJsonObject("messages").getAsJsonArray("local_user")) {
                        if (!"0".equals(m.getAsJsonObject().get("messageCount").getAsString())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        });
        // After 100 ms the comments row, unread when the ignore ran, still flashes its highlight,
        // while the likes row, already read, does not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, highlight(list, 0).getVisibility());
        assertEquals(View.GONE, highlight(list, 1).getVisibility());
        assertEquals(View.GONE, count(list, 0).getVisibility());
        // One more second ends the flash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, highlight(list, 0).getVisibility());

        list.getChildAt(0).performClick();
        Intent comments = shadow.getNextStartedActivity();
        assertEquals(HPUserMsgCommentActivity.class.getName(), comments.getComponent().getClassName());
        // isread carries 1 only for a row that had unread messages; after the ignore the comments
        // row has none, so 0 is passed.
        assertEquals("0", comments.getStringExtra("isread"));

        // Cleared so the toast read below can only come from the second ignore.
        ShadowToast.reset();
        shadow.clickMenuItem(R.id.fb_user_ignore);
        assertEquals("没有未读消息", ShadowToast.getTextOfLatestToast());
        // With nothing left unread the ignore shows a toast and starts no screen.
        assertNull(shadow.getNextStartedActivity());
    }

    /**
     * The count badge inside the row at that child index.
     */
    private static TextView count(ListView list, int position) {
        return list.getChildAt(position).findViewById(R.id.tv_user_msg_count);
    }

    /**
     * The view that flashes on a row that was still unread when the ignore ran.
     */
    private static View highlight(ListView list, int position) {
        return list.getChildAt(position).findViewById(R.id.fb_animation_iv);
    }
}
