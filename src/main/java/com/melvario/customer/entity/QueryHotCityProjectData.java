/*
 * Carries one project record as mutable fields with getters and setters, plus the extra fields
 * searchName, letter, isShowLetter and itemType. It implements MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library, whose multi-type adapters call getItemType on each item
 * to choose its view type. An item whose setItemType was never called therefore reports type 0. No
 * method computes or validates anything: setters store values as given, ints read 0 and Strings
 * read null until set.
 */
package com.melvario.customer.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class QueryHotCityProjectData implements MultiItemEntity {
    private int id;
    private int enterpriseId;
    private String name;
    private String projectCategoryId;
    private int managerId;
    private String admissionDate;
    private String address;
    private int provinceId;
    private int cityId;
    /**
     * areaName is the only Object-typed field. Every other reference field here is a String, so
     * only this one needs a cast or instanceof check when read.
     */
    private Object areaName;
    private int areaId;
    /**
     * Held as an int rather than a boolean, so it can store any integer. The code here gives no
     * meaning to particular values.
     */
    private int isProprietorCommittee;
    private String buildingArea;
    private String contractObject;
    private int developersId;
    private String developersName;
    private int houseNumber;
    private String dateOfHandover;
    private String dateOfContractExpiration;
    private int state;
    private int sortNumber;
    private String dateOfCreate;
    private String dateOfOperator;
    private int operatorId;
    private String opeatorName;
    private int departmentId;
    /**
     * underGroudNumber, groundNumber, unitNumber, buildingNumber and projectNumber are plain ints
     * with no range check, so negative values are stored as given.
     */
    private int underGroudNumber;
    private int groundNumber;
    private int unitNumber;
    private int buildingNumber;
    private int projectNumber;
    private String areaCovered;
    private String phoneNumber;
    private int statementDay;
    private int phaseNumber;
    private String searchName;
    private String letter;
    /**
     * The accessors for this boolean are isShowLetter() and setShowLetter(), so under JavaBean
     * naming its property is showLetter. Tools that bind by property name see that name rather
     * than isShowLetter.
     */
    private boolean isShowLetter;

    public boolean isShowLetter() {
        return isShowLetter;
    }

    public void setShowLetter(boolean showLetter) {
        isShowLetter = showLetter;
    }

    /**
     * letter is kept apart from name and is not derived from it here. Whatever code sets it
     * decides its content, and it stays null until then.
     */
    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    /**
     * searchName is likewise independent of name: calling setName does not update it, so the two
     * can drift apart if only one is set.
     */
    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Here enterpriseId is read back as a plain int, unlike the house row, whose getEnterpriseId
     * returns Object and needs a cast.
     */
    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectCategoryId() {
        return projectCategoryId;
    }

    public void setProjectCategoryId(String projectCategoryId) {
        this.projectCategoryId = projectCategoryId;
    }

    public int getManagerId() {
        return managerId;
    }

    public void setManagerId(int managerId) {
        this.managerId = managerId;
    }

    public String getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public Object getAreaName() {
        return areaName;
    }

    public void setAreaName(Object areaName) {
        this.areaName = areaName;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getIsProprietorCommittee() {
        return isProprietorCommittee;
    }

    public void setIsProprietorCommittee(int isProprietorCommittee) {
        this.isProprietorCommittee = isProprietorCommittee;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(String buildingArea) {
        this.buildingArea = buildingArea;
    }

    public String getContractObject() {
        return contractObject;
    }

    public void setContractObject(String contractObject) {
        this.contractObject = contractObject;
    }

    public int getDevelopersId() {
        return developersId;
    }

    public void setDevelopersId(int developersId) {
        this.developersId = developersId;
    }

    public String getDevelopersName() {
        return developersName;
    }

    public void setDevelopersName(String developersName) {
        this.developersName = developersName;
    }

    public int getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(int houseNumber) {
        this.houseNumber = houseNumber;
    }

    /**
     * dateOfHandover, dateOfContractExpiration and the other date fields are Strings stored
     * without parsing, so their format is whatever the setter was given.
     */
    public String getDateOfHandover() {
        return dateOfHandover;
    }

    public void setDateOfHandover(String dateOfHandover) {
        this.dateOfHandover = dateOfHandover;
    }

    public String getDateOfContractExpiration() {
        return dateOfContractExpiration;
    }

    public void setDateOfContractExpiration(String dateOfContractExpiration) {
        this.dateOfContractExpiration = dateOfContractExpiration;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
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

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public String getOpeatorName() {
        return opeatorName;
    }

    public void setOpeatorName(String opeatorName) {
        this.opeatorName = opeatorName;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public int getUnderGroudNumber() {
        return underGroudNumber;
    }

    public void setUnderGroudNumber(int underGroudNumber) {
        this.underGroudNumber = underGroudNumber;
    }

    public int getGroundNumber() {
        return groundNumber;
    }

    public void setGroundNumber(int groundNumber) {
        this.groundNumber = groundNumber;
    }

    public int getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(int unitNumber) {
        this.unitNumber = unitNumber;
    }

    public int getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(int buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public int getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(int projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getAreaCovered() {
        return areaCovered;
    }

    public void setAreaCovered(String areaCovered) {
        this.areaCovered = areaCovered;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getStatementDay() {
        return statementDay;
    }

    public void setStatementDay(int statementDay) {
        this.statementDay = statementDay;
    }

    public int getPhaseNumber() {
        return phaseNumber;
    }

    public void setPhaseNumber(int phaseNumber) {
        this.phaseNumber = phaseNumber;
    }

    /**
     * Read only through getItemType, which is the method MultiItemEntity exposes. No other field
     * affects its result, so two items with identical project data but different itemType values
     * report different types.
     */
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns the stored value with no fallback or derivation from the project fields.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
