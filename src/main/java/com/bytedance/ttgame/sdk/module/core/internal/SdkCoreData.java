/*
 * Runs the core SDK start-up through a single shared instance created when the class loads. init
 * hands the context and config to the base class first. It then registers a device-config listener
 * whose callbacks may report completion, sets up region-specific logging URLs, and registers
 * lifecycle callbacks. The app context and config it returns come from fields inherited from bah.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.ttgame.core.SdkConfig;
import com.bytedance.ttgame.core.SdkEngineCallback;
import com.bytedance.ttgame.framework.module.callback.ICallback;
import com.bytedance.ttgame.framework.module.network.AppExecutors;
import com.bytedance.ttgame.sdk.module.utils.I18nUtils;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.UrlConfig;

import g.main.avb;
import g.main.avc;
import g.main.avx;
import g.main.bah;
import g.main.bai;
import g.main.ban;
import g.main.bas;
import g.main.bat;
import g.main.brb;

public class SdkCoreData extends  bah{

    private static brb.a deviceConfigListener;
    /**
     * Created eagerly in the static block, so getInstance never returns null. The private
     * constructor keeps it the only instance.
     */
    private static SdkCoreData instance;

    private SdkCoreData() {
    }

    static {
        instance = new SdkCoreData();
    }

    public static SdkCoreData getInstance () {
        return instance;
    }

    public Context getAppContext() {
        return appContext;
    }

    /**
     * Each listener callback moves to the main thread and calls initCallback only when its
     * condition holds: a non-empty did, hasUpdateForSdk true, or fromLocalCache true. Because
     * several of these can fire, initCallback may run more than once per init.
     */
    public void init(final Context context, final SdkConfig config, final ICallback<SdkEngineCallback> callback) {
        super.a(context, config);
        deviceConfigListener = new brb.a() {
            @Override
            public void onDeviceRegistrationInfoChanged(final String did, final String iid) {
               AppExecutors.getInstance().mainThread().execute(() -> {
                   if (!TextUtils.isEmpty(did))
                       initCallback(callback);
               });
            }

            @Override
            public void onRemoteConfigUpdate(final boolean hasUpdateForSdk, final boolean reInitIfNeed) {
                AppExecutors.getInstance().mainThread().execute(() -> {
                    if (hasUpdateForSdk)
                        initCallback(callback);
                });
            }

            @Override
            public void onDidLoadLocally(final boolean fromLocalCache) {
                AppExecutors.getInstance().mainThread().execute(() -> {
                    if (fromLocalCache) {
                        initCallback(callback);
                    }});
            }
        };

        brb.addOnDeviceConfigUpdateListener( deviceConfigListener);
        bas.a((Application) context.getApplicationContext(), new bat());


        avc.FU().f(avb.class, new ban());
        // The URL set is chosen by region: UrlConfig.AMERICA when I18nUtils.isAmerica() is true,
        // otherwise UrlConfig.SIG_ALIYUN.
        a(context, config, I18nUtils.isAmerica() ? UrlConfig.AMERICA : UrlConfig.SIG_ALIYUN);

        avx.baK.a(config, callback,false);

        ((Application)context.getApplicationContext()).registerActivityLifecycleCallbacks(new bai());


    }
    public SdkConfig getConfig() {
        return  bis;
    }

    public void setConfig(SdkConfig config) {
        this.bis = config;
    }


    /**
     * Reads the device id straight from TeaAgent on each call rather than caching it here.
     */
    public String getDeviceId() {
        return TeaAgent.getServerDeviceId();
    }
}
