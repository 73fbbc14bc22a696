/*
 * Logs an app_resume event each time an Activity resumes and an app_pause event each time one
 * pauses, through TeaAgent. The other lifecycle callbacks do nothing.
 */
package g.main;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ss.android.common.applog.TeaAgent;

/**
 * Tells the event log when the game comes to the front and when it leaves it.
 */
public class bai implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume is the point at which the Activity is in the foreground.
        TeaAgent.onResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pause marks the point at which the Activity leaves the foreground.
        TeaAgent.onPause(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
