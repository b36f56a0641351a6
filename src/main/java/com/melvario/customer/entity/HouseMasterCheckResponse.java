/*
 * Holds one record of house, charge and occupant values as a flat set of properties, each reached
 * only through its own getter and setter pair with no logic between them. Most values are typed
 * Object, so the class stores whatever a caller or mapper assigns, without conversion or checks,
 * and readers must cast to use them. A few fields are primitive int or String, which fixes their
 * shape: the int ones read as 0 until set and can never hold null. Instances share no state and
 * need no call order; each setter simply overwrites the previous value.
 */
package com.melvario.customer.entity;

import java.io.Serializable;

/**
 * Marked Serializable but declares no serialVersionUID, so Java computes one from the class's
 * members; adding, removing or retyping any field changes that value, and serialized instances
 * written before the change then fail to deserialize with InvalidClassException.
 */
public class HouseMasterCheckResponse implements Serializable{

    /**
     * Primitive int, unlike most fields around it, so an object whose id was never set reads as 0
     * and an absent id cannot be told apart from a real zero.
     */
    private int id;
    /**
     * From here on most fields are typed Object: any value, including null, is accepted and
     * returned unchanged, so agreement on the real type rests between writer and reader. Under
     * Java serialization each stored value must itself be Serializable, or writing the whole
     * object throws NotSerializableException.
     */
    private Object enterpriseId;
    private Object projectId;
    private Object buildingId;
    private Object unitId;
    private Object no;
    private Object name;
    private Object areaNumber;
    private Object poolArea;
    private Object buildTypeId;
    private Object address;
    private Object state;
    private Object isVirtual;
    private Object houseType;
    /**
     * The name's casing is kept exactly in its getter and setter below; tools that read JavaBeans
     * properties take the property name from those accessor names, so renaming only the field does
     * not change what such tools see.
     */
    private Object typeoFoccupancyId;
    private Object houseId;
    private Object groupId;
    private Object memo;
    private Object promptPaymentCount;
    private Object promptPaymentDate;
    private Object dateOfCreate;
    private Object dateOfOperator;
    private Object operatorId;
    private Object operatorName;
    private Object earlyPropertyDate;
    private Object earlyPropertyMoney;
    private Object earlyPropertyMemo;
    private Object earlyWaterDate;
    private Object earlyWaterMoney;
    private Object earlyWaterMemo;
    private Object earlyElectricDate;
    private Object earlyElectricMoney;
    private Object earlyElectricMemo;
    private Object earlyVehicleDate;
    private Object earlyVehicleMoney;
    private Object earlyVehicleMemo;
    /**
     * Date, money and memo fields for one charge are independent; nothing keeps them consistent,
     * so setting a money value leaves the matching date and memo untouched.
     */
    private Object earlyOtherDate;
    private Object earlyOtherMemo;
    private Object earlyOtherMoney;
    private Object earlyElectricDegrees;
    private Object earlyWaterDegrees;
    private Object waterBalance;
    private Object electricBalance;
    private Object earlyPublicWaterMoney;
    private Object earlyPublicWaterMemo;
    private Object earlyPublicElectricMoney;
    private Object earlyPublicElectricMemo;
    private Object earlyPublicHealthMoney;
    private Object earlyPublicHealthMemo;
    private Object earlyAirMoney;
    private Object earlyAirMemo;
    private Object earlyHeatMoney;
    private Object earlyHeatMemo;
    private Object promtLevel;
    /**
     * Primitive like id, so it reads as 0 until setMemberId is called.
     */
    private int memberId;
    private Object houseName;
    private Object phoneNumber;
    private Object phoneNumber2;
    private Object phoneNumber3;
    /**
     * The only String-typed field in this class, so the compiler rejects non-text values here,
     * unlike the Object fields around it.
     */
    private String trueName;
    private Object cardNo;
    private Object userIdSup;
    /**
     * Primitive int with no range enforced; it reads as 0 until set, and the meaning of each value
     * is not defined in this class.
     */
    private int checkResult;
    /**
     * Returns the primitive directly; for an object never given an id the result is 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored reference itself, not a copy, so if the value is mutable, changes a
     * caller makes to it are visible through this object too.
     */
    public Object getEnterpriseId() {
        return enterpriseId;
    }

    /**
     * Accepts null and any type; no validation runs, so a wrong type only surfaces later as a
     * ClassCastException where a reader casts the value.
     */
    public void setEnterpriseId(Object enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Object getProjectId() {
        return projectId;
    }

    public void setProjectId(Object projectId) {
        this.projectId = projectId;
    }

    public Object getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Object buildingId) {
        this.buildingId = buildingId;
    }

    public Object getUnitId() {
        return unitId;
    }

    public void setUnitId(Object unitId) {
        this.unitId = unitId;
    }

    public Object getNo() {
        return no;
    }

