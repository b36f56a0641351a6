package com.melvario.customer.entity;

/**
 * Reply of doLogin (not wrapped): err 0 means signed in, data holds the session.
 */
public class LoginResultData {
    /**
     * data is read only when this is 0.
     */
    private int err;
    private String msg;
    /**
     * Gson leaves this null when the reply has no data, as on a failed sign-in.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Session values handed to LoginInfo.sign.
     */
    public static class DataBean {
        /**
         * A missing key reads as 0.
         */
        private int memberId;
        private String token;
        /**
         * Kept with token; both are handed to LoginInfo.sign together.
         */
        private String refreshToken;
        private String phonenumber;
        private String name;

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
