package com.melvario.customer.entity;

/**
 * Reply of the profile update; err 0 means it was saved.
 */
public class ALTERDATA {
    /**
     * Any value other than 0 is a failure, with msg as the text to show.
     */
    private int err;
    private String msg;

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
}
