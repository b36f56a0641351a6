/*
 * Holds one message entry with the same accessor-only shape as the delete response classes. Names,
 * dates, state, title, picPath and contect are String, and id and operatorID are int. memberId,
 * readFlag and the enterprise, project, business and customer identifiers stay Object, so they may
 * hold any type or null. There is no hadData field, unlike both delete response classes. The class
 * is Serializable without a declared serialVersionUID, so field changes alter the computed stream
 * identity.
 */
package com.melvario.customer.entity;

import java.io.Serializable;

public class GetAppMessageUser implements Serializable {

    private int id;
    private String operatorName;
    private String state;
    private String picPath;
    /**
     * Dates are kept as raw Strings, and nothing here parses or checks their format, so any
     * ordering done on them is textual.
     */
    private String dateOfCreate;
    /**
     * This is an int here, while both delete response classes type operatorID as Object, so
     * copying between them needs a conversion; an unset value reads 0.
     */
    private int operatorID;
    private String dateOfOperator;
    /**
     * This is an Object here but an int in the delete response classes, so a missing memberId
     * stays null instead of 0.
     */
    private Object memberId;
    private String sendDate;
    private Object readFlag;
    private Object enterpriseID;
    private String title;
    private Object projectID;
    private Object businessType;
    /**
     * Spelled the same way as in the delete response classes, so the same name carries across all
     * three.
     */
    private String contect;
    private Object businessID;
    private Object customerID;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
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

    public String getDateOfOperator() {
        return dateOfOperator;
    }

    public void setDateOfOperator(String dateOfOperator) {
        this.dateOfOperator = dateOfOperator;
    }

    public Object getMemberId() {
        return memberId;
    }

    public void setMemberId(Object memberId) {
        this.memberId = memberId;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public Object getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(Object readFlag) {
        this.readFlag = readFlag;
    }

    public Object getEnterpriseID() {
        return enterpriseID;
    }

    public void setEnterpriseID(Object enterpriseID) {
        this.enterpriseID = enterpriseID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getProjectID() {
        return projectID;
    }

    public void setProjectID(Object projectID) {
        this.projectID = projectID;
    }

    public Object getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Object businessType) {
        this.businessType = businessType;
    }

    public String getContect() {
        return contect;
    }

    public void setContect(String contect) {
        this.contect = contect;
    }

    public Object getBusinessID() {
        return businessID;
    }

    public void setBusinessID(Object businessID) {
        this.businessID = businessID;
    }

    public Object getCustomerID() {
        return customerID;
    }

    public void setCustomerID(Object customerID) {
        this.customerID = customerID;
    }
}
