/*
 * Maps an image URI to the name of its directory by handing it to AccountKeys.fromUri.
 */
package app.telemetry;

import android.net.Uri;

/** Reads an image URI (BASE_URI/table/key) for where its files are stored. */
public final class ImageUriParser {
    private ImageUriParser() {
    }

    /** The directory that holds the URI's image files: its key segment. */
    public static String directoryName(Uri uri) {
        return AccountKeys.fromUri(uri);
    }
}
