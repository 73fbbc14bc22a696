/*
 * Keeps the current language in memory and in the awa preferences file under "language". init
 * loads it, G changes it and applies it to the resources, and Ko reads it.
 */
package g.main;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The SDK's language, saved through awa under "language".
 */
public class bbb {

    /**
     * Null until init or G runs.
     */
    private static String language;

    public static void init(Application application) {
        // With nothing saved, this falls back to the default locale's language, for example "en".
        language = awa.a("language", application, Locale.getDefault().getLanguage());
    }

    public static void G(Context context, String newLanguage) {
        // Memory, then preferences, then resources: a later init reads the saved value back, for
        // example "fr".
        language = newLanguage;
        awa.c("language", newLanguage, context);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // forLanguageTag("fr") gives a French locale with no country.
        configuration.setLocale(Locale.forLanguageTag(newLanguage));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static String Ko() {
        return language;
    }
}
