/*
 * Wraps a Drawable through ForwardingDrawable and gates its draw, hotspot, visibility and state
 * calls on the public enabled flag, which callers toggle directly.
 */
package app.model;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

// Forwards drawing and state changes to the wrapped drawable only while enabled.
final class DisabledAwareDrawable extends ForwardingDrawable {
    /**
     * Starts true, so a new wrapper acts as a plain forwarder until a caller clears the flag.
     */
    public boolean enabled = true;

    public DisabledAwareDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public final void setHotspot(float x, float y) {
        if (this.enabled) {
            super.setHotspot(x, y);
        }
    }

    @Override
    public final void setHotspotBounds(int left, int top, int right, int bottom) {
        if (this.enabled) {
            super.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        // While disabled, the wrapped drawable is left unchanged and false is returned, reporting
        // no visibility change.
        if (this.enabled) {
            return super.setVisible(visible, restart);
        }
        return false;
    }

    @Override
    public final boolean setState(int[] stateSet) {
        // Returning false while disabled tells the caller that the drawable's appearance did not
        // change, and the new state never reaches the wrapped drawable.
        if (this.enabled) {
            return super.setState(stateSet);
        }
        return false;
    }
}
