// Stand-in for the DCloud uni-app mini-program SDK, not the real SDK. The SDK is a host that runs
// mini-programs; this stand-in runs none. It keeps released packages (a copy of the .wgt file in
// the app's files dir, under the app id) and records which app id and page were asked to open.
package io.dcloud.feature.sdk;

import com.blankj.utilcode.util.Utils;

import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();
    private String lastOpenedAppId;
    private String lastOpenedPath;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    private static File appDir(String appId) {
        return new File(new File(Utils.getApp().getFilesDir(), "unimp"), appId);
    }

    /** Copies the package into files/unimp/<appId>/; calls back 1 on success, -1 on failure. */
    public void releaseWgtToRunPath(String appId, UniMPReleaseConfiguration configuration, IUniMPReleaseCallBack callBack) {
        int code = 1;
        try {
            File wgt = new File(configuration.wgtPath);
            File dir = appDir(appId);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (InputStream in = new FileInputStream(wgt);
                 OutputStream out = new FileOutputStream(new File(dir, appId + ".wgt"))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException | RuntimeException e) {
            code = -1;
        }
        if (callBack != null) {
            callBack.onCallBack(code, null);
        }
    }

    /** Whether a package for the app id has been released. */
    public boolean isExistsApp(String appId) {
        return new File(appDir(appId), appId + ".wgt").isFile();
    }

    /** Records the request to open the mini-program appId at pagePath (which may carry a query). */
    public void openUniMP(String appId, String pagePath) {
        lastOpenedAppId = appId;
        lastOpenedPath = pagePath;
    }

    public String lastOpenedAppId() {
        return lastOpenedAppId;
    }

    public String lastOpenedPath() {
        return lastOpenedPath;
    }
}
