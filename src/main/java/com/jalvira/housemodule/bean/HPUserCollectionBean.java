/*
 * Holds one page of the user's collected community posts: paging counters as strings and a list of
 * post entries with their authors, times and counters.
 */
package com.jalvira.housemodule.bean;

import java.util.List;

/**
 * 我的收藏 - 社区帖子：一页收藏的帖子
 */
public class HPUserCollectionBean {
    /**
     * These are named pages and pageNum, unlike totalPages and currentPageNum in the other
     * collection beans, so shared paging code cannot treat them alike by name.
     */
    private String pages;
    private String pageNum;
    private List<ArticleListBean> articleList;

    public String getPages() {
        return pages;
    }

    public String getPageNum() {
        return pageNum;
    }

    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    /**
     * Holds one collected post: its id and title, the author's avatar, nickname and cuserId, the
     * create time, and the read and comment counts.
     */
    public static class ArticleListBean {
        private String articleId;
        private String articleTitle;
        private String avatar;
        private String nickname;
        private String createTime;
        private String readNum;
        private String commentNum;
        private String cuserId;

        public String getArticleId() {
            return articleId;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getReadNum() {
            return readNum;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public String getCuserId() {
            return cuserId;
        }
    }
}
