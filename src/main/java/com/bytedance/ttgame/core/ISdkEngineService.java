/*
 * Declares the calls a game makes on the SDK. A game calls init first with its config, then sends
 * events, and may switch or read the language.
 */
package com.bytedance.ttgame.core;

import android.content.Context;

import com.bytedance.ttgame.framework.module.callback.ICallback;

import org.json.JSONObject;

/**
 * The SDK's entry that a game calls.
 */
public interface ISdkEngineService {

    /**
     * The callback gets the device id held when init reports back.
     */
    void init(Context context, SdkConfig config, ICallback<SdkEngineCallback> callback);

    void onEvent(String event, JSONObject params);

    void changeLanguage(Context context, String language);

    String getLanguage();
}
