package com.melvario.customer.util;

import android.content.Context;
import android.util.Log;

/**
 * Analytics events.
 */
public class UMEvent {

    /**
     * context is not used, and nothing is sent off the device.
     */
    public static void onEvent(Context context, String eventId) {
        // The analytics service is not rebuilt here: the event is only logged.
        Log.i("UMEvent", eventId);
    }
}
