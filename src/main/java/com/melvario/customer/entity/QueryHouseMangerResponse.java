package com.melvario.customer.entity;

/**
 * One house manager; phoneNumber is the number the home page dials.
 */
public class QueryHouseMangerResponse {
    /**
     * This is text rather than a number, so leading zeros and symbols are kept.
     */
    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
