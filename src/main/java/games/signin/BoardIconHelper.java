/*
 * Calls ImageHelper.toImageUrl with the same context and URL, so leaderboard icons resolve the
 * same way as other images.
 */
package games.signin;

import android.content.Context;

/** Completes a leaderboard icon URL as every other image URL is completed (ImageHelper). */
public final class BoardIconHelper {
    private BoardIconHelper() {
    }

    public static String toBoardIconUrl(Context context, String url) {
        return ImageHelper.toImageUrl(context, url);
    }
}
