// Stand-in for the DCloud uni-app mini-program SDK, not the real SDK: the outcome of a release.
package io.dcloud.feature.unimp.config;

public interface IUniMPReleaseCallBack {
    /** code 1: released; any other code: failed. */
    void onCallBack(int code, Object pArgs);
}
