package com.bytedance.ttgame.core;

/**
 * What the game hands to init: the app id that its events are reported under.
 */
public class SdkConfig {

    /**
     * Stays 0 unless setAppId is called.
     */
    private int appId;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }
}
