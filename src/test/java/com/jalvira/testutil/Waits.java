/*
 * Polls a test's condition while draining the Robolectric main looper, and fails with
 * AssertionError once ten seconds pass without the condition being met.
 */
package com.jalvira.testutil;

import org.robolectric.shadows.ShadowLooper;

/**
 * Lets the main looper run until an HTTP callback has delivered what a test waits for.
 */
public final class Waits {
    public interface Condition {
        boolean met();
    }

    private Waits() {
    }

    public static void until(Condition condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            // Idles the looper before every check, because tasks posted to the main looper only
            // run when it is idled.
            ShadowLooper.idleMainLooper();
            if (condition.met()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the main looper");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
