/*
 * Drives SdkService through Robolectric as a game would, then checks what reaches the event log,
 * the preferences and GameSdkConfig. Each test calls start, which sets the SIM's network operator,
 * builds an SdkConfig and runs init. The device ids passed to the callback are collected in
 * deviceIds, and events are read back from the lines logged under the tag TeaAgent. Preferences
 * last for the whole test, so a second start sees what the first one saved.
 */
package com.bytedance.ttgame.sdk.module.providedservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.bytedance.ttgame.core.SdkConfig;
import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;
import com.bytedance.ttgame.sdk.module.core.internal.SdkCoreData;

import g.main.awa;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdkServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SdkService service = new SdkService();
    private final List<String> deviceIds = new ArrayList<>();

    /**
     * start may be called more than once in a test; each call adds one entry to deviceIds.
     */
    private void start(String operator, int appId) {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperator(operator);
        SdkConfig config = new SdkConfig();
        config.setAppId(appId);
        service.init(app, config, result -> deviceIds.add(result.getDeviceId()));
        // Runs posted main-Looper work so the init callback has run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TeaAgent");
        // Throws if nothing was logged under TeaAgent.
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * A second start is expected to return the id saved by the first rather than a new one.
     */
    @Test
    public void startCallsBackWithTheDeviceIdAndALaterStartFindsItAgain() {
        start("", 1);
        assertEquals(1, deviceIds.size());
        String deviceId = deviceIds.get(0);
        assertFalse(deviceId.isEmpty());
        start("", 1);
        assertEquals(deviceId, deviceIds.get(deviceIds.size() - 1));
    }

    /**
     * The regex expects the region, app id and device id at the front of the line, any fields in
     * between, and the event with its JSON params at the end.
     */
    @Test
    public void eventsCarryRegionAppIdDeviceIdAndTheUniqueIdAfterLogin() throws Exception {
        start("310260", 42);
        service.onEvent("level_up", new JSONObject().put("level", 3));
        assertTrue(lastLog().matches("region=AMERICA app_id=42 device_id=" + deviceIds.get(0)
                + " .* event=level_up params=\\{\"level\":3}"));
        GameSdkConfig.setUniqueId("u-1");
        service.onEvent("pay", new JSONObject());
        assertTrue(lastLog().contains("user_unique_id=u-1 event=pay"));
        // Setting up an Activity resumes it, and the test expects the resulting app_resume line as
        // the last log.
        Robolectric.buildActivity(Activity.class).setup();
        assertTrue(lastLog().contains("event=app_resume"));
    }

    /**
     * Traced through the 31[0-6] pattern: 316010 matches and gives AMERICA, while 317010, 46000
     * and the empty operator do not and give SIG_ALIYUN.
     */
    @Test
    public void regionFollowsTheSimsCountry() {
        String[][] cases = {{"316010", "AMERICA"}, {"317010", "SIG_ALIYUN"}, {"46000", "SIG_ALIYUN"}, {"", "SIG_ALIYUN"}};
        for (String[] c : cases) {
            start(c[0], 1);
            service.onEvent("e", new JSONObject());
            assertTrue(c[0], lastLog().startsWith("region=" + c[1] + " "));
        }
    }

    /**
     * With nothing saved, the test expects the default locale language en. After the change, both
     * the resources and a fresh start report fr.
     */
    @Test
    public void languageIsAppliedAndKeptAcrossStarts() {
        start("", 1);
        assertEquals("en", service.getLanguage());
        service.changeLanguage(app, "fr");
        assertEquals("fr", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        start("", 1);
        assertEquals("fr", service.getLanguage());
    }

    /**
     * A non-empty id returns true. Empty and null return false but still replace the current id,
     * while the last id and its saved copy stay at u-2.
     */
    @Test
    public void setUniqueIdKeepsTheLastNonEmptyId() {
        start("", 1);
        assertTrue(GameSdkConfig.setUniqueId("u-2"));
        assertFalse(GameSdkConfig.setUniqueId(""));
        assertEquals("", GameSdkConfig.getUniqueId());
        assertFalse(GameSdkConfig.setUniqueId(null));
        assertNull(GameSdkConfig.getUniqueId());
        assertEquals("u-2", GameSdkConfig.getsUniqueIdLast());
        assertEquals("u-2", awa.b("unique_id_last", app));
    }

    /**
     * An empty adid is expected to fall back to the value saved under "adid". resetUserInfo clears
     * the id, user id, token, login way and verify flag, but leaves the last id, role, login type
     * and adid.
     */
    @Test
    public void adidFallsBackToTheSavedValueAndResetClearsOnlyTheUser() {
        start("", 1);
        GameSdkConfig.setAdid("");
        awa.c("adid", "saved-adid", app);
        assertEquals("saved-adid", GameSdkConfig.getAdid());

        GameSdkConfig.setUniqueId("u-3");
        GameSdkConfig.setsUserId(7);
        GameSdkConfig.setAccessToken("token");
        GameSdkConfig.setLoginWay("phone");
        GameSdkConfig.setsIsVerify(true);
        GameSdkConfig.roleId = "role";
        GameSdkConfig.setLoginType("guest");
        GameSdkConfig.resetUserInfo();
        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals(0, GameSdkConfig.getsUserId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertNull(GameSdkConfig.getLoginWay());
        assertFalse(GameSdkConfig.getsIsVerify());
        assertEquals("u-3", GameSdkConfig.getsUniqueIdLast());
        assertEquals("role", GameSdkConfig.roleId);
        assertEquals("guest", GameSdkConfig.getLoginType());
        assertEquals("saved-adid", GameSdkConfig.getAdid());
    }

    /**
     * getAppContext is expected to be the very application passed to init, and setConfig replaces
     * the config outright.
     */
    @Test
    public void coreDataHoldsTheDeviceIdConfigAndAppContext() {
        start("", 5);
        SdkCoreData core = SdkCoreData.getInstance();
        assertEquals(deviceIds.get(0), core.getDeviceId());
        assertEquals(5, core.getConfig().getAppId());
        assertSame(app, core.getAppContext());
        SdkConfig other = new SdkConfig();
        core.setConfig(other);
        assertSame(other, core.getConfig());
    }

    /**
     * With no saved test-environment flag the header is prod. After the flag and header are saved
     * in that preferences file, the next start picks boe_test.
     */
    @Test
    public void savedTestEnvironmentChoosesTheHeader() {
        start("", 1);
        assertEquals("prod", GameSdkConfig.boeHeader);
        app.getSharedPreferences("shared_prefs_doraemon", 0).edit()
                .putBoolean("boe_flag_open", true).putString("boe_header", "boe_test").commit();
        start("", 1);
        assertEquals("boe_test", GameSdkConfig.boeHeader);
    }
}
