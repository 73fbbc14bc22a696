/*
 * Plays a game's start-up against SdkService and prints each event-log line, so the run shows the
 * region, app id, device id and user id on every event.
 */
package com.bytedance.ttgame.sdk.module.providedservice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.bytedance.ttgame.core.SdkConfig;
import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;
import com.bytedance.ttgame.sdk.module.core.internal.SdkCoreData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the game's part: run with mvn -q test -Dtest=SdkServiceExample
 */
@RunWith(RobolectricTestRunner.class)
public class SdkServiceExample {

    @Test
    public void run() throws Exception {
        // Sends Log output, including the TeaAgent event lines, to standard output.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // "310260" matches the 31[0-6] pattern in I18nUtils.isAmerica, so events are expected to
        // carry region=AMERICA.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperator("310260");
        SdkConfig config = new SdkConfig();
        config.setAppId(1234);

        SdkService sdk = new SdkService();
        sdk.init(app, config, result -> System.out.println("init callback, device id: " + result.getDeviceId()));
        // Runs anything posted to the main Looper, so a callback delivered through it prints
        // before the next step.
        shadowOf(Looper.getMainLooper()).idle();

        // setup resumes the Activity and pause pauses it, giving an app_resume line and then an
        // app_pause line.
        Robolectric.buildActivity(Activity.class).setup().pause();
        sdk.onEvent("level_up", new JSONObject().put("level", 2));
        // Events sent after this are expected to carry user_unique_id=player-1; level_up is sent
        // before it, purchase after it.
        GameSdkConfig.setUniqueId("player-1");
        sdk.onEvent("purchase", new JSONObject().put("item", "sword"));

        sdk.changeLanguage(app, "fr");
        System.out.println("language: " + sdk.getLanguage());
        System.out.println("device id: " + SdkCoreData.getInstance().getDeviceId());
    }
}
