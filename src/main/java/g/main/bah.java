/*
 * Holds the app context and SdkConfig, starts the event log with the config's app id and a region,
 * and passes events and the device id through TeaAgent. The device id is read from TeaAgent when
 * initCallback runs, so it reflects whatever TeaAgent holds at that point.
 */
package g.main;

import android.content.Context;

import com.bytedance.ttgame.core.SdkConfig;
import com.bytedance.ttgame.core.SdkEngineCallback;
import com.bytedance.ttgame.framework.module.callback.ICallback;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.UrlConfig;

import org.json.JSONObject;

/**
 * Base of SdkCoreData: keeps the app context and config and talks to the event log.
 */
public abstract class bah {

    protected Context appContext;

    protected SdkConfig bis;

    protected void a(Context context, SdkConfig config) {
        // Keeping the application context avoids holding on to an Activity passed in by the
        // caller.
        appContext = context.getApplicationContext();
        bis = config;
    }

    protected void a(Context context, SdkConfig config, UrlConfig urlConfig) {
        // Starts the event log under the config's app id and the given region.
        TeaAgent.init(context, config.getAppId(), urlConfig);
    }

    public void sendLog(String event, JSONObject params) {
        TeaAgent.onEvent(event, params);
    }

    protected void initCallback(ICallback<SdkEngineCallback> callback) {
        // The device id is read at call time.
        callback.onSuccess(new SdkEngineCallback(TeaAgent.getServerDeviceId()));
    }
}
