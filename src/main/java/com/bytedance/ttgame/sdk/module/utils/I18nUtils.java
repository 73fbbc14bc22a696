package com.bytedance.ttgame.sdk.module.utils;

import g.main.bay;

public class I18nUtils {

    /**
     * True when the network operator kept by bay has a US country code (310 to 316).
     */
    public static boolean isAmerica() {
        // "310260" matches and "317010" doesn't; a null kept by bay throws.
        return bay.getNetworkOperator().matches("31[0-6].*");
    }
}
