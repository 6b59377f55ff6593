/*
 * Boots the launcher activity under Robolectric with native graphics, against a local StubServer.
 * It prints the text of every TextView that is actually on screen and saves a PNG of the decor
 * view to target/start.png. All three modules' network configs must point at the server before the
 * activity is built. The server is stopped in finally even when drawing or writing the file fails.
 */
package com.jalvira.yyhouse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housetoolmodule.utils.HouseToolNetConfig;
import com.jalvira.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The app's start (README): the launcher under Robolectric with the stand-in server up; prints the
 * screen's visible texts and writes target/start.png. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer().start();
        try {
            HouseNetConfig.getInstance().setHttpDomain(server.url());
            HouseToolNetConfig.getInstance().setHttpDomain(server.url());
            HouseDecorateNetConfig.getInstance().setHttpDomain(server.url());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Runs tasks still queued on the main looper after setup, so views they fill in appear
            // in both the printout and the image.
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            printVisibleTexts(root);
            // The bitmap takes the decor view's laid-out size. NATIVE graphics mode is what lets
            // draw put real pixels into it.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen image: target/start.png");
        } finally {
            server.stop();
        }
    }

    /** Texts on the screen: the ViewPager's neighbour pages lie outside it. */
    private static void printVisibleTexts(View view) {
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            System.out.println("screen: " + ((TextView) view).getText());
        }
        // Children are visited even when the parent fails the text check, so the recursion reaches
        // every TextView in the tree.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printVisibleTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
