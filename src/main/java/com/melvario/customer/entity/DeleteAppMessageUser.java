/*
 * Holds one int count behind a get/set pair.
 */
package com.melvario.customer.entity;

import java.io.Serializable;

public class DeleteAppMessageUser implements Serializable {

    private int signNoticeNum;

    /**
     * The SignMessageNum accessors read and write signNoticeNum.
     */
    public int getSignMessageNum() {
        return signNoticeNum;
    }

    public void setSignMessageNum(int signNoticeNum) {
        this.signNoticeNum = signNoticeNum;
    }
}
