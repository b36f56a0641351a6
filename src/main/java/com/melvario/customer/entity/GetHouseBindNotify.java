package com.melvario.customer.entity;

/**
 * A house-binding application the user, as the owner, is asked to review; state 0 is still pending.
 */
public class GetHouseBindNotify {
    /**
     * Gson fills fields by name, so renaming a field breaks parsing of that key.
     */
    private String trueName;
    private String houseName2;
    private String masterCategorIdCn;
    /**
     * Only 0 is known here, meaning pending; a missing key also reads as 0.
     */
    private int state;

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getHouseName2() {
        return houseName2;
    }

    public void setHouseName2(String houseName2) {
        this.houseName2 = houseName2;
    }

    public String getMasterCategorIdCn() {
        return masterCategorIdCn;
    }

    public void setMasterCategorIdCn(String masterCategorIdCn) {
        this.masterCategorIdCn = masterCategorIdCn;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