    public void setNo(Object no) {
        this.no = no;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getAreaNumber() {
        return areaNumber;
    }

    public void setAreaNumber(Object areaNumber) {
        this.areaNumber = areaNumber;
    }

    public Object getPoolArea() {
        return poolArea;
    }

    public void setPoolArea(Object poolArea) {
        this.poolArea = poolArea;
    }

    public Object getBuildTypeId() {
        return buildTypeId;
    }

    public void setBuildTypeId(Object buildTypeId) {
        this.buildTypeId = buildTypeId;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public Object getIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(Object isVirtual) {
        this.isVirtual = isVirtual;
    }

    public Object getHouseType() {
        return houseType;
    }

    public void setHouseType(Object houseType) {
        this.houseType = houseType;
    }

    public Object getTypeoFoccupancyId() {
        return typeoFoccupancyId;
    }

    public void setTypeoFoccupancyId(Object typeoFoccupancyId) {
        this.typeoFoccupancyId = typeoFoccupancyId;
    }

    public Object getHouseId() {
        return houseId;
    }

    public void setHouseId(Object houseId) {
        this.houseId = houseId;
    }

    public Object getGroupId() {
        return groupId;
    }

    public void setGroupId(Object groupId) {
        this.groupId = groupId;
    }

    public Object getMemo() {
        return memo;
    }

    public void setMemo(Object memo) {
        this.memo = memo;
    }

    public Object getPromptPaymentCount() {
        return promptPaymentCount;
    }

    public void setPromptPaymentCount(Object promptPaymentCount) {
        this.promptPaymentCount = promptPaymentCount;
    }

    public Object getPromptPaymentDate() {
        return promptPaymentDate;
    }

    public void setPromptPaymentDate(Object promptPaymentDate) {
        this.promptPaymentDate = promptPaymentDate;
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
     * Dates here are Object rather than a date type, so their form is whatever the writer
     * supplied; check the runtime type before comparing or formatting.
     */
    public Object getEarlyPropertyDate() {
        return earlyPropertyDate;
    }

    public void setEarlyPropertyDate(Object earlyPropertyDate) {
        this.earlyPropertyDate = earlyPropertyDate;
    }

    /**
     * Money values are likewise untyped: arithmetic needs a cast first, and null means either
     * never set or explicitly cleared, with no way to tell which.
     */
    public Object getEarlyPropertyMoney() {
        return earlyPropertyMoney;
    }

    public void setEarlyPropertyMoney(Object earlyPropertyMoney) {
        this.earlyPropertyMoney = earlyPropertyMoney;
    }

    public Object getEarlyPropertyMemo() {
        return earlyPropertyMemo;
    }

    public void setEarlyPropertyMemo(Object earlyPropertyMemo) {
        this.earlyPropertyMemo = earlyPropertyMemo;
    }

    public Object getEarlyWaterDate() {
        return earlyWaterDate;
    }

    public void setEarlyWaterDate(Object earlyWaterDate) {
        this.earlyWaterDate = earlyWaterDate;
    }

    public Object getEarlyWaterMoney() {
        return earlyWaterMoney;
    }

    public void setEarlyWaterMoney(Object earlyWaterMoney) {
        this.earlyWaterMoney = earlyWaterMoney;
    }

    public Object getEarlyWaterMemo() {
        return earlyWaterMemo;
    }

    public void setEarlyWaterMemo(Object earlyWaterMemo) {
        this.earlyWaterMemo = earlyWaterMemo;
    }

    public Object getEarlyElectricDate() {
        return earlyElectricDate;
    }

    public void setEarlyElectricDate(Object earlyElectricDate) {
        this.earlyElectricDate = earlyElectricDate;
    }

    public Object getEarlyElectricMoney() {
        return earlyElectricMoney;
    }

    public void setEarlyElectricMoney(Object earlyElectricMoney) {
        this.earlyElectricMoney = earlyElectricMoney;
    }

    public Object getEarlyElectricMemo() {
        return earlyElectricMemo;
    }

    public void setEarlyElectricMemo(Object earlyElectricMemo) {
        this.earlyElectricMemo = earlyElectricMemo;
    }

    public Object getEarlyVehicleDate() {
        return earlyVehicleDate;
    }

    public void setEarlyVehicleDate(Object earlyVehicleDate) {
        this.earlyVehicleDate = earlyVehicleDate;
    }

    public Object getEarlyVehicleMoney() {
        return earlyVehicleMoney;
    }

    public void setEarlyVehicleMoney(Object earlyVehicleMoney) {
        this.earlyVehicleMoney = earlyVehicleMoney;
    }

    public Object getEarlyVehicleMemo() {
        return earlyVehicleMemo;
    }

    public void setEarlyVehicleMemo(Object earlyVehicleMemo) {
        this.earlyVehicleMemo = earlyVehicleMemo;
    }

    public Object getEarlyOtherDate() {
        return earlyOtherDate;
    }

    public void setEarlyOtherDate(Object earlyOtherDate) {
        this.earlyOtherDate = earlyOtherDate;
    }

    public Object getEarlyOtherMoney() {
        return earlyOtherMoney;
    }

    public void setEarlyOtherMoney(Object earlyOtherMoney) {
        this.earlyOtherMoney = earlyOtherMoney;
    }

    public Object getEarlyOtherMemo() {
        return earlyOtherMemo;
    }

    public void setEarlyOtherMemo(Object earlyOtherMemo) {
        this.earlyOtherMemo = earlyOtherMemo;
    }

    public Object getEarlyElectricDegrees() {
        return earlyElectricDegrees;
    }

    public void setEarlyElectricDegrees(Object earlyElectricDegrees) {
        this.earlyElectricDegrees = earlyElectricDegrees;
    }

    public Object getEarlyWaterDegrees() {
        return earlyWaterDegrees;
    }

    public void setEarlyWaterDegrees(Object earlyWaterDegrees) {
        this.earlyWaterDegrees = earlyWaterDegrees;
    }

    /**
     * Balance values follow the same untyped rule; nothing here keeps them in step with the degree
     * or money fields.
     */
    public Object getWaterBalance() {
        return waterBalance;
    }

    public void setWaterBalance(Object waterBalance) {
        this.waterBalance = waterBalance;
    }

    public Object getElectricBalance() {
        return electricBalance;
    }

    public void setElectricBalance(Object electricBalance) {
        this.electricBalance = electricBalance;
    }

    public Object getEarlyPublicWaterMoney() {
        return earlyPublicWaterMoney;
    }

    public void setEarlyPublicWaterMoney(Object earlyPublicWaterMoney) {
        this.earlyPublicWaterMoney = earlyPublicWaterMoney;
    }

    public Object getEarlyPublicWaterMemo() {
        return earlyPublicWaterMemo;
    }

    public void setEarlyPublicWaterMemo(Object earlyPublicWaterMemo) {
        this.earlyPublicWaterMemo = earlyPublicWaterMemo;
    }

    public Object getEarlyPublicElectricMoney() {
        return earlyPublicElectricMoney;
    }

    public void setEarlyPublicElectricMoney(Object earlyPublicElectricMoney) {
        this.earlyPublicElectricMoney = earlyPublicElectricMoney;
    }

    public Object getEarlyPublicElectricMemo() {
        return earlyPublicElectricMemo;
    }

    public void setEarlyPublicElectricMemo(Object earlyPublicElectricMemo) {
        this.earlyPublicElectricMemo = earlyPublicElectricMemo;
    }

    public Object getEarlyPublicHealthMoney() {
        return earlyPublicHealthMoney;
    }

    public void setEarlyPublicHealthMoney(Object earlyPublicHealthMoney) {
        this.earlyPublicHealthMoney = earlyPublicHealthMoney;
    }

    public Object getEarlyPublicHealthMemo() {
        return earlyPublicHealthMemo;
    }

    public void setEarlyPublicHealthMemo(Object earlyPublicHealthMemo) {
        this.earlyPublicHealthMemo = earlyPublicHealthMemo;
    }

    public Object getEarlyAirMoney() {
        return earlyAirMoney;
    }

    public void setEarlyAirMoney(Object earlyAirMoney) {
        this.earlyAirMoney = earlyAirMoney;
    }

    public Object getEarlyAirMemo() {
        return earlyAirMemo;
    }

    public void setEarlyAirMemo(Object earlyAirMemo) {
        this.earlyAirMemo = earlyAirMemo;
    }

    public Object getEarlyHeatMoney() {
        return earlyHeatMoney;
    }

    public void setEarlyHeatMoney(Object earlyHeatMoney) {
        this.earlyHeatMoney = earlyHeatMoney;
    }

    public Object getEarlyHeatMemo() {
        return earlyHeatMemo;
    }

    public void setEarlyHeatMemo(Object earlyHeatMemo) {
        this.earlyHeatMemo = earlyHeatMemo;
    }

    public Object getPromtLevel() {
        return promtLevel;
    }

    public void setPromtLevel(Object promtLevel) {
        this.promtLevel = promtLevel;
    }

    /**
     * Returns 0 when memberId was never set, since the field is a primitive.
     */
    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public Object getHouseName() {
        return houseName;
    }

    public void setHouseName(Object houseName) {
        this.houseName = houseName;
    }

    /**
     * The three phone fields are separate slots; nothing orders, fills or deduplicates them, so
     * the same number may sit in more than one.
     */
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

    /**
     * Typed String, so callers need no cast here, unlike the Object getters.
     */
    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public Object getCardNo() {
        return cardNo;
    }

    public void setCardNo(Object cardNo) {
        this.cardNo = cardNo;
    }

    public Object getUserIdSup() {
        return userIdSup;
    }

    public void setUserIdSup(Object userIdSup) {
        this.userIdSup = userIdSup;
    }

    /**
     * Returns 0 if setCheckResult was never called.
     */
    public int getCheckResult() {
        return checkResult;
    }

    /**
     * Overwrites any earlier result; no history is kept and any int, negative ones included, is
     * stored as given.
     */
    public void setCheckResult(int checkResult) {
        this.checkResult = checkResult;
    }
}
