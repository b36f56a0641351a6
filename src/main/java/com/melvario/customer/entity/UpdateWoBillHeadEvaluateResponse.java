/*
 * Carries a single record with the same field names as UpdateWoBillHeadConfirm.ObjDTO, but as a
 * top-level Serializable class in which most fields are typed Object. Only sheetId, status,
 * evaluateReason, evaluateType, evaluatePersonName and memberId have concrete types, so these are
 * the values a reader can use without casting. Every accessor is a plain get or set of one field,
 * with no validation or conversion.
 */
package com.melvario.customer.entity;

import java.io.Serializable;

/**
 * The implicit no-arg constructor leaves the Object and String fields null, and leaves status,
 * evaluateType and memberId at 0.
 */
public class UpdateWoBillHeadEvaluateResponse implements Serializable {

    /**
     * sheetId is a String here as in ObjDTO, so it can be copied across directly, as in
     * setSheetId(dto.getSheetId()).
     */
    private String sheetId;
    /**
     * This is typed Object, unlike ObjDTO's int enterpriseId. Copying dto.getEnterpriseId() into
     * it autoboxes the value to an Integer, and reading it back needs a null check and then a cast
     * such as ((Number) getEnterpriseId()).intValue().
     */
    private Object enterpriseId;
    private Object projectId;
    private Object level;
    private Object startPerson;
    private Object startPersonName;
    private Object startPersonType;
    private Object phoneNumber;
    private Object eventType;
    private Object memo;
    private Object eventPattern;
    private Object receiver;
    private Object customerHouseId;
    private Object customerPosition;
    private Object address;
    private Object assignObject;
    private Object buildingStewardId;
    private Object assignDate;
    private Object manualFee;
    /**
     * ObjDTO's double materialFee becomes a boxed Double when stored here. Nothing prevents
     * another type, such as a String, from being stored instead.
     */
    private Object materialFee;
    private Object appointDate;
    private Object dateOfCreate;
    /**
     * status is one of the few primitives in this class. It reads 0 when never set, and it can
     * take ObjDTO's int status without casting.
     */
    private int status;
    private Object outTime;
    private Object remindType;
    private Object remaindDate;
    private Object terminalPerson;
    private Object terminalType;
    private Object terminalReason;
    private Object backPerson;
    private Object backType;
    private Object backReason;
    private Object describeContent;
    private Object readStatus;
    private Object sheetType;
    private Object handlePerson;
    private Object isDetails;
    private Object ownerId;
    private Object appointDateType;
    private Object dataSource;
    private Object confirmDate;
    /**
     * evaluateReason, evaluateType and evaluatePersonName are typed here but are Object in ObjDTO.
     * Copying them from ObjDTO needs casts, which throw ClassCastException if the stored value is
     * not a String or Integer.
     */
    private String evaluateReason;
    /**
     * This is an int, so copying from ObjDTO's Object evaluateType by casting to Integer throws
     * NullPointerException on unboxing when that value is null.
     */
    private int evaluateType;
    private String evaluatePersonName;
    private Object terminalPersonName;
    /**
     * memberId is an int here but an Object in ObjDTO, so the same unboxing rule applies: a null
     * Integer passed in throws before the field is set.
     */
    private int memberId;
    /**
     * This stays Object, as in ObjDTO. Its contents must be type-checked before use.
     */
    private Object woAttachListList;
    private Object eventTypeCn;
    private Object appointDateTypeCn;
    private Object appointDateFormat;
    private Object dateOfCreateFormat;
    private Object projectName;
    private Object buildingName;
    private Object unitName;
    private Object roomNo;
    private Object profileUrl;
    /**
     * This and confirmDateAdd3Day hold only what a caller assigns; nothing here derives them from
     * other date fields.
     */
    private Object pointDateAdd3Day;
    private Object confirmDateAdd3Day;
    /**
     * This is Object here but int in ObjDTO. Copying dto.getWotype() in stores a boxed Integer,
     * and reading it back needs a cast.
     */
    private Object wotype;

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public Object getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Object enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Object getProjectId() {
        return projectId;
    }

    public void setProjectId(Object projectId) {
        this.projectId = projectId;
    }

    public Object getLevel() {
        return level;
    }

