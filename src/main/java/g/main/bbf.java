package g.main;

import android.content.Context;
import android.content.pm.PackageManager;

public class bbf {

    /**
     * The app's version code, or 0 when the PackageManager doesn't know the app.
     */
    public static int getAppVersionCode(Context context) {
        try {
            // Flags 0: no extra package data is requested.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
