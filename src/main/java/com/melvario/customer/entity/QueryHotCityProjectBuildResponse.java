/*
 * Carries one building entry as a Serializable bean whose fields are only stored and returned,
 * with no logic. Most fields are Objects that keep whatever runtime type was set. id and
 * buildingId are ints that read 0 until set, and buildingName is a String.
 */
package com.melvario.customer.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing any field changes the derived one and stops earlier
 * serialized instances from reading back.
 */
public class QueryHotCityProjectBuildResponse implements Serializable {

    private int id;
    private Object enterpriseId;
    private Object projectId;
    private Object groupId;
    /**
     * name is an Object while buildingName is a String; they are separate fields, and nothing here
     * copies one into the other.
     */
    private Object name;
    private Object state;
    private Object sortNumber;
    private int buildingId;
    private Object dateOfDeliver;
    private Object dateOfCreate;
    private Object dateOfOperator;
    private Object operatorId;
    private Object operatorName;
    private String buildingName;

    /**
     * Returns a primitive int although the setter takes an Integer, so an unset id reads as 0.
     */
    public int getId() {
        return id;
    }

    /**
     * Takes an Integer but stores it into an int, so it unboxes: setId(5) stores 5, while
     * setId(null) throws NullPointerException.
     */
    public void setId(Integer id) {
        this.id = id;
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

    public Object getGroupId() {
        return groupId;
    }

    public void setGroupId(Object groupId) {
        this.groupId = groupId;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public Object getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(Object sortNumber) {
        this.sortNumber = sortNumber;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public Object getDateOfDeliver() {
        return dateOfDeliver;
    }

    public void setDateOfDeliver(Object dateOfDeliver) {
        this.dateOfDeliver = dateOfDeliver;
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

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }
}
