/*
 * Holds a counted batch of records: an int total plus a list of nested ObjDTO entries, each a flat
 * set of fields read and written only through getters and setters. Nothing ties total to the
 * list's size, so a caller that fills one has to keep the other in step. Both the outer class and
 * ObjDTO implement Serializable, so a whole batch can go through Java serialization, provided the
 * List implementation passed in is serializable too. No method validates, copies or derives a
 * value, and every setter stores its argument exactly as given.
 */
package com.melvario.customer.entity;

import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-arg one leaves total at 0 and obj at null
 * until the setters run. Callers reading getObj() before setObj() must therefore handle null.
 */
public class UpdateWoBillHeadConfirm implements Serializable {

    /**
     * This count is kept apart from obj. For example, setTotal(5) with a two-element list stores 5
     * unchanged, and a fresh holder reports 0 while obj is null rather than empty.
     */
    private int total;
    private List<ObjDTO> obj;


    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list reference itself, so adding or removing entries through the result
     * changes what this holder contains.
     */
    public List<ObjDTO> getObj() {
        return obj;
    }

    /**
     * Stores the caller's list without copying it, so later changes the caller makes to that list
     * show up here. A null argument is accepted and simply stored.
     */
    public void setObj(List<ObjDTO> obj) {
        this.obj = obj;
    }

    /**
     * Because the class is static, an entry can be built with new UpdateWoBillHeadConfirm.ObjDTO()
     * without an outer instance. It implements Serializable on its own because every element of
     * obj must be serializable for the outer object to serialize; otherwise writing the batch
     * throws NotSerializableException.
     */
    public static class ObjDTO implements Serializable {

        /**
         * The String fields, such as this one, start as null. The int fields below start at 0.
         */
        private String sheetId;
        /**
         * Primitive int fields such as this start at 0 and cannot hold null, so an unset value and
         * a real 0 read back the same.
         */
        private int enterpriseId;
        private int projectId;
        private int level;
        private int startPerson;
        private String startPersonName;
        private int startPersonType;
        private String phoneNumber;
        /**
         * This is set independently of eventTypeCn, and nothing derives that text from this
         * number. A caller changing one has to update the other itself if both are read.
         */
        private int eventType;
        private String memo;
        private int eventPattern;
        /**
         * Object-typed fields like this one take any value through their setter and start as null.
         * Code reading them must check the runtime type before casting, because nothing here fixes
         * what is stored.
         */
        private Object receiver;
        private int customerHouseId;
        private String customerPosition;
        private Object address;
        private int assignObject;
        private Object buildingStewardId;
        private Object assignDate;
        /**
         * manualFee is an Object while materialFee below is a double. Adding the two fees
         * therefore first needs a null check and a check that manualFee holds a Number, then a
         * call such as ((Number) manualFee).doubleValue().
         */
        private Object manualFee;
        /**
         * This starts at 0.0. As a binary double it carries rounding error (0.1 + 0.2 gives
         * 0.30000000000000004), so totals built from it may need rounding before display.
         */
        private double materialFee;
        /**
         * This is kept as a plain String, not a date type, and it is independent of
         * appointDateFormat: setting one never updates the other.
         */
        private String appointDate;
        /**
         * As with appointDate, this and dateOfCreateFormat are separate fields, and no code here
         * formats one into the other.
         */
        private String dateOfCreate;
        /**
         * An entry never given a status reads 0. If 0 is also a meaningful status, the two cases
         * cannot be told apart from this field alone.
         */
        private int status;
        private int outTime;
        private Object remindType;
        private Object remaindDate;
        private int terminalPerson;
        private int terminalType;
        private Object terminalReason;
        private int backPerson;
        private Object backType;
        private Object backReason;
        private Object describeContent;
        /**
         * This holds any int; nothing here restricts it to a fixed set of values.
         */
        private int readStatus;
        private String sheetType;
        private int handlePerson;
        /**
         * This is an int rather than a boolean, so any integer can be stored and nothing limits it
         * to 0 or 1.
         */
        private int isDetails;
        private int ownerId;
        /**
         * This is paired by name with appointDateTypeCn, but the two are set separately, so
         * changing this number leaves that text as it was.
         */
        private int appointDateType;
        private int dataSource;
        private Object confirmDate;
        private Object evaluateReason;
        private Object evaluateType;
        private Object evaluatePersonName;
        private Object terminalPersonName;
        private Object memberId;
        /**
         * This is typed Object, not a list of WoAttachList. Readers must test it with instanceof
         * before iterating it or casting its elements.
         */
        private Object woAttachListList;
        private String eventTypeCn;
        private String appointDateTypeCn;
        private String appointDateFormat;
        private String dateOfCreateFormat;
        private String projectName;
        private String buildingName;
        private String unitName;
        private String roomNo;
        private Object profileUrl;
        /**
         * This and confirmDateAdd3Day below hold whatever value is assigned; no code here computes
         * either one from appointDate or confirmDate.
         */
        private Object pointDateAdd3Day;
        private Object confirmDateAdd3Day;
        private int wotype;

        public String getSheetId() {
            return sheetId;
        }

