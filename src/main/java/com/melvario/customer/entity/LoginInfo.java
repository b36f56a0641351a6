/*
 * Keeps the signed-in session in the default MMKV store. sign records member id, phone and name,
 * then hands both tokens to refreshAllToken, which also stamps the current time. isSign treats any
 * non-empty access token as signed in. signOut blanks the token, member id, the three ids, the
 * head image and the refresh token, but leaves name, phone, refresh time and the privacy flag as
 * they were. Getters fall back to 0, 0L, false or an empty string for keys never written.
 */
package com.melvario.customer.entity;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.melvario.customer.constant.Constants;
import com.tencent.mmkv.MMKV;

/**
 * Static accessors for the login session kept in the default MMKV store; every key is a fixed
 * string from Constants, so changing one orphans values already saved on devices.
 */
public class LoginInfo {
    /**
     * 登入信息记录
     */
    public static void sign(int memberId, String token, String phoneNum, String name, String refreshToken) {
        MMKV.defaultMMKV().putInt(Constants.SP_KEY_MEMBERID, memberId);
        MMKV.defaultMMKV().putString(Constants.SP_KEY_PHONENUM, phoneNum);
        MMKV.defaultMMKV().putString(Constants.SP_KEY_NAME, name);
        // Tokens go through refreshAllToken, so a login and a later token refresh write the same
        // three keys the same way, with the time stamped last in epoch milliseconds.
        refreshAllToken(token, refreshToken);
    }

    public static void refreshAllToken(String token, String refreshToken) {
        setUserRefreshToken(refreshToken);
        MMKV.defaultMMKV().putString(Constants.SP_KEY_TOKEN, token);
        setUserRefreshTokenTime();
    }

    public static void setUserRefreshTokenTime() {
        MMKV.defaultMMKV().putLong(Constants.SP_KEY_TOKEN_REFRESH_TIME, TimeUtils.getNowMills());
    }

    public static long getUserRefreshTokenTime() {
        // Returns 0 when no token was ever stored, so now minus this value gives the whole epoch
        // time rather than a short age.
        return MMKV.defaultMMKV().getLong(Constants.SP_KEY_TOKEN_REFRESH_TIME, 0L);
    }

    public static void setUserRefreshToken(String refreshToken) {
        MMKV.defaultMMKV().putString(Constants.SP_KEY_TOKEN_REFRESH, refreshToken);
    }

    public static String getUserRefreshToken() {
        return MMKV.defaultMMKV().getString(Constants.SP_KEY_TOKEN_REFRESH, "");
    }

    public static void setHeadImg(String headUrl) {
        MMKV.defaultMMKV().putString(Constants.HEAD_URL, headUrl);
    }

    public static String getHeadImg() {
        return MMKV.defaultMMKV().getString(Constants.HEAD_URL, "");
    }

    public static void setAllid(int houseid, int project, int enterpriseId) {
        // signOut reuses this with all zeros, so 0 is also what the three id getters return after
        // sign-out.
        setHouseID(houseid);
        setProjectID(project);
        setEnterID(enterpriseId);
    }

    public static void setProjectID(int projectID) {
        MMKV.defaultMMKV().putInt(Constants.PROJECT, projectID);
    }

    public static int getProjectID() {
        return MMKV.defaultMMKV().getInt(Constants.PROJECT, 0);
    }

    public static void setEnterID(int enterpriseId) {
        MMKV.defaultMMKV().putInt(Constants.EnterpriseId, enterpriseId);
    }

    public static int getEnterID() {
        return MMKV.defaultMMKV().getInt(Constants.EnterpriseId, 0);
    }

    public static void setHouseID(int houseID) {
        MMKV.defaultMMKV().putInt(Constants.HOUSEID, houseID);
    }

    public static int getHouseID() {
        return MMKV.defaultMMKV().getInt(Constants.HOUSEID, 0);
    }

    /**
     * 登出
     */
    public static void signOut() {
        // The token is overwritten with an empty string rather than removed, and isSign reads
        // empty the same as never signed in.
        MMKV.defaultMMKV().putString(Constants.SP_KEY_TOKEN, "");
        MMKV.defaultMMKV().putInt(Constants.SP_KEY_MEMBERID, 0);
        setAllid(0, 0, 0);
        setHeadImg("");
        setUserRefreshToken("");
    }

    public static Boolean getPrivacy() {

        // MMKV's primitive boolean is autoboxed, so this never returns null; it is false until
        // setPrivacy is called.
        return MMKV.defaultMMKV().getBoolean(Constants.PRIVACY, false);
    }

    public static void setPrivacy(boolean privagy) {
        MMKV.defaultMMKV().putBoolean(Constants.PRIVACY, privagy);
    }

    /**
     * 获取当前系统用户Token
     */
    public static String getUserToken() {
        return MMKV.defaultMMKV().getString(Constants.SP_KEY_TOKEN, "");
    }

    /**
     * 读取用户名称
     */
    public static String getUserName() {
        return MMKV.defaultMMKV().getString(Constants.SP_KEY_NAME, "");
    }

    /**
     * 读取用户号码
     */
    public static String getUserPhoneNum() {
        return MMKV.defaultMMKV().getString(Constants.SP_KEY_PHONENUM, "");
    }

    /**
     * 用户是否登录
     */
    public static boolean isSign() {
        String token = MMKV.defaultMMKV().getString(Constants.SP_KEY_TOKEN, "");
        // TextUtils.isEmpty is true for both null and a zero-length string.
        if (TextUtils.isEmpty(token)) {
            return false;
        }
        return true;
    }

    public static int getMemberId() {
        return MMKV.defaultMMKV().getInt(Constants.SP_KEY_MEMBERID, 0);
    }
}
