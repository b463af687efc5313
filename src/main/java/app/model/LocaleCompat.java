/*
 * Thin wrappers over Android's LocaleList.forLanguageTags and TextView.setTextLocales.
 */
package app.model;

import android.os.LocaleList;
import android.widget.TextView;

final class LocaleCompat {
    static LocaleList parseLocales(String tags) {
        return LocaleList.forLanguageTags(tags);
    }

    static void applyLocales(TextView view, LocaleList locales) {
        view.setTextLocales(locales);
    }
}
