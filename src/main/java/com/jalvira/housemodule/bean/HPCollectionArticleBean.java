/*
 * Holds one page of the user's collected articles: paging counters kept as strings plus a list of
 * entries. Each entry carries an id, a title, target and image urls, a type, an add date and a
 * channel name.
 */
package com.jalvira.housemodule.bean;

import java.util.List;

/**
 * 我的收藏 - 文章与资讯：一页收藏的文章
 */
public class HPCollectionArticleBean {
    private String totalPages;
    private String currentPageNum;
    private List<CollectionListBean> collectionList;

    /**
     * Page numbers are strings, so callers must parse them before comparing, e.g. to check whether
     * currentPageNum has reached totalPages.
     */
    public String getTotalPages() {
        return totalPages;
    }

    public String getCurrentPageNum() {
        return currentPageNum;
    }

    public List<CollectionListBean> getCollectionList() {
        return collectionList;
    }

    /**
     * Holds one collected article entry; every value is a read-only string.
     */
    public static class CollectionListBean {
        private String id;
        private String title;
        private String targetUrl;
        private String imageUrl;
        private String type;
        private String addDate;
        private String channelName;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getType() {
            return type;
        }

        public String getAddDate() {
            return addDate;
        }

        public String getChannelName() {
            return channelName;
        }
    }
}
