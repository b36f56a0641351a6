/*
 * Mutable record of many attributes where most fields are typed Object, so each holds whatever
 * value was set, of any class or null, and a reader must test or cast it before use. Only memberId
 * and houseUserId are int, and they default to 0. Each field has a plain getter and setter that
 * store and return the reference unchanged, with no checks or links between fields. The class
 * implements Serializable, so serializing an instance also writes every value held in the Object
 * fields.
 */
package com.melvario.customer.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's members; adding, removing
 * or retyping a field changes it, and older serialized forms stop reading back.
 */
public class DeleteHouseUserResponse implements Serializable {

    /**
     * id is Object while memberId and houseUserId are int; the three are independent and nothing
     * keeps them consistent.
     */
    private Object id;
    private Object enterpriseId;
    private Object addSource;
    private Object category;
    private Object state;
    private Object phoneNumber;
    private Object phoneNumber2;
    private Object phoneNumber3;
    private Object name;
    private Object pwd;
    private Object trueName;
    private Object sex;
    private Object headPortrait;
    private Object jobId;
    private Object jobName;
    private Object jobNumber;
    private Object email;
    private Object birthday;
    private Object cardNo;
    private Object workUnit;
    private Object memo;
    private Object isMaster;
    private Object masterTypeId;
    private Object masterCategorId;
    /**
     * balance is Object, so no numeric type is fixed; an Integer, Double, String or null may all
     * appear, and arithmetic needs a type test first.
     */
    private Object balance;
    /**
     * Both date fields are Object too; no date type or format is enforced here.
     */
    private Object dateOfCreate;
    private Object dateOfOperator;
    private Object operatorId;
    private Object operatorName;
    /**
     * Primitive int, so an absent value reads as 0 rather than null; a real id of 0 cannot be told
     * apart.
     */
    private int memberId;
    private int houseUserId;
    /**
     * Kept apart from masterCategorId; setting one never changes the other.
     */
    private Object masterCategorIdCn;

    /**
     * Returns the stored reference as is; casting it to the wrong class throws ClassCastException
     * at the caller.
     */
    public Object getId() {
        return id;
    }

    /**
     * Accepts any Object, including null; a value that is not Serializable is stored without error
     * but makes serializing this instance throw NotSerializableException.
     */
    public void setId(Object id) {
        this.id = id;
    }

    public Object getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Object enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Object getAddSource() {
        return addSource;
    }

    public void setAddSource(Object addSource) {
        this.addSource = addSource;
    }

    public Object getCategory() {
        return category;
    }

    public void setCategory(Object category) {
        this.category = category;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public Object getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(Object phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Object getPhoneNumber2() {
        return phoneNumber2;
    }

    public void setPhoneNumber2(Object phoneNumber2) {
        this.phoneNumber2 = phoneNumber2;
    }

    public Object getPhoneNumber3() {
        return phoneNumber3;
    }

    public void setPhoneNumber3(Object phoneNumber3) {
        this.phoneNumber3 = phoneNumber3;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getPwd() {
        return pwd;
    }

    public void setPwd(Object pwd) {
        this.pwd = pwd;
    }

    public Object getTrueName() {
        return trueName;
    }

    public void setTrueName(Object trueName) {
        this.trueName = trueName;
    }

    public Object getSex() {
        return sex;
    }

    public void setSex(Object sex) {
        this.sex = sex;
    }

    public Object getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(Object headPortrait) {
        this.headPortrait = headPortrait;
    }

    public Object getJobId() {
        return jobId;
    }

    public void setJobId(Object jobId) {
        this.jobId = jobId;
    }

    public Object getJobName() {
        return jobName;
    }

    public void setJobName(Object jobName) {
        this.jobName = jobName;
    }

    public Object getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(Object jobNumber) {
        this.jobNumber = jobNumber;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getBirthday() {
        return birthday;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public Object getCardNo() {
        return cardNo;
    }

    public void setCardNo(Object cardNo) {
        this.cardNo = cardNo;
    }

    public Object getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(Object workUnit) {
        this.workUnit = workUnit;
    }

    public Object getMemo() {
        return memo;
    }

    public void setMemo(Object memo) {
        this.memo = memo;
    }

    /**
     * isMaster is Object, not boolean, so callers cannot assume a Boolean and should check the
     * type first.
     */
    public Object getIsMaster() {
        return isMaster;
    }

    public void setIsMaster(Object isMaster) {
        this.isMaster = isMaster;
    }

    public Object getMasterTypeId() {
        return masterTypeId;
    }

    public void setMasterTypeId(Object masterTypeId) {
        this.masterTypeId = masterTypeId;
    }

    public Object getMasterCategorId() {
        return masterCategorId;
    }

    public void setMasterCategorId(Object masterCategorId) {
        this.masterCategorId = masterCategorId;
    }

    public Object getBalance() {
        return balance;
    }

    public void setBalance(Object balance) {
        this.balance = balance;
    }

    public Object getDateOfCreate() {
        return dateOfCreate;
    }

    public void setDateOfCreate(Object dateOfCreate) {
        this.dateOfCreate = dateOfCreate;
    }

    public Object getDateOfOperator() {
        return dateOfOperator;
    }

    public void setDateOfOperator(Object dateOfOperator) {
        this.dateOfOperator = dateOfOperator;
    }

    public Object getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Object operatorId) {
        this.operatorId = operatorId;
    }

    public Object getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(Object operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * Unlike the Object getters, this never returns null.
     */
    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getHouseUserId() {
        return houseUserId;
    }

    public void setHouseUserId(int houseUserId) {
        this.houseUserId = houseUserId;
    }

    public Object getMasterCategorIdCn() {
        return masterCategorIdCn;
    }

    public void setMasterCategorIdCn(Object masterCategorIdCn) {
        this.masterCategorIdCn = masterCategorIdCn;
    }
}
