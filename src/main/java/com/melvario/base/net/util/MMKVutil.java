package com.melvario.base.net.util;

import com.melvario.customer.ConfigURL;
import com.tencent.mmkv.MMKV;

/**
 * App settings kept in the default MMKV store.
 */
public class MMKVutil {

    /** Whether the home page shows the side label. */
    public static boolean getLandaoSwitch() {
        // Each switch returns false until something has been stored.
        return MMKV.defaultMMKV().getBoolean("landao_switch", false);
    }

    public static void setLandaoSwitch(boolean on) {
        // Callers must set these only after MyApplication has called MMKV.initialize.
        MMKV.defaultMMKV().putBoolean("landao_switch", on);
    }

    /** Whether the profile page shows the car section. */
    public static boolean getParkSwitch() {
        return MMKV.defaultMMKV().getBoolean("park_switch", false);
    }

    public static void setParkSwitch(boolean on) {
        MMKV.defaultMMKV().putBoolean("park_switch", on);
    }

    /** Address of the mini-program package; the file name is its last path segment. */
    public static String getCustomerDownloadUrl() {
        return MMKV.defaultMMKV().getString("customer_download_url",
                ConfigURL.BASE_URL + "download/" + ConfigURL.UNI_APPID + ".wgt");
    }
}
