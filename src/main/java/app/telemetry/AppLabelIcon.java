/*
 * Immutable pair of label and icon, both set once at construction; neither is checked for null.
 */
package app.telemetry;

import android.graphics.drawable.Drawable;

/** An installed application's label and icon. */
public final class AppLabelIcon {
    public final CharSequence label;
    public final Drawable icon;

    public AppLabelIcon(CharSequence label, Drawable icon) {
        this.label = label;
        this.icon = icon;
    }
}
