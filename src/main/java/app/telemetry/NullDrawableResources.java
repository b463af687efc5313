package app.telemetry;

import android.graphics.drawable.Drawable;

/**
 * Every drawable lookup throws, whatever id is passed.
 */
final class NullDrawableResources extends BaseResources {
    @Override
    public final Drawable getDrawable(int i) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
