/*
 * Wraps a page of messages: total is a separate count, and obj is the list of entries. Each entry
 * is an ObjDTO that the BaseRecyclerViewAdapterHelper multi-item mechanism can place by type. The
 * only computed value is getItemType, which puts an entry in type 1 when its sign string is
 * exactly "0" and in type 0 otherwise. Every other member just stores or returns its field.
 */
package com.melvario.customer.entity;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class MessageResponse implements Serializable{

    private int total;
    /**
     * The list stays null when nothing sets it, and total is not derived from its size, so the two
     * can disagree.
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
     * Implements MultiItemEntity so a multi-type adapter can call getItemType on each entry and
     * pick the layout registered for that type.
     */
    public static class ObjDTO implements MultiItemEntity {

        private int id;
        /**
         * Two fields differ only in case. The setter and getBusinessType both use businessType;
         * which field the JSON fills depends on the deserializer's field naming.
         */
        private int BusinessType;
        /**
         * sendDate and the other date fields are kept as raw Strings with no parsing.
         */
        private String sendDate;
        private String businessID;
        private int businessType;
        private String businessState;
        private int memberId;
        /**
         * state and businessState are Strings here, not ints, so checks on them must be string
         * comparisons.
         */
        private String state;
        private String dateOfCreate;
        private String dateOfOperator;
        private String operatorName;
        private String operatorID;
        private String contect;
        private String title;
        private String picPath;
        /**
         * projectID, enterpriseID and customerID are Objects, so they keep whatever runtime type
         * was set and need a check before casting.
         */
        private Object projectID;
        private Object enterpriseID;
        /**
         * sign is the one field getItemType reads. Changing its type, or the "0" it is compared
         * with, moves entries between the two view types.
         */
        private String sign;
        private Object customerID;

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public String getBusinessState() {
            return businessState;
        }

        public void setBusinessState(String businessState) {
            this.businessState = businessState;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getDateOfCreate() {
            return dateOfCreate;
        }

        public void setDateOfCreate(String dateOfCreate) {
            this.dateOfCreate = dateOfCreate;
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

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPicPath() {
            return picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public Object getEnterpriseID() {
            return enterpriseID;
        }

        public void setEnterpriseID(Object enterpriseID) {
            this.enterpriseID = enterpriseID;
        }

        public String getOperatorID() {
            return operatorID;
        }

        public void setOperatorID(String operatorID) {
            this.operatorID = operatorID;
        }

        public Object getCustomerID() {
            return customerID;
        }

        public void setCustomerID(Object customerID) {
            this.customerID = customerID;
        }

        public String getSendDate() {
            return sendDate;
        }

        public void setSendDate(String sendDate) {
            this.sendDate = sendDate;
        }

        public String getContect() {
            return contect;
        }

        public void setContect(String contect) {
            this.contect = contect;
        }

        public int getBusinessType() {
            return businessType;
        }

        public Object getProjectID() {
            return projectID;
        }

        public void setProjectID(Object projectID) {
            this.projectID = projectID;
        }

        public String getBusinessID() {
            return businessID;
        }

        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        @Override
        public int getItemType() {
            // StringUtils.equals is null-safe. A sign of "0" gives 1, a sign of "1" or "00" gives
            // 0, and a null sign gives 0 rather than throwing.
            return StringUtils.equals("0",getSign())?1:0;
        }
    }
}
