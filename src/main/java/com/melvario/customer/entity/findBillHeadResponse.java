/*
 * Data holder for a response made of an integer count and a list of ObjDTO records, whose fields
 * mirror the keys of the JSON sample in the class Javadoc. It has no logic beyond plain getters
 * and setters: nothing validates values, converts types or requires any order of calls. ObjDTO is
 * a static nested class, so a record can exist without an outer instance. Both classes implement
 * Serializable, so a whole response, list included, can pass through Java serialization as long as
 * the list and every value placed in an Object-typed field are serializable too. Primitive fields
 * read as 0 and reference fields as null until something sets them.
 */
package com.melvario.customer.entity;

import java.io.Serializable;
import java.util.List;

/**
 * {
 *   "total": 49,
 *   "obj": [
 *     {
 *       "sheetId": "CS201908230480316",
 *       "enterpriseId": 100,
 *       "projectId": 86,
 *       "level": 0,
 *       "startPerson": "10001723",
 *       "startPersonName": "管理员",
 *       "startPersonType": 0,
 *       "eventType": 0,
 *       "memo": "104",
 *       "eventPattern": 0,
 *       "receiver": "租赁",
 *       "customerHouseId": 10000598,
 *       "customerPosition": "",
 *       "address": null,
 *       "buildingId": 6760,
 *       "assignObject": 0,
 *       "buildingStewardId": null,
 *       "assignDate": null,
 *       "manualFee": null,
 *       "materialFee": 0,
 *       "appointDate": "2019-08-23 14:50:13",
 *       "dateOfCreate": "2019-08-23 14:49:58",
 *       "status": 0,
 *       "outTime": 0,
 *       "remindType": null,
 *       "remaindDate": null,
 *       "terminalPerson": 0,
 *       "terminalType": 0,
 *       "terminalReason": null,
 *       "backPerson": 0,
 *       "backType": null,
 *       "backReason": null,
 *       "describeContent": null,
 *       "readStatus": 2,
 *       "wotype": 1,
 *       "sheetType": "报事",
 *       "handlePerson": 0,
 *       "isDetails": 1,
 *       "ownerId": 25603,
 *       "appointDateType": 1,
 *       "dataSource": 2,
 *       "confirmDate": null,
 *       "evaluateReason": null,
 *       "evaluateType": null,
 *       "evaluatePersonName": null,
 *       "terminalPersonName": null,
 *       "memberId": null,
 *       "woAttachListList": null,
 *       "eventTypeCn": "报事",
 *       "appointDateTypeCn": "默认",
 *       "appointDateFormat": "2019 08-23 14:50",
 *       "dateOfCreateFormat": "2019 08-23 14:49",
 *       "projectName": "上传",
 *       "buildingName": "第二小区",
 *       "unitName": "第二单元",
 *       "roomNo": "301",
 *       "profileUrl": null,
 *       "pointDateAdd3Day": null,
 *       "confirmDateAdd3Day": null
 *     },
 */
public  class findBillHeadResponse implements Serializable {
    /**
     * total : 49
     * obj : [{"sheetId":"CS201908230480316","enterpriseId":100,"projectId":86,"level":0,"startPerson":"10001723","startPersonName":"管理员","startPersonType":0,"eventType":0,"memo":"104","eventPattern":0,"receiver":"租赁","customerHouseId":10000598,"customerPosition":"","address":null,"buildingId":6760,"assignObject":0,"buildingStewardId":null,"assignDate":null,"manualFee":null,"materialFee":0,"appointDate":"2019-08-23 14:50:13","dateOfCreate":"2019-08-23 14:49:58","status":0,"outTime":0,"remindType":null,"remaindDate":null,"terminalPerson":0,"terminalType":0,"terminalReason":null,"backPerson":0,"backType":null,"backReason":null,"describeContent":null,"readStatus":2,"wotype":1,"sheetType":"报事","handlePerson":0,"isDetails":1,"ownerId":25603,"appointDateType":1,"dataSource":2,"confirmDate":null,"evaluateReason":null,"evaluateType":null,"evaluatePersonName":null,"terminalPersonName":null,"memberId":null,"woAttachListList":null,"eventTypeCn":"报事","appointDateTypeCn":"默认","appointDateFormat":"2019 08-23 14:50","dateOfCreateFormat":"2019 08-23 14:49","projectName":"上传","buildingName":"第二小区","unitName":"第二单元","roomNo":"301","profileUrl":null,"pointDateAdd3Day":null,"confirmDateAdd3Day":null}]
     */
    private int total;
    /**
     * The record list. Nothing in this class ties total to obj.size(); the two are set
     * independently, so code that pages or loops should not assume they match.
     */
    private List<ObjDTO> obj;

