/*
 * Static helpers that move locale lists between Configuration objects, the process default
 * LocaleList and e_2, converting through BCP 47 language-tag strings.
 */
package app.ui;

import E.e_2;
import E.h_2;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {
    public static void copyLocalesIfChanged(Configuration configuration, Configuration newConfiguration, Configuration delta) {
        LocaleList locales = configuration.getLocales();
        LocaleList newLocales = newConfiguration.getLocales();
        // Returns early when h_2.v holds for the new and old lists. Otherwise delta gets both the
        // LocaleList and the older single locale field.
        if (h_2.v(newLocales, locales)) {
            return;
        }
        delta.setLocales(newLocales);
        delta.locale = newConfiguration.locale;
    }

    public static e_2 donateBackup(Configuration configuration) {
        return e_2.c(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocale(e_2 localeListCompat) {
        LocaleList.setDefault(LocaleList.forLanguageTags(localeListCompat.a.b()));
    }

    public static void store(Configuration configuration, e_2 localeListCompat) {
        configuration.setLocales(LocaleList.forLanguageTags(localeListCompat.a.b()));
    }
}
