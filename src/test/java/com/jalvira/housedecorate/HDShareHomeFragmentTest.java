/*
 * Robolectric tests for the share-home feed page reached through the 秀家 tab of MainActivity, run
 * against a StubServer whose JSON store each test edits to steer responses. Each test opens the
 * app through open() and finds views by their text. They wait on the main looper with until/frames
 * rather than Waits.until, because the pull-to-refresh header keeps reposting work. Covered are
 * paging through the footer, pull to reload, the add button's dialog and sign-in gate, error and
 * empty states, and removing a dynamic by id from the view model.
 */
package com.jalvira.housedecorate;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdShareHomeFragmentBinding;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.view.activity.HDManagerActivity;
import com.jalvira.housedecorate.view.activity.HDPerfectDiaryProductsActivity;
import com.jalvira.housedecorate.view.fragment.HDShareHomeFragment;
import com.jalvira.housedecorate.view.widget.imagepicker.ui.ImageGridActivity;
import com.jalvira.housedecorate.viewmodel.HDShareHomeVM;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeDynamicItemVM;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

@RunWith(RobolectricTestRunner.class)
public class HDShareHomeFragmentTest {
    private StubServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * The feed's RecyclerView, set by open().
     */
    private RecyclerView list;

    @Before
    public void startServer() throws Exception {
        server = new StubServer().start();
        // Points the house-decorate network layer at the stub server, so every request in the test
        // reaches it.
        HouseDecorateNetConfig.getInstance().setHttpDomain(server.url());
        // Each test starts signed out; the add-button test relies on that.
        LoginMgr.getInstance().logout();
    }

    /** Destroying the page also takes its fragment off EventBus, which outlives the test. */
    @After
    public void stop() {
        // controller stays null when a test never opens the app.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    @Test
    public void feedLoadsPagesAfterLastIdAndPullReloads() throws Exception {
        openShareHome();
        // Two leading entries, the 20 notes of the first page and a footer.
        assertEquals(2 + 20 + 1, list.getAdapter().getItemCount());
        assertTrue(texts(list).containsAll(Arrays.asList("小户型收纳的十个办法", "装修预算怎么做", "写日记", "发动态",
                "小林", "厨房改成开放式，做了一个小吧台。")));
        ((View) withText(list, "装修预算怎么做").getParent()).performClick();
        // The clickable row is the title's parent; tapping it starts a view intent for that
        // article's address.
        Intent ad = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ad.getAction());
        assertEquals("https://www.housing-app.example/article/2", ad.getDataString());

        // the footer scrolled into view loads the 5 notes after n20, once even if it comes into view
        // again while that page loads (the server answers when the block ends); then hasMore "0"
        // stops it
        synchronized (server.store()) {
            // Holding the store's lock keeps the footer's page request unanswered, so all three
            // scrolls happen while that load is pending. Exactly 25 notes afterwards shows it
            // loaded once.
            for (int position : new int[] {22, 0, 22}) {
                list.scrollToPosition(position);
                frames(5);
            }
        }
        until(() -> list.getAdapter().getItemCount() >= 2 + 25 + 1);
        // Reaching the footer again after hasMore "0" must not load: after 30 frames the count is
        // unchanged and the footer reads 没有更多了.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        frames(30);
        assertEquals(2 + 25 + 1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("没有更多了"));

        // pull() drags from the top of the list, so the list must be scrolled up first.
        list.scrollToPosition(0);
        // Editing the first stored note changes what the reload returns.
        server.store().getAsJsonObject("shareHome").getAsJsonArray("notes").get(0).getAsJsonObject()
                .addProperty("content", "书房刷成了墨绿色。");
        pull();
        // A reload replaces the loaded pages with the first page only, so the count falls back to
        // 23.
        until(() -> list.getAdapter().getItemCount() == 2 + 20 + 1 && texts(list).contains("书房刷成了墨绿色。"));
    }

    @Test
    public void addButtonChoosesDiaryOrDynamic() throws Exception {
        openShareHome();
        // The 发布 button lives outside the list, so it is searched for in the whole content view.
        View add = withText(activity.findViewById(android.R.id.content), "发布");
        // signed out, 写日记 asks for sign-in (the stand-in signs in at once) and opens nothing
        choose(add, "写日记");
        assertTrue(LoginMgr.getInstance().isLogin());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // no diary yet: the products screen, marked as coming from home
        choose(add, "写日记");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HDPerfectDiaryProductsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("extra_from_home", started.getStringExtra("extra_from_home"));
        // with a diary on the server (seen after a reload): the space types to write it in
        server.store().getAsJsonObject("shareHome").getAsJsonArray("diaryUsers").add("local_user");
        pull();
        // The diary state comes from the reload, so the test waits for refreshing to end before
        // tapping.
        until(() -> !((PtrFrameLayout) activity.findViewById(R.id.pmfl_home_share)).isRefreshing());
        choose(add, "写日记");
        View houseTypes = ShadowDialog.getLatestDialog().findViewById(R.id.hd_house_type_list);
        assertEquals(Arrays.asList("客厅", "卧室", "厨房", "卫生间"), texts(houseTypes));
        // Tapping 卧室, second in the list, starts the image picker in diary mode with that type's
        // served id "s2".
        withText(houseTypes, "卧室").performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("extras_is_diary", false));
        assertEquals("s2", started.getStringExtra("extras_space_type_id"));

