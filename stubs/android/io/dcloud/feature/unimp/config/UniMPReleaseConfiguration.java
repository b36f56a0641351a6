// Stand-in for the DCloud uni-app mini-program SDK, not the real SDK: where a downloaded package is.
package io.dcloud.feature.unimp.config;

public class UniMPReleaseConfiguration {
    /** Path of the downloaded .wgt package. */
    public String wgtPath;
    /** The package's password; the stand-in does not decrypt, so it is not used. */
    public String password;
}
