/*
 * Stand-in for the SDK's network client factory, which is not in this code: it keeps what init
 * hands it, and nothing here makes a network request.
 */
package com.bytedance.ttgame.framework.module.network.ttnet;

public class TTRetrofitFactory {

    private static String packageName;
    private static String versionCode;
    private static boolean boeOpen;
    private static String boeHeader;

    public static void init(String name, String code, boolean open, String header) {
        packageName = name;
        versionCode = code;
        boeOpen = open;
        boeHeader = header;
    }
}
