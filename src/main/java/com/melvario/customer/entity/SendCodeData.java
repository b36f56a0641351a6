package com.melvario.customer.entity;

/**
 * Reply of sendOutCode (not wrapped): err 0 means the code was sent; data has the sign-in shape and
 * may be null.
 */
public class SendCodeData {
    /**
     * LoginActivity checks only err. msg is the text it shows when err is not 0.
     */
    private int err;
    private String msg;
    /**
     * This reuses the sign-in shape. The send-code flow in LoginActivity never reads it.
     */
    private LoginResultData.DataBean data;

    public int getErr() {
        return err;
    }

    public void setErr(int err) {
        this.err = err;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public LoginResultData.DataBean getData() {
        return data;
    }

    public void setData(LoginResultData.DataBean data) {
        this.data = data;
    }
}