        public void setSheetId(String sheetId) {
            this.sheetId = sheetId;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public int getProjectId() {
            return projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getStartPerson() {
            return startPerson;
        }

        public void setStartPerson(int startPerson) {
            this.startPerson = startPerson;
        }

        public String getStartPersonName() {
            return startPersonName;
        }

        public void setStartPersonName(String startPersonName) {
            this.startPersonName = startPersonName;
        }

        public int getStartPersonType() {
            return startPersonType;
        }

        public void setStartPersonType(int startPersonType) {
            this.startPersonType = startPersonType;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public int getEventType() {
            return eventType;
        }

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public int getEventPattern() {
            return eventPattern;
        }

        public void setEventPattern(int eventPattern) {
            this.eventPattern = eventPattern;
        }

        public Object getReceiver() {
            return receiver;
        }

        public void setReceiver(Object receiver) {
            this.receiver = receiver;
        }

        public int getCustomerHouseId() {
            return customerHouseId;
        }

        public void setCustomerHouseId(int customerHouseId) {
            this.customerHouseId = customerHouseId;
        }

        public String getCustomerPosition() {
            return customerPosition;
        }

        public void setCustomerPosition(String customerPosition) {
            this.customerPosition = customerPosition;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public int getAssignObject() {
            return assignObject;
        }

        public void setAssignObject(int assignObject) {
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

        /**
         * This returns a primitive double, so it never returns null; an entry that was never set
         * reports 0.0.
         */
        public double getMaterialFee() {
            return materialFee;
        }

        public void setMaterialFee(double materialFee) {
            this.materialFee = materialFee;
        }

        public String getAppointDate() {
            return appointDate;
        }

        public void setAppointDate(String appointDate) {
            this.appointDate = appointDate;
        }

        public String getDateOfCreate() {
            return dateOfCreate;
        }

        public void setDateOfCreate(String dateOfCreate) {
            this.dateOfCreate = dateOfCreate;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getOutTime() {
            return outTime;
        }

        public void setOutTime(int outTime) {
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

        public int getTerminalPerson() {
            return terminalPerson;
        }

        public void setTerminalPerson(int terminalPerson) {
            this.terminalPerson = terminalPerson;
        }

        public int getTerminalType() {
            return terminalType;
        }

        public void setTerminalType(int terminalType) {
            this.terminalType = terminalType;
        }

        public Object getTerminalReason() {
            return terminalReason;
        }

        public void setTerminalReason(Object terminalReason) {
            this.terminalReason = terminalReason;
        }

        public int getBackPerson() {
            return backPerson;
        }

        public void setBackPerson(int backPerson) {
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

        public int getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        public String getSheetType() {
            return sheetType;
        }

        public void setSheetType(String sheetType) {
            this.sheetType = sheetType;
        }

        public int getHandlePerson() {
            return handlePerson;
        }

        public void setHandlePerson(int handlePerson) {
            this.handlePerson = handlePerson;
        }

        public int getIsDetails() {
            return isDetails;
        }

        public void setIsDetails(int isDetails) {
            this.isDetails = isDetails;
        }

        public int getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(int ownerId) {
            this.ownerId = ownerId;
        }

        public int getAppointDateType() {
            return appointDateType;
        }

        public void setAppointDateType(int appointDateType) {
            this.appointDateType = appointDateType;
        }

        public int getDataSource() {
            return dataSource;
        }

        public void setDataSource(int dataSource) {
            this.dataSource = dataSource;
        }

        /**
         * This may return null or any object type, because setConfirmDate accepts any Object.
         */
        public Object getConfirmDate() {
            return confirmDate;
        }

        public void setConfirmDate(Object confirmDate) {
            this.confirmDate = confirmDate;
        }

        public Object getEvaluateReason() {
            return evaluateReason;
        }

        public void setEvaluateReason(Object evaluateReason) {
            this.evaluateReason = evaluateReason;
        }

        public Object getEvaluateType() {
            return evaluateType;
        }

        public void setEvaluateType(Object evaluateType) {
            this.evaluateType = evaluateType;
        }

        public Object getEvaluatePersonName() {
            return evaluatePersonName;
        }

        public void setEvaluatePersonName(Object evaluatePersonName) {
            this.evaluatePersonName = evaluatePersonName;
        }

        public Object getTerminalPersonName() {
            return terminalPersonName;
        }

        public void setTerminalPersonName(Object terminalPersonName) {
            this.terminalPersonName = terminalPersonName;
        }

        public Object getMemberId() {
            return memberId;
        }

        public void setMemberId(Object memberId) {
            this.memberId = memberId;
        }

        public Object getWoAttachListList() {
            return woAttachListList;
        }

        public void setWoAttachListList(Object woAttachListList) {
            this.woAttachListList = woAttachListList;
        }

        public String getEventTypeCn() {
            return eventTypeCn;
        }

        public void setEventTypeCn(String eventTypeCn) {
            this.eventTypeCn = eventTypeCn;
        }

        public String getAppointDateTypeCn() {
            return appointDateTypeCn;
        }

        public void setAppointDateTypeCn(String appointDateTypeCn) {
            this.appointDateTypeCn = appointDateTypeCn;
        }

        public String getAppointDateFormat() {
            return appointDateFormat;
        }

        public void setAppointDateFormat(String appointDateFormat) {
            this.appointDateFormat = appointDateFormat;
        }

        public String getDateOfCreateFormat() {
            return dateOfCreateFormat;
        }

        public void setDateOfCreateFormat(String dateOfCreateFormat) {
            this.dateOfCreateFormat = dateOfCreateFormat;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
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

        /**
         * This returns 0 for an entry whose wotype was never set.
         */
        public int getWotype() {
            return wotype;
        }

        public void setWotype(int wotype) {
            this.wotype = wotype;
        }
    }
}
