package com.melvario.customer.entity;

/**
 * One hot city.
 */
public class HotCityResponse {
    /**
     * Filled from the JSON key "name"; stays null when the key is missing.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
