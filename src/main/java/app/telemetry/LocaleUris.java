/*
 * Appends one path segment to ProviderContract.BASE_URI, giving BASE_URI/clear_for_locale_change
 * as a constant.
 */
package app.telemetry;

import android.net.Uri;

/** The provider path that drops data in the old locale; one URI per account key is made from it. */
public final class LocaleUris {
    public static final Uri CLEAR = Uri.withAppendedPath(ProviderContract.BASE_URI, "clear_for_locale_change");
}
