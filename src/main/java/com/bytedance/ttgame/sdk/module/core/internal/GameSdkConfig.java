/*
 * Keeps the current player's session data and the SDK's fixed identifiers in static fields, so
 * every caller in the process reads and writes the same values. Most members are plain getters and
 * setters. setUniqueId and setAdid also write their value through awa, and getsUniqueIdLast and
 * getAdid read it back from there when the in-memory copy is empty. resetUserInfo clears the login
 * fields at logout but leaves the last unique id and the adid readable. SdkService.init seeds
 * gmPatchVersion, loginId, uiFlag and boeHeader before the core starts.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.awa;
import g.main.bao;

import java.util.UUID;

public class GameSdkConfig {

    /**
     * Starts as an empty string; it is set by setUniqueId and cleared back to empty by
     * resetUserInfo.
     */
    private static String uniqueId = "";

    private static String accessToken = "";

    private static String adid = "";

    public static String serverID = "";

    public static String roleId = "";

    public static String roleName = "";

    private static long userId = 0L;

    private static String loginWay = null;

    private static String awemeName = null;

    private static String userCreateTime = "";

    private static boolean isVerify = false;

    private static String gmPatchVersion = "";

    private static String loginId = "";

    /**
     * Defaults to 0, but SdkService.init sets it to -1 at startup.
     */
    private static int uiFlag;

    private static boolean isCreateVisitor = false;

    private static String loginType = null;

    private static String phoneLoginType;
    public static String boeHeader;

    public static boolean isIsSwitchLogout() {
        return isSwitchLogout;
    }

    public static void setIsSwitchLogout(boolean isSwitchLogout) {
        GameSdkConfig.isSwitchLogout = isSwitchLogout;
    }

    /**
     * Declared below its accessors; static fields are initialised in textual order, so these
     * accessors still see false until a setter runs.
     */
    private static boolean isSwitchLogout = false;

    public static boolean isIsExitLogout() {
        return isExitLogout;
    }

    public static void setIsExitLogout(boolean isExitLogout) {
        GameSdkConfig.isExitLogout = isExitLogout;
    }

    private static boolean isExitLogout = false;

    public static final String SDK_VERSION = "2.8.0-alpha96";

    /**
     * Same string as SDK_VERSION, so both constants always report one version.
     */
    public static final String GLOBAL_SDK_VERSION = SDK_VERSION;

    public static final int DOMESTIC_AID = 1781;

    public static final int OVERSEA_AID = 1782;

    public static final int DOMESTIC_SDK_APP_ID = 2292;

    public static final int OVERSEA_SDK_APP_ID = 2293;

    public static final String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";
    public static final String LOGOUT_BROADCAST_DATA_SDKOPENID = "gsdk_sdk_open_id";

    /**
     * A non-empty id is stored, recorded as the last known id through saveUniqueIdLast, and
     * followed by a call to bao.JJ(), returning true. A null or empty id still overwrites the
     * field but returns false and leaves uniqueIdLast untouched, so the previous non-empty id
     * stays available from getsUniqueIdLast.
     */
    public static boolean setUniqueId(String uniqueId) {
        if (!TextUtils.isEmpty(uniqueId)) {
            GameSdkConfig.uniqueId = uniqueId;
            saveUniqueIdLast(uniqueId);
            bao.JJ();
            return true;
        } else {
            GameSdkConfig.uniqueId = uniqueId;
            return false;
        }
    }

    public static String getUniqueId() {
        return uniqueId;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }

    /**
     * Only saveUniqueIdLast assigns this, so it holds the most recent non-empty unique id. It
     * stays null until then, and getsUniqueIdLast falls back to the awa lookup.
     */
    private static String uniqueIdLast;

    /**
     * Updates the in-memory copy and writes the value through awa under the key "adid", using the
     * app context from SdkCoreData.
     */
    public static void setAdid(String adid) {
        GameSdkConfig.adid = adid;
        awa.c("adid", adid, SdkCoreData.getInstance().getAppContext());
    }

    /**
     * Returns the in-memory value when it is non-empty. Otherwise it reads the "adid" key through
     * awa with "" as the default, so a value written before the process restarted can still be
     * returned.
     */
    public static String getAdid() {
        if (!StringUtil.isNullOrEmpty(adid)) {
            return adid;
        } else {
            return awa.a("adid", SdkCoreData.getInstance().getAppContext(), "");
        }
    }

    /**
     * Looks up the in-memory copy first, then the "unique_id_last" key through awa, defaulting to
     * "".
     */
    public static String getsUniqueIdLast() {
        if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
            return uniqueIdLast;
        }
        return awa.a("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
    }

    private static void saveUniqueIdLast(String uniqueIdLast) {
        GameSdkConfig.uniqueIdLast = uniqueIdLast;
        awa.c("unique_id_last", uniqueIdLast, SdkCoreData.getInstance().getAppContext());
    }

    public static long getsUserId() {
        return userId;
    }

    public static void setsUserId(long userId) {
        GameSdkConfig.userId = userId;
    }

    public static String getLoginWay() {
        return loginWay;
    }

    public static void setLoginWay(String way) {
        loginWay = way;
    }

    public static String getAwemeName() {
        return awemeName;
    }

    public static void setAwemeName(String awemeName) {
        GameSdkConfig.awemeName = awemeName;
    }

    public static String getUserCreateTime() {
        return userCreateTime;
    }

    public static void setUserCreateTime(String time) {
        userCreateTime = time;
    }

    public static boolean getsIsVerify() {
        return isVerify;
    }

    public static void setsIsVerify(boolean verify) {
        isVerify = verify;
    }

    public static void setGMPatchVersion(String version) {
        gmPatchVersion = version;
    }

    public static String getGMPatchVersion() {
        return gmPatchVersion;
    }

    public static String getLoginId() {
        return loginId;
    }

    /**
     * Each call replaces the id with a new random UUID. SdkService.init calls it once, so one
     * launch shares one loginId.
     */
    public static void setLoginId() {
        loginId = UUID.randomUUID().toString();
    }

    public static int getUiFlag() {
        return uiFlag;
    }

    public static void setUiFlag(int uiFlag) {
        GameSdkConfig.uiFlag = uiFlag;
    }

    public static boolean isIsCreateVisitor() {
        return isCreateVisitor;
    }

    public static void setIsCreateVisitor(boolean flag) {
        isCreateVisitor = flag;
    }

    public static void setLoginType(String type) {
        loginType = type;
    }

    public static String getLoginType() {
        return loginType;
    }

    public static String getPhoneLoginType() {
        return phoneLoginType;
    }

    public static void setPhoneLoginType(String phoneLoginType) {
        GameSdkConfig.phoneLoginType = phoneLoginType;
    }

    /**
     * Clears only the unique id, user id, access token, login way and verify flag. For example,
     * after setUniqueId("u1") then resetUserInfo(), getUniqueId() returns "" while
     * getsUniqueIdLast() still returns "u1". The adid, role fields, login type and UI flag are
     * kept.
     */
    public static void resetUserInfo() {
        uniqueId = "";
        userId = 0;
        accessToken = "";
        loginWay = null;
        isVerify = false;
    }
}
