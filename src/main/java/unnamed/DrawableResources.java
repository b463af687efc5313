/*
 * Delegates to Context.getDrawable, so theme attributes in the drawable resolve against the given
 * context's theme.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads a drawable resource with the context's theme. */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
