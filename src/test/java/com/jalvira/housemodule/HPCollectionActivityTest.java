/*
 * Robolectric tests for HPCollectionActivity's three collection tabs (share-home, posts,
 * articles), run against a StubServer whose JSON arrays hold the stored collections. Each tab
 * shows four items and a footer on its first page, and two more items on its second. An edit mode
 * toggled from the menu adds check marks, a select-all control and a delete button, and deletions
 * are checked both on screen and in the server's store. Helpers find pages by the
 * FragmentPagerAdapter tag and views by type or text.
 */
package com.jalvira.housemodule;

import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housemodule.view.activity.HPCollectionActivity;
import com.jalvira.stubserver.StubServer;
import com.jalvira.testutil.Waits;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.jalvira.yyhouse.MainActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HPCollectionActivityTest {
    private StubServer server;
    private HPCollectionActivity activity;
    private ActivityController<HPCollectionActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = new StubServer().start();
        // Sends the house module's requests to the stub server.
        HouseNetConfig.getInstance().setHttpDomain(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void tabsShowTheServersPagesAndDeleteSelectedCollections() {
        open();
        RecyclerView shareHome = list(0);
        // a diary, then dynamics with one, two and three images; the footer follows
        assertEquals(5, shareHome.getAdapter().getItemCount());
        // viewTypes skips the footer, so the four types belong to the stored items.
        assertEquals(Arrays.asList(4, 16, 32, 64), viewTypes(shareHome));
        assertTrue(texts(shareHome).containsAll(Arrays.asList("家园日记", "三室两厅 · 北欧风", "新家的客厅")));
        assertTrue(texts(list(1)).contains("首套房贷款怎么选"));
        assertTrue(texts(list(2)).contains("今年房贷利率走势"));

        // scrolling to the footer loads page 2, the last one
        for (int i = 0; i < 3; i++) {
            // Position 4 is the first page's footer; reaching it loads page 2, giving 6 items plus
            // the footer. Reaching the new footer at 6 shows 没有更多了.
            final RecyclerView list = list(i);
            list.scrollToPosition(4);
            Waits.until(() -> list.getAdapter().getItemCount() == 7);
            list.scrollToPosition(6);
            Waits.until(() -> texts(list).contains("没有更多了"));
        }
        assertTrue(texts(shareHome).contains("阳台种的花"));

        // The list returns to the top, so children 0 and 1 are the first two rows.
        shareHome.scrollToPosition(0);
        Waits.until(() -> texts(shareHome).contains("新家的客厅"));
        clickMenu("编辑");
        shareHome.getChildAt(0).performClick();
        shareHome.getChildAt(1).performClick();
        assertTrue(texts(page(0)).contains("已选(2)"));
        page(0).findViewById(R.id.tv_collection_delete).performClick();
        // Deleting two of the seven rows leaves five; the store drops from six entries to four,
        // and neither deleted id remains.
        Waits.until(() -> shareHome.getAdapter().getItemCount() == 5);
        String stored = server.store().get("shareHomeCollections").toString();
        assertEquals(4, server.store().getAsJsonArray("shareHomeCollections").size());
        assertFalse(stored.contains("\"diaryId\":\"31\"") || stored.contains("\"dynamicId\":\"11\""));
        assertFalse(texts(shareHome).contains("新家的客厅"));
        // After deleting, edit mode stays on and the bar shows 全选 again instead of a count.
        assertTrue(texts(page(0)).contains("全选"));
    }

    @Test
    public void postsAndArticlesOpenOrDeleteWithTheirOwnIdFormats() {
        open();
        // outside edit mode a tap opens the post or the article
        list(1).getChildAt(0).performClick();
        // A post opens through the app's own scheme with its id, while an article opens its web
        // address.
        assertEquals("yyhouse://financebbsmodule/postdetail?postId=51", shadowOf(activity).getNextStartedActivity().getDataString());
        list(2).getChildAt(0).performClick();
        assertEquals("https://news.housing-app.example/a/71", shadowOf(activity).getNextStartedActivity().getDataString());

        for (int i = 1; i < 3; i++) {
            selectTab(i);
            clickMenu("编辑");
            final RecyclerView list = list(i);
            // Children 1 and 2 are the second and third items. Deleting them leaves two items and
            // the footer, and the store keeps the other four entries in order.
            list.getChildAt(1).performClick();
            list.getChildAt(2).performClick();
            page(i).findViewById(R.id.tv_collection_delete).performClick();
            Waits.until(() -> list.getAdapter().getItemCount() == 3);
        }
        // In the store, posts are keyed by articleId and articles by id.
        assertEquals(Arrays.asList("51", "54", "55", "56"), ids("postCollections", "articleId"));
        assertEquals(Arrays.asList("71", "74", "75", "76"), ids("articleCollections", "id"));
    }

    @Test
    public void selectAllTogglesAndEmptySelectionOnlyToasts() {
        open();
        clickMenu("编辑");
        View selectAll = textView(page(0), "全选");
        selectAll.performClick();
        // Select all counts only the four loaded items, not the six stored.
        assertTrue(texts(page(0)).contains("已选(4)"));
        assertTrue(selectAll.isSelected());
        // A row's check mark is its first child, and it is selected along with the row.
        assertTrue(checkMark(list(0).getChildAt(1)).isSelected());
        selectAll.performClick();
        assertTrue(texts(page(0)).contains("全选"));
        assertFalse(checkMark(list(0).getChildAt(1)).isSelected());

        // Delete with nothing selected only toasts, and the store keeps all six entries.
        page(0).findViewById(R.id.tv_collection_delete).performClick();
        assertEquals("请选择要删除的文章", ShadowToast.getTextOfLatestToast());
        assertEquals(6, server.store().getAsJsonArray("shareHomeCollections").size());

        // switching tabs leaves edit mode on the others
        selectTab(1);
        // Leaving tab 0 ends its edit mode: the select-all bar and check marks are hidden, and tab
        // 1's menu item reads 编辑 again.
        assertFalse(texts(page(0)).contains("全选"));
        assertFalse(checkMark(list(0).getChildAt(1)).isShown());
        clickMenu("编辑");
        assertTrue(texts(page(1)).contains("全选"));
    }

    @Test
    public void emptyFirstPageShowsNoDataAndNoEditMode() {
        // An empty articles array makes tab 2's first page empty.
        server.store().add("articleCollections", new JsonArray());
        open();
        selectTab(2);
        assertTrue(texts(page(2)).contains("暂无数据"));
        clickMenu("编辑");
        assertFalse(texts(page(2)).contains("全选"));
        // With no items the menu tap does not enter edit mode, so its title stays 编辑.
        assertEquals("编辑", menuItem().getItemData().getTitle().toString());
    }

    @Test
    public void aPageLoadedInEditModeComesInUnselected() {
        open();
        final RecyclerView list = list(1);
        selectTab(1);
        clickMenu("编辑");
        // One item is selected before page 2 loads. The count staying at 已选(1) shows the new items
        // come in unselected, and delete then removes only 51.
        list.getChildAt(0).performClick();
        list.scrollToPosition(4);
        Waits.until(() -> list.getAdapter().getItemCount() == 7);
        assertTrue(texts(page(1)).contains("已选(1)"));
        page(1).findViewById(R.id.tv_collection_delete).performClick();
        Waits.until(() -> list.getAdapter().getItemCount() == 6);
        assertEquals(Arrays.asList("52", "53", "54", "55", "56"), ids("postCollections", "articleId"));
    }

    @Test
    public void editModeStillTogglesAfterTheActivityIsRecreated() {
        controller = Robolectric.buildActivity(HPCollectionActivity.class).setup();
        // recreate() rebuilds the activity and its pages, and the menu must still switch the
        // restored page into edit mode.
        activity = controller.recreate().get();
        Waits.until(() -> list(0).getAdapter().getItemCount() > 1);
        clickMenu("编辑");
        assertTrue(texts(page(0)).contains("全选"));
    }

    private void open() {
        activity = Robolectric.buildActivity(HPCollectionActivity.class).setup().get();
        for (int i = 0; i < 3; i++) {
            final int position = i;
            // Each page is ready once it shows more than the footer or shows the no-data text.
            Waits.until(() -> list(position).getAdapter().getItemCount() > 1 || texts(page(position)).contains("暂无数据"));
        }
    }

    private View page(int position) {
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", which is
        // how the page fragment is found.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_collection + ":" + position).getView();
    }

    private RecyclerView list(int position) {
        return find(page(position), RecyclerView.class);
    }

    private void selectTab(int position) {
        // Tabs are tapped by label, indexed like the pages.
        textView(activity.findViewById(R.id.psts_collection), new String[]{"分享家", "社区帖子", "文章与资讯"}[position]).performClick();
    }

    private ActionMenuItemView menuItem() {
        return find(activity.getWindow().getDecorView(), ActionMenuItemView.class);
    }

    private void clickMenu(String title) {
        // Asserting the title first makes clickMenu fail when the menu is not in the expected
        // state.
        assertEquals(title, menuItem().getItemData().getTitle().toString());
        menuItem().performClick();
    }

    private static List<Integer> viewTypes(RecyclerView list) {
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount() - 1; i++) {
            types.add(list.getAdapter().getItemViewType(i));
        }
        return types;
    }

    private List<String> ids(String key, String idField) {
        List<String> ids = new ArrayList<>();
        for (JsonElement item : server.store().getAsJsonArray(key)) {
            // Reads one field from each stored entry, in store order.
            ids.add(item.getAsJsonObject().get(idField).getAsString());
        }
        return ids;
    }

    private static View checkMark(View item) {
        // Assumes the item's root is a ViewGroup whose first child is the check mark.
        return ((ViewGroup) item).getChildAt(0);
    }

    private static View textView(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitive substrings, and the first hit is used; if
        // nothing matches, get(0) throws.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static <T> T find(View view, Class<T> type) {
        // Searches depth first and returns the first view of the type, or null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
