/*
 * Models a home page configuration reply as an outer envelope of err, msg, error and errorCode
 * around a DataBean payload. DataBean groups one LygjBean, a NoticeListBean with a total and a
 * list of notice entries, one background picture, and two lists of picture-and-link entries for a
 * carousel and for skip tiles. Every type is a static nested class with private fields and plain
 * getters and setters, so instances can be built from the innermost bean outward without any
 * enclosing instance. Nothing here fills, checks or reads the values. Reference fields start null
 * and int fields start 0 until set.
 */
package com.melvario.customer.entity;

import java.util.List;

/**
 * 首页配置
 */

public class HomeConfig {

    /**
     * Primitive status code that defaults to 0, so a reply whose err was never set looks the same
     * as one explicitly set to 0.
     */
    private int err;
    /**
     * Null until set, so check the result of getData() for null before reaching into the nested
     * beans.
     */
    private DataBean data;
    /**
     * Typed Object, unlike msg, which is a String, so an error value of any shape can be stored
     * and must be cast on read.
     */
    private Object error;
    private String msg;
    private Object errorCode;

    public int getErr() {
        return err;
    }

    public void setErr(int err) {
        this.err = err;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Declared static, so it can be created on its own and holds no link back to the HomeConfig
     * that owns it.
     */
    public static class DataBean {

        private LygjBean lygj;
        private NoticeListBean noticeList;
        private BackGroudePicBean backGroudePic;
        /**
         * The list getters return the field reference directly, so changes a caller makes to the
         * returned list change this bean. A list that was never set reads as null rather than
         * empty.
         */
        private List<CarouseBean> carouse;
        private List<SkipAppBean> skipApp;

        public LygjBean getLygj() {
            return lygj;
        }

        public void setLygj(LygjBean lygj) {
            this.lygj = lygj;
        }

        public NoticeListBean getNoticeList() {
            return noticeList;
        }

        public void setNoticeList(NoticeListBean noticeList) {
            this.noticeList = noticeList;
        }

        public BackGroudePicBean getBackGroudePic() {
            return backGroudePic;
        }

        public void setBackGroudePic(BackGroudePicBean backGroudePic) {
            this.backGroudePic = backGroudePic;
        }

        public List<CarouseBean> getCarouse() {
            return carouse;
        }

        public void setCarouse(List<CarouseBean> carouse) {
            this.carouse = carouse;
        }

        public List<SkipAppBean> getSkipApp() {
            return skipApp;
        }

        public void setSkipApp(List<SkipAppBean> skipApp) {
            this.skipApp = skipApp;
        }

        /**
         * Pairs a count with the entries, but nothing here ties total to obj.size(), so the two
         * can differ, for example a total of 12 with 5 entries in obj.
         */
        public static class NoticeListBean {

            private int total;
            /**
             * Null until set, so iterate it only after a null check.
             */
            private List<ObjBean> obj;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<ObjBean> getObj() {
                return obj;
            }

            public void setObj(List<ObjBean> obj) {
                this.obj = obj;
            }

            /**
             * One notice entry in which ids, counters and flags are int defaulting to 0, and text
             * and dates are String defaulting to null.
             */
            public static class ObjBean {

                private int noticeId;
                private int enterpriseID;
                private int projectID;
                private String noticeTheme;
                private String recommend;
                private String announcement;
                /**
                 * Counter held as a plain int, so a missing value reads 0.
                 */
                private int noticeCountApp;
                private int state;
                /**
                 * Kept as a String, with no date parsing or format check here.
                 */
                private String dateOfCreate;
                private int operatorID;
                private String operatorName;
                private String dateOfOperator;
                /**
                 * An int that defaults to 0, with no range enforced.
                 */
                private int mobileDevice;

                /**
                 * The accessors are named NoticeID while the field is noticeId, so JavaBeans
                 * introspection sees a property named noticeID and field-based access sees
                 * noticeId.
                 */
                public int getNoticeID() {
                    return noticeId;
                }

                public void setNoticeID(int noticeId) {
                    this.noticeId = noticeId;
                }

                public int getEnterpriseID() {
                    return enterpriseID;
                }

                public void setEnterpriseID(int enterpriseID) {
                    this.enterpriseID = enterpriseID;
                }

                public int getProjectID() {
                    return projectID;
                }

                public void setProjectID(int projectID) {
                    this.projectID = projectID;
                }

                public String getNoticeTheme() {
                    return noticeTheme;
                }

                public void setNoticeTheme(String noticeTheme) {
                    this.noticeTheme = noticeTheme;
                }

                public String getRecommend() {
                    return recommend;
                }

                public void setRecommend(String recommend) {
                    this.recommend = recommend;
                }

                public String getAnnouncement() {
                    return announcement;
                }

                public void setAnnouncement(String announcement) {
                    this.announcement = announcement;
                }

                public int getNoticeCountApp() {
                    return noticeCountApp;
                }

                public void setNoticeCountApp(int noticeCountApp) {
                    this.noticeCountApp = noticeCountApp;
                }

                public int getState() {
                    return state;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public String getDateOfCreate() {
                    return dateOfCreate;
                }

                public void setDateOfCreate(String dateOfCreate) {
                    this.dateOfCreate = dateOfCreate;
                }

                public int getOperatorID() {
                    return operatorID;
                }

                public void setOperatorID(int operatorID) {
                    this.operatorID = operatorID;
                }

                public String getOperatorName() {
                    return operatorName;
                }

                public void setOperatorName(String operatorName) {
                    this.operatorName = operatorName;
                }

                public String getDateOfOperator() {
                    return dateOfOperator;
                }

                public void setDateOfOperator(String dateOfOperator) {
                    this.dateOfOperator = dateOfOperator;
                }

                public int getMobileDevice() {
                    return mobileDevice;
                }

                public void setMobileDevice(int mobileDevice) {
                    this.mobileDevice = mobileDevice;
                }
            }
        }

        /**
         * Single background picture whose skipApplication is Object, while the same-named field in
         * CarouseBean and SkipAppBean is a String, so values cannot move between them without a
         * cast.
         */
        public static class BackGroudePicBean {

            private Object skipApplication;
            private String picPath;

            public Object getSkipApplication() {
                return skipApplication;
            }

            public void setSkipApplication(Object skipApplication) {
                this.skipApplication = skipApplication;
            }

            public String getPicPath() {
                return picPath;
            }

            public void setPicPath(String picPath) {
                this.picPath = picPath;
            }
        }

        /**
         * One carousel entry pairing a picture path with a skipApplication String, both starting
         * null.
         */
        public static class CarouseBean {

            private String skipApplication;
            private String picPath;

            public String getSkipApplication() {
                return skipApplication;
            }

            public void setSkipApplication(String skipApplication) {
                this.skipApplication = skipApplication;
            }

            public String getPicPath() {
                return picPath;
            }

            public void setPicPath(String picPath) {
                this.picPath = picPath;
            }
        }

        /**
         * Same as CarouseBean plus a title; all three fields are Strings that start null.
         */
        public static class SkipAppBean {

            private String skipApplication;
            private String picPath;
            private String title;

            public String getSkipApplication() {
                return skipApplication;
            }

            public void setSkipApplication(String skipApplication) {
                this.skipApplication = skipApplication;
            }

            public String getPicPath() {
                return picPath;
            }

            public void setPicPath(String picPath) {
                this.picPath = picPath;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }


        /**
         * Holds trueName and phoneNumber as Strings and headPortrait as an Object, so headPortrait
         * may carry any value or null and must be cast on read.
         */
        public static class LygjBean {

            private String trueName;
            private String phoneNumber;
            private Object headPortrait;

            public String getTrueName() {
                return trueName;
            }

            public void setTrueName(String trueName) {
                this.trueName = trueName;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public Object getHeadPortrait() {
                return headPortrait;
            }

            public void setHeadPortrait(Object headPortrait) {
                this.headPortrait = headPortrait;
            }
        }
    }

}
