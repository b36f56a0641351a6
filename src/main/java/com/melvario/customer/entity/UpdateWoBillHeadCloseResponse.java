package com.melvario.customer.entity;

/**
 * Payload of closeSheet: status "1" means closed, info is the text to show.
 */
public class UpdateWoBillHeadCloseResponse {
    /**
     * status is compared as the text "1", not as a number. Any other value, null included, means
     * not closed.
     */
    private String status;
    private String info;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
