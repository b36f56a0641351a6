/*
 * Holds a single int device status that defaults to 0, is Serializable, and has no other logic.
 */
package com.melvario.customer.entity;

import java.io.Serializable;

public class DeviceBean implements Serializable {
    private int isDeviceStatus;

    public int getIsDeviceStatus() {
        return isDeviceStatus;
    }

    public void setIsDeviceStatus(int isDeviceStatus) {
        this.isDeviceStatus = isDeviceStatus;
    }
}
