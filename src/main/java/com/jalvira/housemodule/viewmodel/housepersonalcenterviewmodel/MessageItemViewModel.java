package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.databinding.HpUsercenterMsgItemBinding;
import com.jalvira.housemodule.view.activity.HPUserMsgCommentActivity;
import com.jalvira.housemodule.view.activity.HPUserMsgLikesActivity;

public class MessageItemViewModel extends BaseViewModel<HpUsercenterMsgItemBinding> {
    public ObservableField<String> messageTime = new ObservableField<>();
    public ObservableField<String> messageCount = new ObservableField<>();
    public ObservableField<String> messageType = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<Boolean> hasUnread = new ObservableField<>(false);
    public ObservableField<Boolean> highlight = new ObservableField<>(false);
    public ObservableField<Drawable> icon = new ObservableField<>();
    private AnimationDrawable animationDrawable;


    public void onItemClick(View view) {
        Intent intent = new Intent();
        putIsReadExtra(intent);
        hasUnread.set(false);
        switch (messageType.get()) {
            case "3"://通知
                AnbRouter.router2PageByUrl(getContext(), "/financebbsmodule/usermsgnotice?isread=" + intent.getStringExtra("isread"));
                break;
            case "1"://评论
                intent.setClass(getContext(), HPUserMsgCommentActivity.class);
                getContext().startActivity(intent);
                break;
            case "2"://被赞
                intent.setClass(getContext(), HPUserMsgLikesActivity.class);
                getContext().startActivity(intent);
                break;
        }

    }

    public MessageItemViewModel(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        getBinding().fbAnimationIV.setVisibility(View.GONE);
        getBinding().tvUserMsgCount.setVisibility(View.GONE);
    }

    public void startAnimation() {
        animationDrawable = (AnimationDrawable) getBinding().fbAnimationIV.getDrawable();
        animationDrawable.start();
    }

    private void putIsReadExtra(Intent intent) {
        if (hasUnread.get()) {
            intent.putExtra("isread", "1");
        } else {
            intent.putExtra("isread", "0");
        }
    }

}
