/*
 * Forwards with(view) to app.proto.ImageLoader and adds nothing of its own.
 */
package app.telemetry;

import android.view.View;

/** The image loader of the popup views, under the name the popup queue uses. */
public final class ImageLoader {
    public static app.proto.ImageLoader with(View view) {
        return app.proto.ImageLoader.with(view);
    }
}
