/*
 * Loads a drawable for a resource id by delegating to the shared DrawableTintManager instance with
 * the caller's Context.
 */
package app.telemetry;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceDrawables {
    public static Drawable loadDrawable(final Context context, final int n) {
        return DrawableTintManager.getInstance().getDrawable(context, n);
    }
}