    public void setLevel(Object level) {
        this.level = level;
    }

    public Object getStartPerson() {
        return startPerson;
    }

    public void setStartPerson(Object startPerson) {
        this.startPerson = startPerson;
    }

    public Object getStartPersonName() {
        return startPersonName;
    }

    public void setStartPersonName(Object startPersonName) {
        this.startPersonName = startPersonName;
    }

    public Object getStartPersonType() {
        return startPersonType;
    }

    public void setStartPersonType(Object startPersonType) {
        this.startPersonType = startPersonType;
    }

    public Object getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(Object phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Object getEventType() {
        return eventType;
    }

    public void setEventType(Object eventType) {
        this.eventType = eventType;
    }

    public Object getMemo() {
        return memo;
    }

    public void setMemo(Object memo) {
        this.memo = memo;
    }

    public Object getEventPattern() {
        return eventPattern;
    }

    public void setEventPattern(Object eventPattern) {
        this.eventPattern = eventPattern;
    }

    public Object getReceiver() {
        return receiver;
    }

    public void setReceiver(Object receiver) {
        this.receiver = receiver;
    }

    public Object getCustomerHouseId() {
        return customerHouseId;
    }

    public void setCustomerHouseId(Object customerHouseId) {
        this.customerHouseId = customerHouseId;
    }

    public Object getCustomerPosition() {
        return customerPosition;
    }

    public void setCustomerPosition(Object customerPosition) {
        this.customerPosition = customerPosition;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getAssignObject() {
        return assignObject;
    }

    public void setAssignObject(Object assignObject) {
        this.assignObject = assignObject;
    }

    public Object getBuildingStewardId() {
        return buildingStewardId;
    }

    public void setBuildingStewardId(Object buildingStewardId) {
        this.buildingStewardId = buildingStewardId;
    }

    public Object getAssignDate() {
        return assignDate;
    }

    public void setAssignDate(Object assignDate) {
        this.assignDate = assignDate;
    }

    public Object getManualFee() {
        return manualFee;
    }

    public void setManualFee(Object manualFee) {
        this.manualFee = manualFee;
    }

    public Object getMaterialFee() {
        return materialFee;
    }

    public void setMaterialFee(Object materialFee) {
        this.materialFee = materialFee;
    }

    public Object getAppointDate() {
        return appointDate;
    }

    public void setAppointDate(Object appointDate) {
        this.appointDate = appointDate;
    }

    public Object getDateOfCreate() {
        return dateOfCreate;
    }

    public void setDateOfCreate(Object dateOfCreate) {
        this.dateOfCreate = dateOfCreate;
    }

    /**
     * This returns a primitive, so callers get 0 rather than null when status was never set.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getOutTime() {
        return outTime;
    }

    public void setOutTime(Object outTime) {
        this.outTime = outTime;
    }

    public Object getRemindType() {
        return remindType;
    }

    public void setRemindType(Object remindType) {
        this.remindType = remindType;
    }

    public Object getRemaindDate() {
        return remaindDate;
    }

    public void setRemaindDate(Object remaindDate) {
        this.remaindDate = remaindDate;
    }

    public Object getTerminalPerson() {
        return terminalPerson;
    }

    public void setTerminalPerson(Object terminalPerson) {
        this.terminalPerson = terminalPerson;
    }

    public Object getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(Object terminalType) {
        this.terminalType = terminalType;
    }

    public Object getTerminalReason() {
        return terminalReason;
    }

    public void setTerminalReason(Object terminalReason) {
        this.terminalReason = terminalReason;
    }

    public Object getBackPerson() {
        return backPerson;
    }

    public void setBackPerson(Object backPerson) {
        this.backPerson = backPerson;
    }

    public Object getBackType() {
        return backType;
    }

    public void setBackType(Object backType) {
        this.backType = backType;
    }

    public Object getBackReason() {
        return backReason;
    }

    public void setBackReason(Object backReason) {
        this.backReason = backReason;
    }

    public Object getDescribeContent() {
        return describeContent;
    }

    public void setDescribeContent(Object describeContent) {
        this.describeContent = describeContent;
    }

    public Object getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(Object readStatus) {
        this.readStatus = readStatus;
    }

    public Object getSheetType() {
        return sheetType;
    }

    public void setSheetType(Object sheetType) {
        this.sheetType = sheetType;
    }

    public Object getHandlePerson() {
        return handlePerson;
    }

    public void setHandlePerson(Object handlePerson) {
        this.handlePerson = handlePerson;
    }

    public Object getIsDetails() {
        return isDetails;
    }

    public void setIsDetails(Object isDetails) {
        this.isDetails = isDetails;
    }

    public Object getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Object ownerId) {
        this.ownerId = ownerId;
    }

    public Object getAppointDateType() {
        return appointDateType;
    }

    public void setAppointDateType(Object appointDateType) {
        this.appointDateType = appointDateType;
    }

    public Object getDataSource() {
        return dataSource;
    }

    public void setDataSource(Object dataSource) {
        this.dataSource = dataSource;
    }

    public Object getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(Object confirmDate) {
        this.confirmDate = confirmDate;
    }

    public String getEvaluateReason() {
        return evaluateReason;
    }

    public void setEvaluateReason(String evaluateReason) {
        this.evaluateReason = evaluateReason;
    }

    /**
     * This returns 0 when no evaluateType has been set.
     */
    public int getEvaluateType() {
        return evaluateType;
    }

    public void setEvaluateType(int evaluateType) {
        this.evaluateType = evaluateType;
    }

    public String getEvaluatePersonName() {
        return evaluatePersonName;
    }

    public void setEvaluatePersonName(String evaluatePersonName) {
        this.evaluatePersonName = evaluatePersonName;
    }

    public Object getTerminalPersonName() {
        return terminalPersonName;
    }

    public void setTerminalPersonName(Object terminalPersonName) {
        this.terminalPersonName = terminalPersonName;
    }

    public int getMemberId() {
        return memberId;
    }

    /**
     * Passing an Integer that is null throws NullPointerException during unboxing, before this
     * method body runs.
     */
    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public Object getWoAttachListList() {
        return woAttachListList;
    }

    public void setWoAttachListList(Object woAttachListList) {
        this.woAttachListList = woAttachListList;
    }

    public Object getEventTypeCn() {
        return eventTypeCn;
    }

    public void setEventTypeCn(Object eventTypeCn) {
        this.eventTypeCn = eventTypeCn;
    }

    public Object getAppointDateTypeCn() {
        return appointDateTypeCn;
    }

    public void setAppointDateTypeCn(Object appointDateTypeCn) {
        this.appointDateTypeCn = appointDateTypeCn;
    }

    public Object getAppointDateFormat() {
        return appointDateFormat;
    }

    public void setAppointDateFormat(Object appointDateFormat) {
        this.appointDateFormat = appointDateFormat;
    }

    public Object getDateOfCreateFormat() {
        return dateOfCreateFormat;
    }

    public void setDateOfCreateFormat(Object dateOfCreateFormat) {
        this.dateOfCreateFormat = dateOfCreateFormat;
    }

    public Object getProjectName() {
        return projectName;
    }

    public void setProjectName(Object projectName) {
        this.projectName = projectName;
    }

    public Object getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(Object buildingName) {
        this.buildingName = buildingName;
    }

    public Object getUnitName() {
        return unitName;
    }

    public void setUnitName(Object unitName) {
        this.unitName = unitName;
    }

    public Object getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(Object roomNo) {
        this.roomNo = roomNo;
    }

    public Object getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(Object profileUrl) {
        this.profileUrl = profileUrl;
    }

    public Object getPointDateAdd3Day() {
        return pointDateAdd3Day;
    }

    public void setPointDateAdd3Day(Object pointDateAdd3Day) {
        this.pointDateAdd3Day = pointDateAdd3Day;
    }

    public Object getConfirmDateAdd3Day() {
        return confirmDateAdd3Day;
    }

    public void setConfirmDateAdd3Day(Object confirmDateAdd3Day) {
        this.confirmDateAdd3Day = confirmDateAdd3Day;
    }

    public Object getWotype() {
        return wotype;
    }

    /**
     * This accepts any object, for example an Integer 3 or a String "3". Both are stored as given,
     * so readers may have to handle either type.
     */
    public void setWotype(Object wotype) {
        this.wotype = wotype;
    }
}
