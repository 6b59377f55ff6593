/*
 * Has the same paging shape as the article collection page, but each entry is an HPDynamicBean
 * that can hold a diary or a dynamic.
 */
package com.jalvira.housemodule.bean;

import java.util.List;

/**
 * 我的收藏 - 分享家：一页收藏的日记和动态
 */
public class HPCollectionShareHomeBean {
    private String totalPages;
    private String currentPageNum;
    private List<HPDynamicBean> listNotes;

    public String getTotalPages() {
        return totalPages;
    }

    public String getCurrentPageNum() {
        return currentPageNum;
    }

    public List<HPDynamicBean> getListNotes() {
        return listNotes;
    }
}
