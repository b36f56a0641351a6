/*
 * Maps a notice-detail reply. An outer envelope of status fields (err, status, msg, info, and the
 * loosely typed error and errorCode) wraps a DataDTO, which holds one NoticeDTO and a list of
 * PictureListDTO attachments. All three nested classes are static, so each can be constructed on
 * its own without an outer instance. Nothing here ties err or status to data, and data stays null
 * when never set, so code reaching into it needs a null check first.
 */
package com.melvario.customer.entity;

import java.util.List;

/**
 * Unlike InsertHouseUserResponse, MessageResponse and QueryHotCityProjectBuildResponse, neither
 * this class nor its nested classes implement Serializable, so an instance cannot be put into a
 * Bundle or Intent as a Serializable.
 */
public class NoticeDetailData {

    /**
     * err and status are primitive ints, so a reply that lacks them reads as 0, the same as an
     * explicit 0.
     */
    private int err;
    private DataDTO data;
    /**
     * error and errorCode are Objects and keep whatever type was set, so check the type before
     * casting.
     */
    private Object error;
    private String msg;
    private Object errorCode;
    private int status;
    private String info;

    public int getErr() {
        return err;
    }

    public void setErr(int err) {
        this.err = err;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public static class DataDTO {

        private NoticeDTO notice;
        /**
         * The picture list stays null, not empty, when unset, so iterate over it only after a null
         * check.
         */
        private List<PictureListDTO> pictureList;

        public List<PictureListDTO> getPictureList() {
            return pictureList;
        }

        public void setPictureList(List<PictureListDTO> pictureList) {
            this.pictureList = pictureList;
        }

        public NoticeDTO getNotice() {
            return notice;
        }

        public void setNotice(NoticeDTO notice) {
            this.notice = notice;
        }

        public static class PictureListDTO {

            private int noticeAttachId;
            /**
             * Each attachment carries its own noticeId alongside its noticeAttachId; nothing here
             * checks that it matches the enclosing NoticeDTO's noticeId.
             */
            private int noticeId;
            private String attachUrl;
            /**
             * suffix and attachUrl are separate raw Strings; the suffix is not taken from the URL
             * here.
             */
            private String suffix;

            public int getNoticeAttachId() {
                return noticeAttachId;
            }

            public void setNoticeAttachId(int noticeAttachId) {
                this.noticeAttachId = noticeAttachId;
            }

            public int getNoticeId() {
                return noticeId;
            }

            public void setNoticeId(int noticeId) {
                this.noticeId = noticeId;
            }

            public String getAttachUrl() {
                return attachUrl;
            }

            public void setAttachUrl(String attachUrl) {
                this.attachUrl = attachUrl;
            }

            public String getSuffix() {
                return suffix;
            }

            public void setSuffix(String suffix) {
                this.suffix = suffix;
            }
        }

        public static class NoticeDTO {

            private int noticeId;
            private int enterpriseId;
            private int projectId;
            private String noticeTheme;
            private String recommend;
            private String announcement;
            /**
             * noticeCountApp and state are ints that default to 0, whereas MessageResponse keeps
             * its state as a String.
             */
            private int noticeCountApp;
            private int state;
            /**
             * Both dates stay raw Strings, with no parsing or time zone handling.
             */
            private String dateOfCreate;
            private int operatorId;
            private String operatorName;
            private String dateOfOperator;
            /**
             * sign is an Object here but a String in MessageResponse.ObjDTO, so code sharing logic
             * between the two must convert it.
             */
            private Object sign;

            public int getNoticeId() {
                return noticeId;
            }

            public void setNoticeId(int noticeId) {
                this.noticeId = noticeId;
            }

            public int getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(int enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public int getProjectId() {
                return projectId;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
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

            public int getOperatorId() {
                return operatorId;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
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

            /**
             * Returns the stored Object unchanged; it may be null, and its runtime type is
             * whatever was set.
             */
            public Object getSign() {
                return sign;
            }

            public void setSign(Object sign) {
                this.sign = sign;
            }
        }
    }
}
