package com.melvario.customer.entity;

/**
 * Reply of addMember, not wrapped in DefaultResponse; data carries the result flag.
 */
public class AddMemberResponse<T> {
    private int err;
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
