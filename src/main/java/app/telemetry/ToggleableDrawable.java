/*
 * Wraps a drawable so that drawing, hotspot updates, state changes and visibility changes pass
 * through only while enabled is true. When it is disabled, setState and setVisible return false
 * without calling the wrapped drawable, and the other calls do nothing.
 */
package app.telemetry;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

final class ToggleableDrawable extends BaseDrawableWrapper {
    /**
     * Starts true, so the wrapper behaves like the wrapped drawable until this is cleared.
     */
    public boolean enabled = true;

    public ToggleableDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public final void setHotspot(float f, float f2) {
        if (this.enabled) {
            super.setHotspot(f, f2);
        }
    }

    @Override
    public final void setHotspotBounds(int i, int i2, int i3, int i4) {
        if (this.enabled) {
            super.setHotspotBounds(i, i2, i3, i4);
        }
    }

    @Override
    public final boolean setState(int[] iArr) {
        if (this.enabled) {
            return super.setState(iArr);
        }
        return false;
    }

    @Override
    public final boolean setVisible(boolean z, boolean z2) {
        if (this.enabled) {
            return super.setVisible(z, z2);
        }
        return false;
    }
}
