/*
 * Builds one constant Uri at class initialization by appending the path segment
 * clear_for_locale_change to AccountUris.BASE_URI.
 */
package games.signin;

import android.net.Uri;

/** The provider URI of the data that a locale change clears (one per account under it). */
public final class LocaleUris {
    public static final Uri CONTENT_URI = Uri.withAppendedPath(AccountUris.BASE_URI, "clear_for_locale_change");

    private LocaleUris() {
    }
}
