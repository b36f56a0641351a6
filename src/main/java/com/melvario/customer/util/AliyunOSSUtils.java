package com.melvario.customer.util;

import android.content.Context;

import com.melvario.customer.entity.UploadResponse;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;

/**
 * Photo upload. The cloud storage bucket is not available here, so the file goes through the
 * app's own upload call; the listener gets the stored file's url, or "" on failure, on the main
 * thread.
 */
public class AliyunOSSUtils {
    private static AliyunOSSUtils instance;
    /**
     * There is one listener for the shared instance, so set it right before each upload.
     */
    private UpLoadListener upLoadListener;

    /**
     * Synchronized so that two first calls cannot create two instances.
     */
    public static synchronized AliyunOSSUtils getInstance() {
        if (instance == null) {
            instance = new AliyunOSSUtils();
        }
        return instance;
    }

    /** Replaces the previous listener. */
    public void setUpLoadListener(UpLoadListener upLoadListener) {
        this.upLoadListener = upLoadListener;
    }

    /** The server names the stored file itself, so fileName is not sent. No path is a failure. */
    public void upLoadMultipleFile(Context context, String fileName, String localPath) {
        // Read once, so a listener set during the upload does not get this upload's result.
        UpLoadListener listener = upLoadListener;
        if (localPath == null) {
            done(listener, "");
            return;
        }
        CallBack.obtain().upload(localPath, new BaseApiSubscriber<UploadResponse>() {
            @Override
            public void onNext(UploadResponse response) {
                super.onNext(response);
                // A response without a path object or url counts as a failure and gives "".
                String url = response != null && response.getPath() != null ? response.getPath().getUrl() : null;
                done(listener, url == null ? "" : url);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // An error reaches the listener as "", the same as a missing url.
                done(listener, "");
            }
        });
    }

    private static void done(UpLoadListener listener, String url) {
        if (listener != null) {
            listener.onUpLoad(url);
        }
    }

    public interface UpLoadListener {
        void onUpLoad(String url);
    }
}
