/*
 * Static forwarder: resolve returns exactly what ImageUrls.resolve returns for the same context
 * and URL.
 */
package app.telemetry;

import android.content.Context;

/** Another name of {@link ImageUrls#resolve}, under which an app or leaderboard icon URL is completed. */
public final class AppIconUrls {
    private AppIconUrls() {
    }

    public static String resolve(Context context, String url) {
        return ImageUrls.resolve(context, url);
    }
}
