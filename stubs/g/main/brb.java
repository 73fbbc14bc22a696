/*
 * Stand-in for the device-registration client, whose server can't be had: a device id saved by
 * an earlier start is loaded, otherwise a random device id and install id are made and saved.
 */
package g.main;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class brb {

    public interface a {
        void onDeviceRegistrationInfoChanged(String did, String iid);

        void onRemoteConfigUpdate(boolean hasUpdateForSdk, boolean reInitIfNeed);

        void onDidLoadLocally(boolean fromLocalCache);
    }

    private static final List<a> listeners = new CopyOnWriteArrayList<>();
    private static String deviceId;

    public static void addOnDeviceConfigUpdateListener(a listener) {
        listeners.add(listener);
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void start(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device_register", Context.MODE_PRIVATE);
        deviceId = prefs.getString("device_id", null);
        if (deviceId != null) {
            for (a listener : listeners) {
                listener.onDidLoadLocally(true);
            }
            return;
        }
        deviceId = UUID.randomUUID().toString();
        String installId = UUID.randomUUID().toString();
        prefs.edit().putString("device_id", deviceId).putString("install_id", installId).apply();
        for (a listener : listeners) {
            listener.onDeviceRegistrationInfoChanged(deviceId, installId);
        }
    }
}
