package com.melvario.base.net.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

/**
 * Network state and phone helpers.
 */
public class Utils {

    public static boolean isNetworkAvailable(Context context) {
        // getSystemService may return null; that case is treated as offline.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Null means there is no active network. Connected means a link is up, not that the server
        // can be reached.
        return info != null && info.isConnected();
    }

    /** Opens the dialer with the number filled in; the user places the call. */
    public static void startCallPhone(Context context, String phoneNum) {
        // ACTION_DIAL needs no call permission. context should be an Activity, since no new-task
        // flag is set.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        context.startActivity(intent);
    }
}
