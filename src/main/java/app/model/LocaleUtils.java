/*
 * Parses a language tag into a Locale with the standard library.
 */
package app.model;

import java.util.Locale;

final class LocaleUtils {
    static Locale forLanguageTag(String str) {
        return Locale.forLanguageTag(str);
    }
}
