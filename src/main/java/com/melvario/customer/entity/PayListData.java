package com.melvario.customer.entity;

/**
 * One bill row; status "0" means overdue and must not be null.
 */
public class PayListData {
    private String address;
    private String time;
    private String status;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Compare with equals, for example "0".equals(status), never with ==.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
