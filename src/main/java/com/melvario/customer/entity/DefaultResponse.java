package com.melvario.customer.entity;

/**
 * Common reply envelope: err 0 means success, msg is the text to show, data the payload (may be
 * null).
 */
public class DefaultResponse<T> {
    private int err;
    /**
     * May be null even when err is 0, so callers check it, as MainActivity.queryUnReadNum does.
     */
    private T data;
    private String msg;

    public int getErr() {
        return err;
    }

    public void setErr(int err) {
        this.err = err;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
