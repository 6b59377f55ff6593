/*
 * Carries one response of the share-home query: a page of dynamics, the ads, the space types and
 * two string flags. AdListBean and Space are nested value holders for the ad and space entries.
 * Every field is read only through getters and has no setter.
 */
package com.jalvira.housedecorate.bean;

import java.util.List;

/**
 * 秀家首页数据：一页动态（lastId之后），广告，空间类型，当前用户是否有日记
 */
public class HDShareHomeBean {
    private String lastId;
    private List<HDDynamicBean> listNotes;
    private List<AdListBean> adList;
    private List<Space> spaces;
    /**
     * Both flags are kept as strings, so callers compare text rather than booleans; nothing here
     * checks what values they hold.
     */
    private String hasNote;
    private String hasMore;

    public String getLastId() {
        return lastId;
    }

    public List<HDDynamicBean> getListNotes() {
        return listNotes;
    }

    public List<AdListBean> getAdList() {
        return adList;
    }

    public List<Space> getSpaces() {
        return spaces;
    }

    public String getHasNote() {
        return hasNote;
    }

    public String getHasMore() {
        return hasMore;
    }

    public static class AdListBean {
        private String imgUrl;
        private String title;
        private String url;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class Space {
        private String id;
        private String name;
        private String icon;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
