/*
 * Read-only holder for one dynamic: its id, author name, text and image list.
 * HDCommonUtils.initDynamic copies these into a list item and picks the item's type from the image
 * count.
 */
package com.jalvira.housedecorate.bean;

import java.util.List;

/**
 * 秀家动态
 */
public class HDDynamicBean {
    private String id;
    private String userName;
    private String content;
    private List<String> imgList;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImgList() {
        return imgList;
    }
}
