/*
 * Stand-in for an SDK part that is not in this code: it keeps what init hands it and no more.
 */
package g.main;

import android.app.Application;

public class bas {

    private static Application application;
    private static bat handler;

    public static void a(Application app, bat value) {
        application = app;
        handler = value;
    }
}
