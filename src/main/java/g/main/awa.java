/*
 * Reads and writes strings in one private preferences file, so a value saved by one start is read
 * back by the next.
 */
package g.main;

import android.content.Context;

/**
 * Strings kept between starts in the preferences file "sdk_core_data".
 */
public class awa {

    private static final String PREFS_NAME = "sdk_core_data";

    public static String a(String key, Context context, String fallback) {
        // MODE_PRIVATE keeps the file to this app; fallback is returned when the key was never
        // written.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, fallback);
    }

    public static String b(String key, Context context) {
        // With the empty fallback, a missing key gives "" rather than null.
        return a(key, context, "");
    }

    public static void c(String key, String value, Context context) {
        // apply updates the in-memory copy at once and writes to disk later, so later reads in the
        // same process see the value.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
