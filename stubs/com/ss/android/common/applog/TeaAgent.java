/*
 * Stand-in for the event-log client, whose servers can't be had: it starts device registration
 * (brb) and writes each event as a line under the log tag "TeaAgent" in place of sending it.
 */
package com.ss.android.common.applog;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import g.main.brb;

public class TeaAgent {

    private static int appId;
    private static UrlConfig urlConfig;
    private static String userUniqueId;

    public static void init(Context context, int id, UrlConfig config) {
        appId = id;
        urlConfig = config;
        brb.start(context);
    }

    public static String getServerDeviceId() {
        return brb.getDeviceId();
    }

    public static void setUserUniqueId(String uniqueId) {
        userUniqueId = uniqueId;
    }

    public static void onEvent(String event, JSONObject params) {
        Log.i("TeaAgent", "region=" + urlConfig + " app_id=" + appId + " device_id=" + getServerDeviceId()
                + " user_unique_id=" + userUniqueId + " event=" + event + " params=" + params);
    }

    public static void onResume(Context context) {
        onEvent("app_resume", new JSONObject());
    }

    public static void onPause(Context context) {
        onEvent("app_pause", new JSONObject());
    }
}