    /**
     * Returns 0 when setTotal was never called, because an unset int field defaults to 0; an
     * absent count therefore looks the same as a real zero.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing through the
     * result changes this response. It is null until setObj is called.
     */
    public List<ObjDTO> getObj() {
        return obj;
    }

    /**
     * Stores the caller's list as given, including null, so later changes the caller makes to that
     * list show through getObj.
     */
    public void setObj(List<ObjDTO> obj) {
        this.obj = obj;
    }

    /**
     * One record of the list. Each field is independent: setters only assign, and no field is
     * derived from another.
     */
    public static class ObjDTO implements Serializable {
        /**
         * sheetId : CS201908230480316
         * enterpriseId : 100
         * projectId : 86
         * level : 0
         * startPerson : 10001723
         * startPersonName : 管理员
         * startPersonType : 0
         * eventType : 0
         * memo : 104
         * eventPattern : 0
         * receiver : 租赁
         * customerHouseId : 10000598
         * customerPosition :
         * address : null
         * buildingId : 6760
         * assignObject : 0
         * buildingStewardId : null
         * assignDate : null
         * manualFee : null
         * materialFee : 0.0
         * appointDate : 2019-08-23 14:50:13
         * dateOfCreate : 2019-08-23 14:49:58
         * status : 0
         * outTime : 0
         * remindType : null
         * remaindDate : null
         * terminalPerson : 0
         * terminalType : 0
         * terminalReason : null
         * backPerson : 0
         * backType : null
         * backReason : null
         * describeContent : null
         * readStatus : 2
         * wotype : 1
         * sheetType : 报事
         * handlePerson : 0
         * isDetails : 1
         * ownerId : 25603
         * appointDateType : 1
         * dataSource : 2
         * confirmDate : null
         * evaluateReason : null
         * evaluateType : null
         * evaluatePersonName : null
         * terminalPersonName : null
         * memberId : null
         * woAttachListList : null
         * eventTypeCn : 报事
         * appointDateTypeCn : 默认
         * appointDateFormat : 2019 08-23 14:50
         * dateOfCreateFormat : 2019 08-23 14:49
         * projectName : 上传
         * buildingName : 第二小区
         * unitName : 第二单元
         * roomNo : 301
         * profileUrl : null
         * pointDateAdd3Day : null
         * confirmDateAdd3Day : null
         */
        private String sheetId;
        /**
         * The int fields here read as 0 when never set, so a missing value cannot be told apart
         * from a real 0.
         */
        private int enterpriseId;
        private int projectId;
        private int level;
        /**
         * Typed int, so it holds only numeric values; the getter and setter work on int as well.
         */
        private int startPerson;
        private String startPersonName;
        private int startPersonType;
        /**
         * phoneNumber is the only field with no key in the Javadoc sample, so a record filled only
         * from those keys leaves it null.
         */
        private String phoneNumber;
        private int eventType;
        private String memo;
        private int eventPattern;
        /**
         * Typed Object although the sample shows text, so callers must check the runtime type with
         * instanceof before casting. Any value stored here must also be serializable, or
         * serializing the record throws NotSerializableException.
         */
        private Object receiver;
        private int customerHouseId;
        private String customerPosition;
        /**
         * Every field typed Object in this class shows null in the sample. Object accepts any
         * value shape, which moves all type checks to the code that reads the field.
         */
        private Object address;
        private int assignObject;
        private Object buildingStewardId;
        private Object assignDate;
        /**
         * manualFee is an Object, while materialFee below is a double, so adding the two fees
         * needs a type check and a cast first.
         */
        private Object manualFee;

        private int ownerId;
        /**
         * A double, so an unset fee reads as 0.0, and summing fees is subject to binary
         * floating-point rounding.
         */
        private double materialFee;
        /**
         * A date and time kept as plain text. Nothing here parses or checks its format, so any
         * string is accepted.
         */
        private String dateOfCreate;
        /**
         * Status codes are plain ints with no enum or constants here, so the meaning of each value
         * is defined by whatever code reads it.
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
         * Like status, a bare int code with no range check; any int value is accepted.
         */
        private int readStatus;

        private int handlePerson;
        /**
         * A flag kept as int rather than boolean, so values other than 0 and 1 are accepted
         * without complaint.
         */
        private int isDetails;
        private int appointDateType;

        private int dataSource;
        private Object confirmDate;
        private Object evaluateReason;
        private Object evaluateType;
        private Object evaluatePersonName;
        private Object terminalPersonName;
        private Object memberId;
        private Object woAttachListList;
        private Object profileUrl;
        private Object pointDateAdd3Day;
        private Object confirmDateAdd3Day;

