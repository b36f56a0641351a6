/*
 * Holds the result of a house query as plain mutable data: a count in total and a list of ObjDTO
 * rows in obj, each row a flat set of house attributes reached only through getters and setters.
 * Nothing here computes, validates or copies. Every setter stores its argument as given, and every
 * getter hands back the stored value or reference. Most ObjDTO fields are typed Object, so the
 * class fixes no type for them and readers must check or cast what they get back. The int fields
 * (total, id, enterpriseId and projectId) read 0 until set, and every reference field reads null.
 */
package com.melvario.customer.entity;

import java.util.List;

/**
 * Pairs a count with a list of rows. No code here ties total to obj.size(), so the two can
 * disagree, and a caller must not infer one from the other.
 */
public class QueryHotCityProjectBuildUnitHouseResponse {
    private int total;
    /**
     * Null until setObj is called, so a reader that iterates getObj() must handle null as well as
     * an empty list.
     */
    private List<ObjDTO> obj;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the same list object that was stored, not a copy, so adding or removing rows through
     * the result changes this response.
     */
    public List<ObjDTO> getObj() {
        return obj;
    }

    public void setObj(List<ObjDTO> obj) {
        this.obj = obj;
    }

    /**
     * One row of obj. It is static nested, so a row can be built without an outer response, for
     * example new QueryHotCityProjectBuildUnitHouseResponse.ObjDTO(), and filled field by field
     * through its setters.
     */
    public static class ObjDTO {
        /**
         * Only id, enterpriseId and projectId are primitives. They can never be null and default
         * to 0, so a 0 cannot be told apart from a row where the value was never set.
         */
        private int id;
        /**
         * Typed Object, so whatever value is put in is stored unchanged and its runtime type
         * depends on the code that filled the row. Use equals or check instanceof before casting
         * rather than assuming a particular class.
         */
        private Object areaNumber;
        private Object buildingId;
        private Object operatorName;
        private int enterpriseId;
        private int projectId;
        private Object unitId;
        private Object no;
        private Object name;
        private Object poolArea;
        private Object buildTypeId;
        private Object address;
        private Object state;
        private Object isVirtual;
        private Object houseType;
        private Object typeoFoccupancyId;
        private Object houseId;
        private Object groupId;
        private Object memo;
        private Object promptPaymentCount;
        private Object promptPaymentDate;
        private Object dateOfCreate;
        private Object dateOfOperator;
        private Object operatorId;
        /**
         * The early* fields form groups by prefix. Property, water, electric, vehicle and other
         * each have Date, Money and Memo. Public water, public electric, public health, air and
         * heat have only Money and Memo.
         */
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
        private Object earlyOtherDate;
        private Object earlyOtherMoney;
        private Object earlyOtherMemo;
        /**
         * Degrees and balances for water and electric stand alone outside those groups. Their
         * setters are independent, so nothing keeps them in step with earlyWaterMoney or
         * earlyElectricMoney.
         */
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
         * houseName and userIdSup are the only String fields in the row, so unlike the Object
         * fields they can be read without a cast. Both stay null until set.
         */
        private String houseName;

        private String userIdSup;

        public String getUserIdSup() {
            return userIdSup;
        }

        public void setUserIdSup(String userIdSup) {
            this.userIdSup = userIdSup;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns the int field boxed as an Integer through the Object return type, so callers
         * must cast or unbox it. Unlike most getters in this row, it is never null: an unset row
         * gives Integer 0.
         */
        public Object getEnterpriseId() {
            return enterpriseId;
        }

        /**
         * Takes an int while the getter returns Object. Copying the value from one row to another
         * therefore needs a cast, as in other.setEnterpriseId((Integer) row.getEnterpriseId()).
         */
        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public int getProjectId() {
            return projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        /**
         * Unlike projectId, buildingId and unitId are Object and may be null, so a row can hold a
         * project id while its building and unit stay unset.
         */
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

        /**
         * dateOfCreate and dateOfOperator are stored as Object, not as a date type. No parsing or
         * formatting happens here, and the value comes back exactly as it was set.
         */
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
         * Each early* accessor touches only its own field. Setting a Money value does not set or
         * clear the matching Date or Memo, so a caller filling one group must set each of its
         * members.
         */
        public Object getEarlyPropertyDate() {
            return earlyPropertyDate;
        }

        public void setEarlyPropertyDate(Object earlyPropertyDate) {
            this.earlyPropertyDate = earlyPropertyDate;
        }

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
         * Stored as Object like the rest, so a balance comes back as whatever type was set.
         * Convert it explicitly before doing arithmetic or comparing it with a number.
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

        /**
         * The public water, public electric, public health, air and heat groups have no Date
         * member. Code that walks the groups uniformly must treat these five as Money and Memo
         * only.
         */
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
         * Returns houseName as set, or null if it was never set. No fallback to name is made, even
         * though name is also a field of this row.
         */
        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }
    }
}
