/*
 * Exercises the me tab of the main screen against a stub server: signing in from an entry, showing
 * the user fetched from the server, opening every entry and signing out again. Entries are found
 * by their visible label text through a depth-first walk of the window's views, then clicked
 * directly or through their row. The activity controller is kept so the test can pause and resume
 * the tab, and destroy it before the server stops.
 */
package com.jalvira.housemodule;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housemodule.view.activity.HPCollectionActivity;
import com.jalvira.housemodule.view.activity.HPUserCenterMsgActivity;
import com.jalvira.housemodule.view.activity.HPUserMsgCommentActivity;
import com.jalvira.housemodule.view.activity.HPUserMsgLikesActivity;
import com.jalvira.stubserver.StubServer;
import com.jalvira.testutil.Waits;
import com.jalvira.yyhouse.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {
    private StubServer server;
    /**
     * Kept to drive lifecycle steps during the test and to destroy the activity in tearDown.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start();
        HouseNetConfig.getInstance().setHttpDomain(server.url());
        HouseDecorateNetConfig.getInstance().setHttpDomain(server.url());
        LoginMgr.getInstance().logout();
        // The main screen is fully set up, then switched to pager page 2, where the tab under test
        // lives.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ((ViewPager) activity.findViewById(com.jalvira.yyhouse.R.id.main_pager)).setCurrentItem(2);
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
    }

    @Test
    public void meTabLogsInShowsTheServerUserAndReachesEveryEntry() throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(shown("点击登录"));
        assertFalse(shown("退出登录"));
        // a user entry asks for login first and opens nothing
        click("我的收藏");
        assertNull(shadow.getNextStartedActivity());
        // The click signed the user in even though nothing was started, so the tab now loads the
        // user from the server.
        assertTrue(LoginMgr.getInstance().isLogin());

        final TextView nick = activity.findViewById(R.id.tv_nick);
        // The new-message dot is the second child of the row that holds the message label.
        final View newMsgDot = ((ViewGroup) activity.findViewById(R.id.tv_user_center_msg).getParent()).getChildAt(1);
        // Both the nickname and the dot come from the server reply, so the test waits until both
        // show.
        Waits.until(new Waits.Condition() {
            @Override
            public boolean met() {
                return "小房".equals(nick.getText().toString()) && newMsgDot.isShown();
            }
        });
        assertTrue(shown("审核中"));
        assertTrue(shown("爱装修的上班族"));
        assertTrue(shown("退出登录"));
        assertFalse(shown("点击登录"));
        assertTrue(shown("推荐给好友"));

        // the server's avatar is loaded; back to the default image after logout
        server.store().getAsJsonObject("users").getAsJsonObject("local_user")
                .addProperty("avatarUrl", server.url() + "/avatar/local_user.png");
        // The avatar address was added to the store after the first load, so only a reload shows
        // it; the image view's tag stays null until an image is loaded.
        ImageView avatar = activity.findViewById(R.id.img_avatar);
        click("收到的赞");
        Intent likes = shadow.getNextStartedActivity();
        assertEquals(HPUserMsgLikesActivity.class.getName(), likes.getComponent().getClassName());
        // back from that screen, the tab shows again and reloads the user
        controller.pause().resume();
        // A non-null tag marks that the server's avatar was loaded after the resume.
        Waits.until(new Waits.Condition() {
            @Override
            public boolean met() {
                return avatar.getTag() != null;
            }
        });

        // Now signed in, each entry starts its own screen.
        click("我的收藏");
        assertEquals(HPCollectionActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        click("我的消息");
        assertEquals(HPUserCenterMsgActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        click("我的评论");
        assertEquals(HPUserMsgCommentActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // A 1536-byte file in the cache dir gives the clear action something to delete.
        File cached = new File(activity.getCacheDir(), "pic.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[1536]);
        }
        click("清除缓存");
        // Only the start of the toast is checked, so whatever text follows it is free to vary.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("已清除缓存"));
        assertFalse(cached.exists());

        click("检查更新");
        // The version check is answered by the stub server in the background, so the toast is
        // polled.
        Waits.until(new Waits.Condition() {
            @Override
            public boolean met() {
                return "已是最新版本".equals(ShadowToast.getTextOfLatestToast());
            }
        });

        click("推荐给好友");
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text travels inside the chooser as its wrapped intent's EXTRA_TEXT.
        assertEquals("YY房产", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        click("当前版本");
        assertEquals("当前版本：1.0", ShadowToast.getTextOfLatestToast());

        click("退出登录");
        assertTrue(shown("点击登录"));
        // After logout the tab is back in its signed-out state: placeholder nickname, hidden dot,
        // no avatar tag and the default avatar drawable.
        assertEquals("未登录", nick.getText().toString());
        assertFalse(newMsgDot.isShown());
        assertNull(avatar.getTag());
        assertEquals(R.drawable.hp_default_avatar, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }

    /**
     * True when a visible TextView with exactly this text exists anywhere in the window.
     */
    private boolean shown(String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    private void click(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // The label text is the failure message when no visible view carries it.
        assertNotNull(text, view);
        // the message entry's label sits in a clickable row
        ((View) (view.hasOnClickListeners() ? view : view.getParent())).performClick();
    }

    /**
     * Depth-first in child order; returns the first TextView that is shown and whose text equals
     * the given one exactly. Views hidden by their own or an ancestor's visibility are skipped, so
     * labels that depend on the sign-in state count only while displayed.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
