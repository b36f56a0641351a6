/*
 * Carries the same set of message fields as DeleteMsgAllResponse through private fields with bare
 * getter and setter pairs. It differs in that id is an int and the class does not implement
 * Serializable. Apart from id, hadData and memberId, which are int and start at 0, every field is
 * an Object that starts null and accepts any value without checks.
 */
package com.melvario.customer.entity;

/**
 * Not Serializable, so an instance cannot be written with Java object streams the way the other
 * message classes can, and writing a serializable object that holds one fails with
 * NotSerializableException.
 */
public class DeleteMsgResponse {

    /**
     * Primitive id, so a record whose id was never set reads back as 0 rather than null, and 0 is
     * indistinguishable from a missing id.
     */
    private int id;
    private Object operatorName;
    private Object state;
    private Object picPath;
    /**
     * Defaults to 0; any int is accepted and no range is enforced.
     */
    private int hadData;
    private Object dateOfOperator;
    private Object operatorID;
    private Object enterpriseID;
    private Object title;
    private Object dateOfCreate;
    private int memberId;
    private Object businessType;
    private Object businessID;
    private Object contect;
    private Object customerID;
    private Object sendDate;
    private Object readFlag;
    private Object projectID;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(Object operatorName) {
        this.operatorName = operatorName;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public Object getPicPath() {
        return picPath;
    }

    public void setPicPath(Object picPath) {
        this.picPath = picPath;
    }

    public int getHadData() {
        return hadData;
    }

    public void setHadData(int hadData) {
        this.hadData = hadData;
    }

    public Object getDateOfOperator() {
        return dateOfOperator;
    }

    public void setDateOfOperator(Object dateOfOperator) {
        this.dateOfOperator = dateOfOperator;
    }

    public Object getOperatorID() {
        return operatorID;
    }

    public void setOperatorID(Object operatorID) {
        this.operatorID = operatorID;
    }

    public Object getEnterpriseID() {
        return enterpriseID;
    }

    public void setEnterpriseID(Object enterpriseID) {
        this.enterpriseID = enterpriseID;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public Object getDateOfCreate() {
        return dateOfCreate;
    }

    public void setDateOfCreate(Object dateOfCreate) {
        this.dateOfCreate = dateOfCreate;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public Object getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Object businessType) {
        this.businessType = businessType;
    }

    public Object getBusinessID() {
        return businessID;
    }

    public void setBusinessID(Object businessID) {
        this.businessID = businessID;
    }

    public Object getContect() {
        return contect;
    }

    /**
     * Stores the argument unchanged with no type check, so one caller may put a String here while
     * another expects a different type on read.
     */
    public void setContect(Object contect) {
        this.contect = contect;
    }

    public Object getCustomerID() {
        return customerID;
    }

    public void setCustomerID(Object customerID) {
        this.customerID = customerID;
    }

    public Object getSendDate() {
        return sendDate;
    }

    public void setSendDate(Object sendDate) {
        this.sendDate = sendDate;
    }

    public Object getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(Object readFlag) {
        this.readFlag = readFlag;
    }

    public Object getProjectID() {
        return projectID;
    }

    public void setProjectID(Object projectID) {
        this.projectID = projectID;
    }
}
