/*
 * Forwards to Context.getDrawable, which throws Resources.NotFoundException when resId names no
 * drawable.
 */
package app.telemetry;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads a drawable resource with the context's theme. */
final class Drawables {
    private Drawables() {
    }

    static Drawable get(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
