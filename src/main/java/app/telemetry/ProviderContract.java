package app.telemetry;

import android.net.Uri;

/** The games content provider's root URI, under the authority that the background sync uses. */
public final class ProviderContract {
    public static final String AUTHORITY = "com.google.android.gms.games.background";
    public static final Uri BASE_URI = Uri.parse("content://" + AUTHORITY);
}
