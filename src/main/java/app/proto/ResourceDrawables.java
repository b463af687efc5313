/*
 * A thin wrapper over Context.getDrawable; an unknown resource id makes that call throw.
 */
package app.proto;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads a drawable resource with the context's theme. */
public final class ResourceDrawables {
    private ResourceDrawables() {
    }

    public static Drawable get(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
