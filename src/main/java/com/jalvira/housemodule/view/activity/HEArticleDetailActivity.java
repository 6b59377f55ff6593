/*
 * Holds only the event type posted on EventBus when an article's collected state changes.
 */
package com.jalvira.housemodule.view.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * 文章详情；这里只用到它的收藏状态事件
 */
public class HEArticleDetailActivity extends AppCompatActivity {

    /**
     * Posted on EventBus when an article's collected state changes.
     */
    public static class CollectionTempBean {
        /**
         * Identifies the article whose collected state changed.
         */
        public String id;
        /**
         * The new state: true once it is collected.
         */
        public boolean collected;

        public CollectionTempBean(String id, boolean collected) {
            this.id = id;
            this.collected = collected;
        }
    }
}
