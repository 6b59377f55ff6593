/*
 * Opens the message list. The binding gets the view model as its variable, so the list shows that
 * model's adapter. The view model also receives the binding. The activity subscribes to EventBus
 * before loading, so an IgnoreMsg posted from then on marks every message read. It stops listening
 * in onDestroy, and menu taps go to the view model.
 */
package com.jalvira.housemodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HpUserMsgActivityBinding;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.MessageListViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 消息：评论、赞、通知，菜单忽略未读
 */
public class HPUserCenterMsgActivity extends AppCompatActivity {
    private MessageListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HpUserMsgActivityBinding binding = DataBindingUtil.setContentView(this,
                com.jalvira.yyhouse.R.layout.hp_user_msg_activity);
        viewModel = new MessageListViewModel(this);
        // The variable is set before setBinding and loadMessages, so the binding already watches
        // the view model's adapter field when an adapter is set.
        binding.setHpUsercenterMsgViewModel(viewModel);
        viewModel.setBinding(binding);
        // Registered before the load starts, so an IgnoreMsg posted from this point on reaches
        // onIgnoreMsg.
        EventBus.getDefault().register(this);
        viewModel.loadMessages();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.hp_user_msg_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        viewModel.onMemuItemClick(item);
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onIgnoreMsg(IgnoreMsg event) {
        // The event carries no data; every message is marked read.
        viewModel.markAllRead();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the activity is torn down, so later events no longer reach it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 忽略未读后全部标为已读
     */
    public static class IgnoreMsg {
    }
}
