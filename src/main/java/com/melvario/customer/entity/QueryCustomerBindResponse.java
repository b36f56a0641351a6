package com.melvario.customer.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Page of the member's house bindings.
 */
public class QueryCustomerBindResponse {
    /**
     * Taken from the reply, not counted from obj, so it can differ from obj.size().
     */
    private int total;
    /**
     * Null when the key is absent.
     */
    private List<ObjDTO> obj;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ObjDTO> getObj() {
        return obj;
    }

    public void setObj(List<ObjDTO> obj) {
        this.obj = obj;
    }

    /**
     * One house binding. id is the binding id; houseId, projectId and enterpriseId go to LoginInfo.
     */
    public static class ObjDTO implements MultiItemEntity {
        /**
         * The binding id, used for binding actions; it is not houseId.
         */
        private int id;
        /**
         * houseId, projectId and enterpriseId go to LoginInfo together and must come from the same
         * row.
         */
        private int houseId;
        private int projectId;
        private int enterpriseId;
        /** 0 current house, 1 not current. */
        private int isCurrent;
        /** 0 pending review, 1 bound. */
        private int state;
        private String trueName;
        private String projectName;
        private String houseName;
        private String houseName2;
        private String masterCategorIdCn;
        /** 11060 owner. */
        private int masterCategorTypeId;
        /** Number of members of the house. */
        private int userCnt;
        /** Selection flag of the house picker, set on the device. */
        private boolean check;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getHouseId() {
            return houseId;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        public int getProjectId() {
            return projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        /**
         * 0 means current, so test with == 0 rather than reading it as true or false.
         */
        public int getIsCurrent() {
            return isCurrent;
        }

        public void setIsCurrent(int isCurrent) {
            this.isCurrent = isCurrent;
        }

        /**
         * 0 means still pending review and 1 means bound; a missing key reads as pending.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getTrueName() {
            return trueName;
        }

        public void setTrueName(String trueName) {
            this.trueName = trueName;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getHouseName2() {
            return houseName2;
        }

        public void setHouseName2(String houseName2) {
            this.houseName2 = houseName2;
        }

        public String getMasterCategorIdCn() {
            return masterCategorIdCn;
        }

        public void setMasterCategorIdCn(String masterCategorIdCn) {
            this.masterCategorIdCn = masterCategorIdCn;
        }

        /**
         * 11060 marks the owner.
         */
        public int getMasterCategorTypeId() {
            return masterCategorTypeId;
        }

        public void setMasterCategorTypeId(int masterCategorTypeId) {
            this.masterCategorTypeId = masterCategorTypeId;
        }

        public int getUserCnt() {
            return userCnt;
        }

        public void setUserCnt(int userCnt) {
            this.userCnt = userCnt;
        }

        /**
         * Not sent by the server as far as this code shows. It starts false on each parse, so a
         * refresh clears the picker's selection.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        @Override
        public int getItemType() {
            // Every row is type 0, so every binding offers the unbind swipe item.
            return 0;
        }
    }
}
