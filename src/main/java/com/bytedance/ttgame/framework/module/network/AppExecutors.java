package com.bytedance.ttgame.framework.module.network;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class AppExecutors {

    /**
     * A single shared instance, created when the class loads.
     */
    private static final AppExecutors instance = new AppExecutors();

    /**
     * Each command is wrapped in a new Handler on the main Looper and run later, even when the
     * caller is already on the main thread.
     */
    private final Executor mainThread = command -> new Handler(Looper.getMainLooper()).post(command);

    public static AppExecutors getInstance() {
        return instance;
    }

    /**
     * Posts each command to the main Looper.
     */
    public Executor mainThread() {
        return mainThread;
    }
}