        /**
         * Reads wotype, which is declared further down; this is legal because instance fields are
         * in scope throughout the whole class body, wherever they appear.
         */
        public int getWotype() {
            return wotype;
        }

        /**
         * Assigns only wotype; sheetType and eventTypeCn are separate fields and are not updated
         * with it.
         */
        public void setWotype(int wotype) {
            this.wotype = wotype;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public int getEventType() {
            return eventType;
        }

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }

        /**
         * Declared between the methods, but a field's position in the class body has no effect on
         * its default value or behavior.
         */
        private int wotype;

        /**
         * The Cn and Format fields hold ready-made display text, kept apart from the raw
         * appointDate and dateOfCreate strings. No setter keeps a raw value and its display text
         * in sync.
         */
        private String eventTypeCn;
        private String sheetType;
        private String appointDate;
        private String appointDateTypeCn;
        private String appointDateFormat;
        private String dateOfCreateFormat;
        /**
         * The extra space in the type declaration has no effect; this is an ordinary String field
         * that defaults to null.
         */
        private String  projectName;
        private String buildingName;
        private String unitName;
        private String roomNo;

        public String getEventTypeCn() {
            return eventTypeCn;
        }

        public void setEventTypeCn(String eventTypeCn) {
            this.eventTypeCn = eventTypeCn;
        }

        public String getSheetType() {
            return sheetType;
        }

        public void setSheetType(String sheetType) {
            this.sheetType = sheetType;
        }

        public String getAppointDate() {
            return appointDate;
        }

        /**
         * Changing appointDate here does not refresh appointDateFormat, so the display text can go
         * stale unless both setters are called.
         */
        public void setAppointDate(String appointDate) {
            this.appointDate = appointDate;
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

        /**
         * Stores the display text as given. It is never computed from appointDate, so the two
         * values can disagree.
         */
        public void setAppointDateFormat(String appointDateFormat) {
            this.appointDateFormat = appointDateFormat;
        }

        public String getDateOfCreateFormat() {
            return dateOfCreateFormat;
        }

        /**
         * As with the appointment fields, this does not follow changes made through
         * setDateOfCreate.
         */
        public void setDateOfCreateFormat(String dateOfCreateFormat) {
            this.dateOfCreateFormat = dateOfCreateFormat;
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

        /**
         * projectId is an int, while projectName is a separate String; setting one does not look
         * up or change the other.
         */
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

        /**
         * Returns the raw Object with no conversion. A caller expecting text should test with
         * instanceof String, because a different runtime type would make a cast throw
         * ClassCastException.
         */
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

        /**
         * Accepts any Object, including null. A non-serializable value here makes Java
         * serialization of the enclosing response fail.
         */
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

        /**
         * Returns an untyped value that may be null, so arithmetic needs a null check and a cast,
         * unlike getMaterialFee.
         */
        public Object getManualFee() {
            return manualFee;
        }

        public void setManualFee(Object manualFee) {
            this.manualFee = manualFee;
        }
        public int getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(int ownerId) {
            this.ownerId = ownerId;
        }

        /**
         * Never null; an unset fee reads as 0.0.
         */
        public double getMaterialFee() {
            return materialFee;
        }

        public void setMaterialFee(double materialFee) {
            this.materialFee = materialFee;
        }

        public String getDateOfCreate() {
            return dateOfCreate;
        }

        /**
         * Stores any text, including null; no date format is enforced.
         */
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

        /**
         * The field name is used exactly as spelled, so getter, setter and data key all carry this
         * same spelling.
         */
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

        public int getHandlePerson() {
            return handlePerson;
        }

        public void setHandlePerson(int handlePerson) {
            this.handlePerson = handlePerson;
        }

        /**
         * Returns the raw int rather than a boolean, so callers decide which values count as true.
         */
        public int getIsDetails() {
            return isDetails;
        }

        public void setIsDetails(int isDetails) {
            this.isDetails = isDetails;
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

        /**
         * Untyped even though the name suggests a list, so callers must check that the value is a
         * java.util.List before iterating over it.
         */
        public Object getWoAttachListList() {
            return woAttachListList;
        }

        public void setWoAttachListList(Object woAttachListList) {
            this.woAttachListList = woAttachListList;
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

        /**
         * Like the other Object-typed getters, this returns whatever was stored, null included,
         * with no conversion.
         */
        public Object getConfirmDateAdd3Day() {
            return confirmDateAdd3Day;
        }

        public void setConfirmDateAdd3Day(Object confirmDateAdd3Day) {
            this.confirmDateAdd3Day = confirmDateAdd3Day;
        }

    }

}
