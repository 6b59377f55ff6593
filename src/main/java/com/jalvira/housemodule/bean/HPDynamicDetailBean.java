/*
 * Holds the detail of one dynamic: its id, date, text, space name and image list, plus its counts
 * of collections, comments, favors and images, with every count kept as a string.
 */
package com.jalvira.housemodule.bean;

import java.util.List;

/**
 * 动态详情
 */
public class HPDynamicDetailBean {
    private String dynamicId;
    private String date;
    /**
     * Counts arrive as strings; parse them before doing arithmetic, such as adding one for a new
     * favor.
     */
    private String collectionAmount;
    private String commentAmount;
    private String content;
    private String favorAmount;
    /**
     * imageAmount is a separate string and is not computed from imageList here.
     */
    private String imageAmount;
    private List<ImageListBean> imageList;
    private String spaceName;

    public String getDynamicId() {
        return dynamicId;
    }

    public String getDate() {
        return date;
    }

    public String getCollectionAmount() {
        return collectionAmount;
    }

    public String getCommentAmount() {
        return commentAmount;
    }

    public String getContent() {
        return content;
    }

    public String getFavorAmount() {
        return favorAmount;
    }

    public String getImageAmount() {
        return imageAmount;
    }

    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public static class ImageListBean {
        private String imageUrl;
    }
}
