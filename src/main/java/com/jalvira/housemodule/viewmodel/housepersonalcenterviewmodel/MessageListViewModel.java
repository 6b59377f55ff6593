package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HPUsercenterMsgListBean;
import com.jalvira.housemodule.databinding.HpUserMsgActivityBinding;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housemodule.view.activity.HPUserCenterMsgActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class MessageListViewModel extends BaseActivityViewModel<HpUserMsgActivityBinding> {

    private ArrayList<MessageItemViewModel> items = new ArrayList<>();
    private boolean firstLoad = true;

    public ObservableField<DBBaseAdapter<MessageItemViewModel>> adapter = new ObservableField<>();
    public boolean hasUnread = false;

    public MessageListViewModel(Activity activity) {
        super(activity);
        DBBaseAdapter<MessageItemViewModel> adapter = new DBBaseAdapter<>(getContext(),
                R.layout.hp_usercenter_msg_item, BR.hpUsercenterMsgItemVM);
        this.adapter.set(adapter);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("消息");
    }

    /**
     * 忽略未读被点亮
     *
     * @param item
     */
    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        if (item.getItemId() == R.id.fb_user_ignore) {
            updateUnreadFlag();
            if (hasUnread) {
                MessageIgnoreHelper.ignoreUnread(getContext(), "");
                EventBus.getDefault().post(new HPUserCenterMsgActivity.IgnoreMsg());
            } else {
                showToast("没有未读消息");
            }
        }
    }

    /**
     * 获取每个元素的标记
     */
    public void updateUnreadFlag() {
        for (MessageItemViewModel item : items) {
            if (item.hasUnread.get()) {
                hasUnread = true;
                break;
            }
            hasUnread = false;
        }
    }

    /**
     * 查询消息列表
     */
    public void loadMessages() {
        ProgressSubscriber<ArrayList<HPUsercenterMsgListBean>> subscriber = new ProgressSubscriber<ArrayList<HPUsercenterMsgListBean>>(getContext()) {

            @Override
            public void onNext(ArrayList<HPUsercenterMsgListBean> list) {
                super.onNext(list);
                if (AnbcmUtils.isNotEmptyList(list)) {
                    bindMessages(list);
                } else {
                    bindMessages(new ArrayList<HPUsercenterMsgListBean>());
                    setStatusNoData();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                setStatusNoData();
            }

        };
        new HttpRequest.Builder()
                .domain(HouseNetConfig.getInstance().getHttpDomain())
                .path(HouseNetConfig.getInstance().getHouseDerationWithTokenPath())
                .method(HouseNetConfig.getInstance().queryUserMessage())
                .executePost(subscriber);
    }

    private void bindMessages(ArrayList<HPUsercenterMsgListBean> list) {
        items.clear();
        for (HPUsercenterMsgListBean bean : list) {
            MessageItemViewModel item = new MessageItemViewModel(getContext());
            switch (bean.getMessageType()) {
                case "1":
                    item.label.set("评论");
                    item.icon.set(ContextCompat.getDrawable(getContext(), R.drawable.hp_user_msg_comment));
                    break;
                case "2":
                    item.label.set("赞");
                    item.icon.set(ContextCompat.getDrawable(getContext(), R.drawable.hp_user_msg_like));
                    break;
                case "3":
                    item.label.set("通知");
                    item.icon.set(ContextCompat.getDrawable(getContext(), R.drawable.hp_msg_notification_icon));
                    break;
            }
            // 未读消息点亮
            if (TextUtils.isEmpty(bean.getMessageCount())) {
                item.hasUnread.set(false);
            } else {
                try {
                    int messageCount = Integer.parseInt(bean.getMessageCount());
                    if (messageCount > 0) {
                        item.hasUnread.set(true);
                        // 未读消息大于99 ，传过去99+
                        item.messageCount.set(messageCount > 99 ? "99+" : bean.getMessageCount());
                    } else {
                        item.hasUnread.set(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            item.content.set(bean.getContent());
            item.messageTime.set(bean.getMessageTime());
            item.messageType.set(bean.getMessageType());
            items.add(item);
        }
        adapter.get().resetData(items);
        adapter.get().notifyDataSetChanged();
    }

    public void markAllRead() {
        if (firstLoad) {
            for (MessageItemViewModel item : items) {
                if (item.hasUnread.get()) {
                    item.highlight.set(true);
                }
                item.hasUnread.set(false);
                firstLoad = false;
            }
            adapter.get().notifyDataSetChanged();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (MessageItemViewModel item : items) {
                        item.startAnimation();
                    }
                }
            }, 200);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (MessageItemViewModel item : items) {
                        item.highlight.set(false);
                    }
                }
            }, 700);
        }
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        loadMessages();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadMessages();
    }
}