        choose(add, "发动态");
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(started.getBooleanExtra("extras_is_diary", true));
        // 取消 only closes the dialog.
        choose(add, "取消");
        assertNull(shadowOf(activity).getNextStartedActivity());
        // the feed's own entries and the admin button
        withText(list, "发动态").performClick();
        assertFalse(shadowOf(activity).getNextStartedActivity().getBooleanExtra("extras_is_diary", true));
        withText(activity.findViewById(android.R.id.content), "管理").performClick();
        assertEquals(HDManagerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serverErrorShowsRetryThatReloadsAndAnEmptyFeedShowsNoData() throws Exception {
        // Without the shareHome data the first load fails, and the status view offers a retry.
        JsonElement home = server.store().remove("shareHome");
        open();
        final TextView status = activity.findViewById(R.id.anb_status_view);
        until(() -> status.isShown());
        assertEquals("网络异常，点击重试", status.getText().toString());
        server.store().add("shareHome", home);
        // Tapping the status view reloads; the data is back, so the full first page arrives and
        // the status view hides.
        status.performClick();
        final PtrFrameLayout ptr = activity.findViewById(R.id.pmfl_home_share);
        until(() -> !status.isShown() && list.getAdapter().getItemCount() == 2 + 20 + 1 && !ptr.isRefreshing());

        // home is the object put back into the store, so emptying its notes makes the pull return
        // no notes and show 暂无数据.
        home.getAsJsonObject().add("notes", new JsonArray());
        pull();
        until(() -> status.isShown() && !ptr.isRefreshing());
        assertEquals("暂无数据", status.getText().toString());
    }

    @Test
    public void removeByDynamicIdDropsThatItemAndTheTypeFollowsTheImageCount() throws Exception {
        openShareHome();
        HDShareHomeFragment fragment = null;
        // Picks the HDShareHomeFragment among the manager's fragments; the last match is kept.
        for (Fragment each : activity.getSupportFragmentManager().getFragments()) {
            fragment = each instanceof HDShareHomeFragment ? (HDShareHomeFragment) each : fragment;
        }
        // A second view model with its own binding is fed straight by loadData. Its adapter holds
        // only the two leading entries and the notes, with no footer.
        final HDShareHomeVM vm = new HDShareHomeVM(fragment);
        HdShareHomeFragmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.hd_share_home_fragment, null, false);
        binding.setHdShareHomeVM(vm);
        vm.setBinding(binding);
        vm.loadData(false, "");
        Waits.until(() -> vm.adapter.get().getItemCount() == 2 + 20);
        List<BaseViewModel> items = vm.adapter.get().getDataList();
        // n1..n5 carry 1, 2, 3, 4 and 0 images
        List<Integer> types = new ArrayList<>();
        for (BaseViewModel item : items.subList(2, 7)) {
            types.add(item.getItemType());
        }
        // Item type follows the image count, and a note without images takes the same type as one
        // with a single image.
        assertEquals(Arrays.asList(4, 8, 16, 32, 4), types);

        vm.removeByDynamicId("n2");
        // items is the adapter's live list: the removal shrinks it to 21, and n3 moves into n2's
        // old index 3.
        assertEquals(2 + 19, items.size());
        assertEquals("n3", ((HDShareHomeDynamicItemVM) items.get(3)).dynamicId.get());
    }

    /** Taps the add button, then an entry of the dialog it shows; the dialog closes. */
    private static void choose(View add, String entry) {
        add.performClick();
        // One frame lets the dialog show before it is searched.
        frames(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        withText(dialog.getWindow().getDecorView(), entry).performClick();
        assertFalse(dialog.isShowing());
    }

    private void openShareHome() throws Exception {
        open();
        // Waits for the first response to fill the adapter and for the list to lay out more than
        // one child.
        Waits.until(() -> list.getAdapter().getItemCount() > 1 && list.getChildCount() > 1);
    }

    /** Starts the app and taps the 秀家 tab. */
    private void open() {
        // setup() takes the activity through create, start and resume, so its views exist.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        withText(activity.findViewById(com.jalvira.yyhouse.R.id.main_tabs), "秀家").performClick();
        // The share-home page lives in this activity's pager, so its list is found from the
        // activity.
        list = activity.findViewById(R.id.rv_home);
    }

    /** Once the header has settled, a finger pulls the list down from its top by 600 px and lets go. */
    private void pull() {
        frames(60);
        View ptr = activity.findViewById(R.id.pmfl_home_share);
        long t = SystemClock.uptimeMillis();
        // All events share time t: the finger goes down at y 50, moves in 50 px steps to 650 and
        // lifts there.
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 100; y <= 650; y += 50) {
            ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 650, 0));
    }

    /**
     * Waits.until for a page whose pull-to-refresh header animates: its scroller reposts itself
     * until the clock has moved (Waits.until would never return), so the main looper runs a few
     * tasks a frame and the clock moves a frame on.
     */
    private static void until(Waits.Condition condition) throws InterruptedException {
        // The ten-second deadline is wall-clock time, and Thread.sleep(1) gives other threads room
        // to run between frames.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.met()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            frames(1);
            Thread.sleep(1);
        }
    }

    private static void frames(int count) {
        for (int i = 0; i < count; i++) {
            // Advances the clock by one 16 ms frame, then runs at most 20 queued main-looper
            // tasks, so a task that keeps reposting itself cannot loop forever.
            SystemClock.sleep(16);
            for (int task = 0; task < 20 && !shadowMainLooper().isIdle(); task++) {
                shadowMainLooper().runOneTask();
            }
        }
    }

    private static View withText(View view, String text) {
        // Depth-first search for a TextView whose text equals the string exactly; it returns the
        // first in child order, or null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Collects the text of shown TextViews only, depth first, so hidden views are left out.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
