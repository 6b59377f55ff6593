/*
 * Opens the collections screen. It inflates the data-bound layout and hands it to an
 * HPCollectionViewModel, which drives the tabs and edit mode. The options menu is passed to the
 * view model once inflated, and each item tap is routed there before the default handling.
 * HPCollectionEvent carries an edit-mode action together with the tab position.
 */
package com.jalvira.housemodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HpCollectionActivityBinding;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HPCollectionViewModel;

/**
 * 我的收藏：分享家 / 社区帖子 / 文章与资讯，菜单"编辑"切换当前页的编辑模式
 */
public class HPCollectionActivity extends AppCompatActivity {
    private HPCollectionViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HpCollectionActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.hp_collection_activity);
        viewModel = new HPCollectionViewModel(this);
        // The binding is given to the view model only after the view model is built; the view
        // model owns the content from here.
        viewModel.setBinding(binding);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.hp_collection_menu, menu);
        // Called after inflation, so the view model receives a menu that already holds its items.
        viewModel.bindEditMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        viewModel.onMemuItemClick(item);
        // The view model handles every item, and the result comes from the default handling, so
        // the tap is not marked as consumed here.
        return super.onOptionsItemSelected(item);
    }

    /**
     * action 1 enters edit mode on the tab at position, 2 leaves it.
     */
    public static class HPCollectionEvent {
        public int action;
        /**
         * Held as a String, not an int.
         */
        public String position;

        public HPCollectionEvent(int action, String position) {
            this.action = action;
            this.position = position;
        }
    }
}
