/*
 * Holds one message record as a mutable bean whose private fields are reached only through plain
 * getter and setter pairs, with no validation, conversion or logic between them. Most fields are
 * typed Object, so any value, including null, can be stored, and callers must cast or inspect it
 * on read. Only hadData and memberId are int, and they read 0 until set. The class is Serializable
 * without a declared serialVersionUID, so the runtime derives one from the class shape, and
 * adding, removing or retyping a field makes earlier serialized forms unreadable.
 */
package com.melvario.customer.entity;

import java.io.Serializable;

public class DeleteMsgAllResponse implements Serializable {

    /**
     * Typed Object, unlike the int id of DeleteMsgResponse, so an id cannot be copied between the
     * two classes without a conversion.
     */
    private Object id;
    private Object operatorName;
    private Object state;
    private Object picPath;
    /**
     * Primitive, so an unset value and an explicit 0 cannot be told apart.
     */
    private int hadData;
    private Object businessType;
    private Object businessID;
    /**
     * Same rule as hadData: defaults to 0 and is never null.
     */
    private int memberId;
    private Object dateOfOperator;
    private Object operatorID;
    private Object enterpriseID;
    private Object title;
    private Object dateOfCreate;
    private Object contect;
    private Object customerID;
    private Object sendDate;
    private Object readFlag;
    private Object projectID;

    /**
     * Returns the stored reference as is, so a mutable object placed here stays shared with
     * whoever passed it to the setter.
     */
    public Object getId() {
        return id;
    }

    public void setId(Object id) {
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

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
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

    public Object getContect() {
        return contect;
    }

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
