/*
 * Mutable holder for the same two switches as AppConfig plus a version string and a build number;
 * it has no type link to AppConfig, so values do not pass between them by themselves.
 */
package com.melvario.customer.entity;

import java.io.Serializable;

public class AppconfigResponse implements Serializable {
    private boolean landao_switch;
    private boolean park_switch;
    /**
     * 最新版版本号
     */
    private String customer_version_header;
    /**
     * 最新版build number
     */
    private int customer_buildnumber;

    public boolean isLandao_switch() {
        return landao_switch;
    }

    public void setLandao_switch(boolean landao_switch) {
        this.landao_switch = landao_switch;
    }

    public boolean isPark_switch() {
        return park_switch;
    }

    public void setPark_switch(boolean park_switch) {
        this.park_switch = park_switch;
    }

    public String getCustomer_version_header() {
        return customer_version_header;
    }

    public void setCustomer_version_header(String customer_version_header) {
        this.customer_version_header = customer_version_header;
    }

    /**
     * Primitive int, so it returns 0 when never set, which looks the same as a real build number
     * of 0.
     */
    public int getCustomer_buildnumber() {
        return customer_buildnumber;
    }

    public void setCustomer_buildnumber(int customer_buildnumber) {
        this.customer_buildnumber = customer_buildnumber;
    }
}
