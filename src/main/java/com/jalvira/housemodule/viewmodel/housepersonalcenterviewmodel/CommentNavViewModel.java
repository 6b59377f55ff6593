package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

public class CommentNavViewModel extends BaseViewModel {
    public ObservableField<String> commentId = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> publishTime = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> likeCount = new ObservableField<>();
    public ObservableField<String> replyCount = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> commentType = new ObservableField<>();
    public ObservableField<String> parentId = new ObservableField<>();

    public CommentNavViewModel(Context context) {
        super(context);
    }

    public void navigateToComment() {
        switch (commentType.get()) {
            case "0":
                AnbRouter.router2PageByUrl(getContext(), "/financebbsmodule/commentlandingpage?commentId=" + commentId.get() + "&pageType=3");
                break;
            case "1":
                AnbRouter.router2PageByUrl(getContext(), "/housedecorate/commentDetail?parentId=" + parentId.get() + "&childId=" + commentId.get() + "&commentType=2");
                break;
        }

    }
}
