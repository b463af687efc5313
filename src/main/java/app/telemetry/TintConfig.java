/*
 * Plain holder of tint state: two boolean flags, a ColorStateList and a PorterDuff mode,
 * defaulting to false or null.
 */
package app.telemetry;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintConfig {
    public boolean forceTint;
    public boolean keepTint;

    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
}
