/*
 * Wraps one share-home collection entry. cType tells which kind of entry it is, and userInfo,
 * diaryInfo and dynamicInfo carry the author, diary and dynamic parts. DynamicType maps the two
 * kinds to the server's codes.
 */
package com.jalvira.housemodule.bean;

/**
 * 分享家的一条收藏：日记或动态（cType），发布者、日记和动态信息
 */
public class HPDynamicBean {
    private String cType;
    private String isFavored;
    private UserInfoBean userInfo;
    private DiaryInfoBean diaryInfo;
    private HPDynamicDetailBean dynamicInfo;

    /**
     * toString is the numeric cType the server uses.
     */
    public enum DynamicType {
        /**
         * DYNAMIC is "2" and DIARY is "3"; compare getcType() with DynamicType.DIARY.toString(),
         * e.g. a cType of "3" matches DIARY.
         */
        DYNAMIC("2"), DIARY("3");

        /**
         * Held per constant and returned by toString, so string concatenation yields the code
         * directly.
         */
        private final String cType;

        DynamicType(String cType) {
            this.cType = cType;
        }

        @Override
        public String toString() {
            return cType;
        }
    }

    public String getcType() {
        return cType;
    }

    public String getIsFavored() {
        return isFavored;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public DiaryInfoBean getDiaryInfo() {
        return diaryInfo;
    }

    public HPDynamicDetailBean getDynamicInfo() {
        return dynamicInfo;
    }

    /**
     * Carries only the author's id and avatar url.
     */
    public static class UserInfoBean {
        private String userId;
        private String avatarUrl;

        public String getUserId() {
            return userId;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }
    }

    /**
     * Holds the diary part; status, location and footNote are plain strings.
     */
    public static class DiaryInfoBean {
        private String diaryId;
        private String status;//"0"正常
        private String location;
        private String footNote;

        public String getDiaryId() {
            return diaryId;
        }

        public String getStatus() {
            return status;
        }

        public String getLocation() {
            return location;
        }

        public String getFootNote() {
            return footNote;
        }
    }
}
