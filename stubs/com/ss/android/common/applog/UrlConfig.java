/*
 * Stand-in for the event-log client's region config, whose servers can't be had: each value
 * names its region, and nothing is sent anywhere.
 */
package com.ss.android.common.applog;

public enum UrlConfig {
    AMERICA,
    SIG_ALIYUN
}
