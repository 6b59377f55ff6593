/*
 * Holds the user's profile for display: nickname, avatar url and profile text, a review flag for
 * each of these three, and the recommend flag.
 */
package com.jalvira.housemodule.bean;

/**
 * 用户信息：各checking为"1"时该项在审核中，isRecommend为"1"时显示推荐入口
 */
public class HPUserInfoBean {
    private String nickName;
    private String avatarUrl;
    /**
     * Each checking flag pairs with the field before it; e.g. an avatarChecking of "1" applies to
     * avatarUrl.
     */
    private String avatarChecking;
    private String nickChecking;
    private String profile;
    private String profileChecking;
    private String isRecommend;

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getAvatarChecking() {
        return avatarChecking;
    }

    public String getNickChecking() {
        return nickChecking;
    }

    public String getProfile() {
        return profile;
    }

    public String getProfileChecking() {
        return profileChecking;
    }

    public String getIsRecommend() {
        return isRecommend;
    }
}
