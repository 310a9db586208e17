/*
 * Sets DEFAULT_MODE to 0 at class load, reading the default locale and printing any failure.
 */
package locale;

import java.util.Locale;

public abstract class LocaleConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        try {
            Locale.getDefault();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
