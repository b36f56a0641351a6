/*
 * Holds one record of ids, names, contact text and status numbers as a flat set of values, with
 * getter and setter pairs that store and return each value without checks. Fields mix primitive
 * int, String and Object: the int ones read 0 until set and cannot be null, the String ones accept
 * only text or null, and the Object ones take anything and need a cast on read. Unlike
 * HouseMasterCheckResponse it does not implement Serializable, so writing an instance with Java
 * serialization throws NotSerializableException.
 */
package com.melvario.customer.entity;

public class InsertHouseBindZiDongResponse {

    private int id;
    /**
     * Both timestamps are plain Strings; their format is whatever the writer supplied, and nothing
     * here parses or validates it.
     */
    private String dateOfCreate;
    private String dateOfOperator;
    private String operatorName;
    private int operatorId;
    /**
     * Primitive int, so it reads 0 until set, and no allowed range is enforced.
     */
    private int state;
    private int houseId;
    /**
     * userId is Object while houseUserId and userIdSup below are int, so readers must cast this
     * one and it alone may hold null.
     */
    private Object userId;
    private String trueName;
    private String phoneNumber;
    private String cardNo;
    private int masterCategorTypeId;
    private int masterCategorId;
    private int masterTypeId;
    /**
     * These three are Object even though trueName and phoneNumber above are String, so they accept
     * non-text values and need a cast when read.
     */
    private Object passUserId;
    private Object passTrueName;
    private Object passPhoneNumber;
    private Object notifyState;
    /**
     * Stored as an int, not a boolean, so any integer is kept; the class does not restrict it to
     * two values.
     */
    private int isCurrent;
    private int houseUserId;
    private int userIdSup;
    private Object appendix;
    private int memberId;
    private Object projectName;
    private Object houseName;
    private Object masterCategorIdCn;
    private Object userCnt;
    private Object projectId;
    private Object enterpriseId;
    /**
     * Reads 0 until setMatchResult runs, so an unset result cannot be told apart from one
     * explicitly set to 0.
     */
    private int matchResult;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDateOfCreate() {
        return dateOfCreate;
    }

    public void setDateOfCreate(String dateOfCreate) {
        this.dateOfCreate = dateOfCreate;
    }

    public String getDateOfOperator() {
        return dateOfOperator;
    }

    public void setDateOfOperator(String dateOfOperator) {
        this.dateOfOperator = dateOfOperator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    /**
     * Returns the stored reference as is, null included, with no conversion to a number or text.
     */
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

    public int getIsCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(int isCurrent) {
        this.isCurrent = isCurrent;
    }

    public int getHouseUserId() {
        return houseUserId;
    }

    public void setHouseUserId(int houseUserId) {
        this.houseUserId = houseUserId;
    }

    public int getUserIdSup() {
        return userIdSup;
    }

    public void setUserIdSup(int userIdSup) {
        this.userIdSup = userIdSup;
    }

    public Object getAppendix() {
        return appendix;
    }

    public void setAppendix(Object appendix) {
        this.appendix = appendix;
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

    public Object getUserCnt() {
        return userCnt;
    }

    public void setUserCnt(Object userCnt) {
        this.userCnt = userCnt;
    }

    public Object getProjectId() {
        return projectId;
    }

    public void setProjectId(Object projectId) {
        this.projectId = projectId;
    }

    public Object getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Object enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public int getMatchResult() {
        return matchResult;
    }

    /**
     * Overwrites any earlier value; no range check runs, so any int is stored as given.
     */
    public void setMatchResult(int matchResult) {
        this.matchResult = matchResult;
    }
}
