package E;

import android.os.LocaleList;

/**
 * Stand-in for AndroidX's locale list, wrapping the platform LocaleList.
 */
public final class e_2 {
    public final Platform a;

    private e_2(Platform a) {
        this.a = a;
    }

    public static e_2 c(String tags) {
        return new e_2(new Platform(LocaleList.forLanguageTags(tags)));
    }

    /** The platform list behind it; b() gives its language tags. */
    public static final class Platform {
        private final LocaleList locales;

        Platform(LocaleList locales) {
            this.locales = locales;
        }

        public String b() {
            return locales.toLanguageTags();
        }
    }
}
