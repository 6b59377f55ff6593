/*
 * Backs the personal-center page. refresh reads the login state, then either resets every field to
 * a logged-out look or shows the stored user name and starts two server calls, one for the profile
 * and one for unread message counts. Their results land in the observable fields asynchronously,
 * in whichever order the calls finish. Menu handlers that need an account go through checkLogin
 * first; cache, version and share entries work without one.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HPUserInfoBean;
import com.jalvira.housemodule.bean.HPUsercenterMsgListBean;
import com.jalvira.housemodule.databinding.HpPersonalCenterFragmentBinding;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housemodule.utils.Utils;
import com.jalvira.housemodule.view.activity.HPCollectionActivity;
import com.jalvira.housemodule.view.activity.HPUserCenterMsgActivity;
import com.jalvira.housemodule.view.activity.HPUserMsgCommentActivity;
import com.jalvira.housemodule.view.activity.HPUserMsgLikesActivity;

import java.util.ArrayList;

/**
 * 个人中心：登录状态、用户信息、新消息标记和各入口
 */
public class PersonalCenterViewModel extends BaseFragmentViewModel<HpPersonalCenterFragmentBinding> {
    public ObservableField<String> avatarChecking = new ObservableField<>();
    public ObservableField<String> userAvatarUrl = new ObservableField<>();
    public ObservableBoolean hasNewMsg = new ObservableBoolean();
    public ObservableField<String> nickChecking = new ObservableField<>();
    public ObservableBoolean isShowRecommend = new ObservableBoolean();
    public ObservableField<String> profileChecking = new ObservableField<>();
    public ObservableBoolean isLogin = new ObservableBoolean();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableInt userDefaultAvatar = new ObservableInt(R.drawable.hp_default_avatar);
    public ObservableBoolean isShowProfile = new ObservableBoolean();

    public PersonalCenterViewModel(Fragment fragment) {
        super(fragment);
    }

    /**
     * 页面显示时刷新：未登录时清空用户信息，已登录时向服务端查询
     */
    public void refresh() {
        // Login state is taken fresh from LoginMgr on every refresh rather than cached.
        isLogin.set(LoginMgr.getInstance().isLogin());
        if (!isLogin.get()) {
            // Resets all display fields, including the three checking flags to the string 0, so
            // nothing from a previous account stays visible after logout.
            userName.set("未登录");
            userAvatarUrl.set("");
            avatarChecking.set("0");
            nickChecking.set("0");
            profileChecking.set("0");
            isShowProfile.set(false);
            isShowRecommend.set(false);
            hasNewMsg.set(false);
            return;
        }
        // The locally stored name shows at once; loadUserInfo replaces it with the server nickname
        // when the reply arrives.
        userName.set(LoginMgr.getInstance().getUserName());
        loadUserInfo();
        loadNewMsgFlag();
    }

    private void loadUserInfo() {
        new HttpRequest.Builder()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseWithTokenPath())
                .method(HouseNetConfig.queryUserInfo())
                .executePost(new BaseSubscriber<HPUserInfoBean>(getContext()) {
                    @Override
                    public void onNext(HPUserInfoBean info) {
                        // super.onNext is called first so BaseSubscriber's own handling still
                        // runs.
                        super.onNext(info);
                        userName.set(info.getNickName());
                        userAvatarUrl.set(info.getAvatarUrl());
                        avatarChecking.set(info.getAvatarChecking());
                        nickChecking.set(info.getNickChecking());
                        profileChecking.set(info.getProfileChecking());
                        // The profile text goes straight to the binding's view, while
                        // isShowProfile hides that view when the text is null or empty.
                        getBinding().tvProfile.setText(info.getProfile());
                        isShowProfile.set(!TextUtils.isEmpty(info.getProfile()));
                        // Only the exact string 1 turns the recommend entry on; any other value,
                        // or null, leaves it off.
                        isShowRecommend.set("1".equals(info.getIsRecommend()));
                    }
                });
    }

    // 任一类消息未读数大于0时显示红点
    private void loadNewMsgFlag() {
        new HttpRequest.Builder()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseDerationWithTokenPath())
                .method(HouseNetConfig.getInstance().queryUserMessage())
                .executePost(new BaseSubscriber<ArrayList<HPUsercenterMsgListBean>>(getContext()) {
                    @Override
                    public void onNext(ArrayList<HPUsercenterMsgListBean> list) {
                        super.onNext(list);
                        boolean hasNew = false;
                        for (HPUsercenterMsgListBean bean : list) {
                            try {
                                // Once hasNew is true, short-circuiting skips parsing the rest.
                                // Example: counts 0, x, 2 give false, then a logged parse error
                                // with hasNew still false, then true.
                                hasNew = hasNew || Integer.parseInt(bean.getMessageCount()) > 0;
                            } catch (NumberFormatException e) {
                                // An unparsable count counts as no new messages for that entry
                                // instead of failing the whole list.
                                e.printStackTrace();
                            }
                        }
                        // An empty list leaves hasNew false, which clears the red dot.
                        hasNewMsg.set(hasNew);
                    }
                });
    }

    /**
     * 未登录时先登录
     */
    private boolean checkLogin() {
        if (LoginMgr.getInstance().isLogin()) {
            return true;
        }
        // The following refresh re-reads LoginMgr, so the page matches whatever session state
        // doTarget left.
        LoginMgr.getInstance().doTarget(getContext(), "");
        refresh();
        return false;
    }

    private void startPage(Class<?> page) {
        // Started from the view model's context; each entry below opens its page only when
        // checkLogin returned true.
        getContext().startActivity(new Intent(getContext(), page));
    }

    public void onHeaderClick() {
        // Result ignored: a header tap only starts login when logged out and does nothing when
        // logged in.
        checkLogin();
    }

    // 退出登录
    public void onUserCenterClick() {
        LoginMgr.getInstance().logout();
        // Refreshes right after logout so the page drops to the logged-out state at once.
        refresh();
    }

    // 我的收藏
    public void onMenuItem10Click() {
        if (checkLogin()) {
            startPage(HPCollectionActivity.class);
        }
    }

    public void onMessageEntryClick() {
        if (checkLogin()) {
            startPage(HPUserCenterMsgActivity.class);
        }
    }

    // 我的评论
    public void onMenuItem13Click() {
        if (checkLogin()) {
            startPage(HPUserMsgCommentActivity.class);
        }
    }

    // 收到的赞
    public void onMenuItem14Click() {
        if (checkLogin()) {
            startPage(HPUserMsgLikesActivity.class);
        }
    }

    // 清除缓存
    public void onMenuItem15Click() {
        try {
            // Size is measured before clearing, so the toast reports how much was removed.
            String size = Utils.getTotalCacheSize(getContext());
            Utils.clearAllCache(getContext());
            showToast("已清除缓存" + size);
        } catch (Exception e) {
            // Any exception from measuring or clearing ends here, so even a partial clear reports
            // failure.
            showToast("清除缓存失败");
        }
    }

    // 检查更新
    public void onMenuItem16Click() {
        // Passes true, whereas the automatic check when the page is shown passes false.
        Utils.checkVersionInfo(getContext(), true);
    }

    public void onRecommendClick() {
        // Builds a plain-text send intent carrying the app name and lets the user pick the target
        // app through the system chooser.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, getContext().getString(R.string.app_name));
        getContext().startActivity(Intent.createChooser(share, "推荐给好友"));
    }

    // 当前版本
    public void onMenuItem18Click() {
        showToast("当前版本：" + Utils.getVersion(getContext()));
    }
}
