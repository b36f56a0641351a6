package com.melvario.customer.entity;

/**
 * Payload of a new work order; an empty sheetid means it was not created.
 */
public class insertWoBillHeadResponse {
    /**
     * Test for null as well as empty; TextUtils.isEmpty covers both.
     */
    private String sheetid;

    public String getSheetid() {
        return sheetid;
    }

    public void setSheetid(String sheetid) {
        this.sheetid = sheetid;
    }
}
