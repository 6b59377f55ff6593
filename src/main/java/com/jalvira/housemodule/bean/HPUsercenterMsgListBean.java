/*
 * Holds one row of the message center: its kind, unread count, latest content and that content's
 * time, all as strings read through getters.
 */
package com.jalvira.housemodule.bean;

/**
 * 消息列表的一项：messageType 1评论 2赞 3通知，messageCount为未读数
 */
public class HPUsercenterMsgListBean {
    private String messageType;
    private String messageCount;
    private String content;
    private String messageTime;

    public String getMessageType() {
        return messageType;
    }

    public String getMessageCount() {
        return messageCount;
    }

    public String getContent() {
        return content;
    }

    public String getMessageTime() {
        return messageTime;
    }
}
