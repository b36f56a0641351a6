package com.melvario.base.net.util;

import android.content.Context;

/**
 * Screen size and unit conversion.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values to nearest. For example, 10dp at density 2.75 gives
        // 27.5 + 0.5, which is 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getWindowsWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowsHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
