package com.jalvira.housemodule.bean;

/**
 * 版本更新信息；type "1" 为强制更新，content 以 "|" 分行
 */
public class HPAppVersionBean {
    private String type;
    private boolean update;
    private String content;
    private String url;
    private String versionName;

    public String getType() {
        return type;
    }

    public boolean isUpdate() {
        return update;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public String getVersionName() {
        return versionName;
    }
}
