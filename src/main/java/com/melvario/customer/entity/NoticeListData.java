package com.melvario.customer.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Reply of queryNoticeList (not wrapped); data may be null.
 */
public class NoticeListData {
    /**
     * Null when the reply has no data, so check before calling getObj.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page of notices.
     */
    public static class DataBean {
        /**
         * May also be null, in addition to being empty.
         */
        private List<ObjBean> obj;

        public List<ObjBean> getObj() {
            return obj;
        }

        public void setObj(List<ObjBean> obj) {
            this.obj = obj;
        }

        /**
         * One notice. noticeID and noticeId are two JSON keys holding the same id: the first opens
         * the detail, the second marks it read or deletes it.
         */
        public static class ObjBean implements MultiItemEntity {
            /**
             * Gson fills each key separately; if the server omits one of them, it reads as 0.
             */
            private int noticeID;
            private int noticeId;
            private int mobileDevice;
            private String recommend;
            private String noticeTheme;
            private String dateOfOperator;
            /** 0 unread, 1 read. */
            private int sign;

            public int getNoticeID() {
                return noticeID;
            }

            public void setNoticeID(int noticeID) {
                this.noticeID = noticeID;
            }

            public int getNoticeId() {
                return noticeId;
            }

            public void setNoticeId(int noticeId) {
                this.noticeId = noticeId;
            }

            public int getMobileDevice() {
                return mobileDevice;
            }

            public void setMobileDevice(int mobileDevice) {
                this.mobileDevice = mobileDevice;
            }

            public String getRecommend() {
                return recommend;
            }

            public void setRecommend(String recommend) {
                this.recommend = recommend;
            }

            public String getNoticeTheme() {
                return noticeTheme;
            }

            public void setNoticeTheme(String noticeTheme) {
                this.noticeTheme = noticeTheme;
            }

            public String getDateOfOperator() {
                return dateOfOperator;
            }

            public void setDateOfOperator(String dateOfOperator) {
                this.dateOfOperator = dateOfOperator;
            }

            public int getSign() {
                return sign;
            }

            public void setSign(int sign) {
                this.sign = sign;
            }

            /**
             * Any sign other than 0 gives type 1.
             */
            @Override
            public int getItemType() {
                // Unread rows are type 0, the type that gets the "read" swipe item.
                return sign == 0 ? 0 : 1;
            }
        }
    }
}
