/*
 * Holds one unit of a building from the unit list. SelectUnitActivity shows unitName and uses id
 * to fetch that unit's rooms.
 */
package com.melvario.customer.entity;

/**
 * One unit of a building.
 */
public class QueryHotCityProjectBuildUnitResponse {
    private int id;
    private String unitName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
