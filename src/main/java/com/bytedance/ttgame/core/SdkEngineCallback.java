package com.bytedance.ttgame.core;

/**
 * What init calls the game back with: the device id that the SDK holds at that moment.
 */
public class SdkEngineCallback {

    /**
     * Final, so a device id that changes after init won't show here.
     */
    private final String deviceId;

    public SdkEngineCallback(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
