package com.melvario.customer.entity;

/**
 * One unit of a building.
 */
public class QueryHotCityProjectBuildUnitResponse {
    private String unitName;

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
