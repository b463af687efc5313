/*
 * Holds one URI as a final field; the constructor does no null check.
 */
package app.telemetry;

import android.net.Uri;

/** An image to load by its URI (UriDrawableModelLoader loads it). */
public final class ImageUriModel {
    public final Uri uri;

    public ImageUriModel(Uri uri) {
        this.uri = uri;
    }
}
