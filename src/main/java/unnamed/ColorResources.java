/*
 * Uses Context.getColor, so a theme-dependent colour resolves against the given context's theme.
 */
package unnamed;

import android.content.Context;

/** Resolves a colour resource with the context's theme. */
public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Context context, int resId) {
        return context.getColor(resId);
    }
}
