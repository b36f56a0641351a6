/*
 * Maps the profile reply into one DataBean with the member's id, nickname, phone number and
 * head-image address. Callers reach the profile through getData and must test it for null before
 * reading any field. All fields are plain values with no logic, so the bean holds exactly what was
 * parsed.
 */
package com.melvario.customer.entity;

/**
 * Reply of personalData/query (not wrapped); data may be null.
 */
public class UserInfoData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Profile of the signed-in member.
     */
    public static class DataBean {
        private int id;
        private String nickname;
        private String phonenum;
        private String profileUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhonenum() {
            return phonenum;
        }

        public void setPhonenum(String phonenum) {
            this.phonenum = phonenum;
        }

        public String getProfileUrl() {
            return profileUrl;
        }

        public void setProfileUrl(String profileUrl) {
            this.profileUrl = profileUrl;
        }
    }
}
