package com.melvario.customer.entity;

/**
 * Payload of queryUnReadNum: the user's unread notices and messages.
 */
public class QueryUnReadNumResponse {
    /**
     * These are two separate counts. They are ints, so a count missing from the reply reads as 0
     * rather than null.
     */
    private int noticeNoReadNum;
    private int msgNoReadNum;

    public int getNoticeNoReadNum() {
        return noticeNoReadNum;
    }

    public void setNoticeNoReadNum(int noticeNoReadNum) {
        this.noticeNoReadNum = noticeNoReadNum;
    }

    public int getMsgNoReadNum() {
        return msgNoReadNum;
    }

    public void setMsgNoReadNum(int msgNoReadNum) {
        this.msgNoReadNum = msgNoReadNum;
    }
}
