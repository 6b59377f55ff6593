/*
 * Checks that CommentNavViewModel picks its destination from commentType on a Robolectric
 * activity, by reading the data URI of each started intent.
 */
package com.jalvira.housemodule;

import android.app.Activity;

import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.CommentNavViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommentNavViewModelTest {

    @Test
    public void routesByCommentType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        CommentNavViewModel vm = new CommentNavViewModel(activity);
        // commentId 42 appears as commentId for type "0" and as childId for type "1"; parentId 7
        // is used only by type "1".
        vm.commentId.set("42");
        vm.parentId.set("7");

        vm.commentType.set("0");
        vm.navigateToComment();
        // Type "0" opens the forum comment landing page with pageType 3.
        assertEquals("yyhouse://financebbsmodule/commentlandingpage?commentId=42&pageType=3",
                shadow.getNextStartedActivity().getDataString());

        vm.commentType.set("1");
        vm.navigateToComment();
        // Type "1" opens the housedecorate comment detail with commentType 2.
        assertEquals("yyhouse://housedecorate/commentDetail?parentId=7&childId=42&commentType=2",
                shadow.getNextStartedActivity().getDataString());

        vm.commentType.set("2");
        vm.navigateToComment();
        // With type "2" no activity is started.
        assertNull(shadow.getNextStartedActivity());
    }
}
