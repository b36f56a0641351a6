package com.melvario.customer.entity;

/**
 * Payload of signAppMessageUser; a count above 0 means the message was marked read.
 */
public class SignAppMessageUser {
    /**
     * 0 means nothing was marked. Because this is an int, a missing count also reads as 0.
     */
    private int signMessageNum;

    public int getSignMessageNum() {
        return signMessageNum;
    }

    public void setSignMessageNum(int signMessageNum) {
        this.signMessageNum = signMessageNum;
    }
}
