package com.melvario.customer;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up the local store and the utility library at start, and holds the values the screens
 * share.
 */
public class MyApplication extends Application {
    /**
     * Static, so shared by all screens and lost when the process restarts.
     */
    public static boolean IsBind;
    public static List<String> tempSelectBitmapNew = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any MMKV.defaultMMKV call, such as those in MMKVutil.
        MMKV.initialize(this);
        Utils.init(this);
    }
}
