/*
 * Implements the engine service entry points by passing each one on to the core classes. init
 * reads the network operator and two debug values from shared preferences. It sets up the Retrofit
 * factory, seeds GameSdkConfig with this launch's values, then starts SdkCoreData and bbb in that
 * order. The event, language-change and language-query calls forward directly to SdkCoreData or
 * bbb.
 */
package com.bytedance.ttgame.sdk.module.providedservice;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.telephony.TelephonyManager;

import com.bytedance.ttgame.core.ISdkEngineService;
import com.bytedance.ttgame.core.SdkConfig;
import com.bytedance.ttgame.core.SdkEngineCallback;
import com.bytedance.ttgame.framework.module.callback.ICallback;
import com.bytedance.ttgame.framework.module.network.ttnet.TTRetrofitFactory;
import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;
import com.bytedance.ttgame.sdk.module.core.internal.SdkCoreData;

import g.main.awa;
import g.main.bay;
import g.main.bbb;
import g.main.bbf;

import org.json.JSONObject;

public class SdkService implements ISdkEngineService {

    @Override
    public void init(@NonNull Context context, @NonNull SdkConfig config, ICallback<SdkEngineCallback> callback) {
        bay.init(((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperator());
        String boeHeader;
        // The "boe" switch and header come from the "shared_prefs_doraemon" preferences. They
        // default to false and "prod" when the keys are absent, and both go to
        // TTRetrofitFactory.init along with the package name and the app version code as a string.
        SharedPreferences sharedPreferences = context.getSharedPreferences("shared_prefs_doraemon", Context.MODE_PRIVATE);
        boolean isOpen = sharedPreferences.getBoolean("boe_flag_open",false);
        boeHeader = sharedPreferences.getString("boe_header","prod");
        TTRetrofitFactory.init(context.getPackageName(), String.valueOf(bbf.getAppVersionCode(context)),isOpen, boeHeader);

        // GameSdkConfig values are set before SdkCoreData.init runs: the stored patch version, a
        // fresh loginId, a uiFlag of -1 and the same boeHeader passed to the network factory.
        GameSdkConfig.setGMPatchVersion(awa.b("gm_patch_version", context));
        GameSdkConfig.setLoginId();
        GameSdkConfig.setUiFlag(-1);
        GameSdkConfig.boeHeader = boeHeader;
        SdkCoreData.getInstance().init(context, config, callback);
        bbb.init((Application) context.getApplicationContext());
    }

    @Override
    public void onEvent(@NonNull String event, @NonNull JSONObject responseObject) {
        // sendLog comes from the bah base class of SdkCoreData.
        SdkCoreData.getInstance().sendLog(event, responseObject);
    }

    @Override
    public void changeLanguage(Context context, String language) {
        bbb.G(context, language);
    }

    @Override
    public String getLanguage() {
        return bbb.Ko();
    }
}
