/*
 * Carries one house–user record as a plain Serializable bean: each private field is read and
 * written only through its own getter and setter, with no validation, conversion or derived
 * values. The int fields hold 0 until set, and the Object and String fields hold null, so for the
 * int fields a caller cannot tell an absent value from a zero one. The Object-typed fields keep
 * whatever runtime type was set, and readers must check or cast it themselves.
 */
package com.melvario.customer.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping any field makes instances serialized before the change fail to read back.
 */
public class InsertHouseUserResponse  implements Serializable{

    private Object id;
    /**
     * The creation date is a String while the operator date beside it is an Object, so the two
     * cannot be compared or formatted the same way without a conversion.
     */
    private String dateOfCreate;
    private Object dateOfOperator;
    private Object operatorName;
    private Object operatorId;
    private Object state;
    /**
     * houseId, like masterCategorTypeId, masterCategorId, masterTypeId and memberId, is a
     * primitive int, so a missing value reads as 0 rather than null.
     */
    private int houseId;
    private Object userId;
    /**
     * trueName, phoneNumber and cardNo are plain Strings passed through unchanged; nothing here
     * formats or masks them.
     */
    private String trueName;
    private String phoneNumber;
    private String cardNo;
    private int masterCategorTypeId;
    private int masterCategorId;
    private int masterTypeId;
    /**
     * The pass-prefixed fields are Objects, not Strings like trueName and phoneNumber, so their
     * contents need a type check before use.
     */
    private Object passUserId;
    private Object passTrueName;
    private Object passPhoneNumber;
    private Object notifyState;
    private Object isCurrent;
    private Object houseUserId;
    private int memberId;
    private Object projectName;
    private Object houseName;
    private Object masterCategorIdCn;
    private Object userCnt;

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public String getDateOfCreate() {
        return dateOfCreate;
    }

    public void setDateOfCreate(String dateOfCreate) {
        this.dateOfCreate = dateOfCreate;
    }

    public Object getDateOfOperator() {
        return dateOfOperator;
    }

    public void setDateOfOperator(Object dateOfOperator) {
        this.dateOfOperator = dateOfOperator;
    }

    public Object getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(Object operatorName) {
        this.operatorName = operatorName;
    }

    public Object getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Object operatorId) {
        this.operatorId = operatorId;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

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

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public int getMasterCategorTypeId() {
        return masterCategorTypeId;
    }

    public void setMasterCategorTypeId(int masterCategorTypeId) {
        this.masterCategorTypeId = masterCategorTypeId;
    }

    public int getMasterCategorId() {
        return masterCategorId;
    }

    public void setMasterCategorId(int masterCategorId) {
        this.masterCategorId = masterCategorId;
    }

    public int getMasterTypeId() {
        return masterTypeId;
    }

    public void setMasterTypeId(int masterTypeId) {
        this.masterTypeId = masterTypeId;
    }

    public Object getPassUserId() {
        return passUserId;
    }

    public void setPassUserId(Object passUserId) {
        this.passUserId = passUserId;
    }

    public Object getPassTrueName() {
        return passTrueName;
    }

    public void setPassTrueName(Object passTrueName) {
        this.passTrueName = passTrueName;
    }

    public Object getPassPhoneNumber() {
        return passPhoneNumber;
    }

    public void setPassPhoneNumber(Object passPhoneNumber) {
        this.passPhoneNumber = passPhoneNumber;
    }

    public Object getNotifyState() {
        return notifyState;
    }

    public void setNotifyState(Object notifyState) {
        this.notifyState = notifyState;
    }

    public Object getIsCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(Object isCurrent) {
        this.isCurrent = isCurrent;
    }

    public Object getHouseUserId() {
        return houseUserId;
    }

    public void setHouseUserId(Object houseUserId) {
        this.houseUserId = houseUserId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public Object getProjectName() {
        return projectName;
    }

    public void setProjectName(Object projectName) {
        this.projectName = projectName;
    }

    public Object getHouseName() {
        return houseName;
    }

    public void setHouseName(Object houseName) {
        this.houseName = houseName;
    }

    public Object getMasterCategorIdCn() {
        return masterCategorIdCn;
    }

    public void setMasterCategorIdCn(Object masterCategorIdCn) {
        this.masterCategorIdCn = masterCategorIdCn;
    }

    /**
     * As with every Object getter here, the value comes back exactly as it was set, with no
     * unboxing or number conversion.
     */
    public Object getUserCnt() {
        return userCnt;
    }

    public void setUserCnt(Object userCnt) {
        this.userCnt = userCnt;
    }
}
