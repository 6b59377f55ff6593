/*
 * Holds the result of an update check: whether to update, the update type, the notes, a url and
 * the version name, all read through getters.
 */
package com.jalvira.housemodule.bean;

/**
 * 版本更新信息：type为"1"时强制更新，content各行以"|"分隔
 */
public class HPAppVersionBean {
    private String type;
    private boolean isUpdate;
    private String content;
    private String url;
    private String versionName;

    public String getType() {
        return type;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        // This is the only setter; every other field is read-only in this class.
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public String getVersionName() {
        return versionName;
    }
}
