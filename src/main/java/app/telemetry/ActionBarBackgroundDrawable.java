/*
 * Draws an action bar container's background by delegating to the drawables the ActionBarContainer
 * holds, reading its fields afresh on each call so changes show on the next draw. When the
 * container's d flag is set, c alone supplies both pixels and outline; otherwise a is drawn and
 * outlined, with b layered on top when e is set. Alpha and color filter requests are dropped, and
 * opacity is reported as unknown.
 */
package app.telemetry;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer container) { this.container = container; }

    /**
     * Ignored: alpha and color filters are not forwarded to the delegated drawables.
     */
    @Override
    public final void setAlpha(int alpha) { }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) { }

    @Override
    public final int getOpacity() { return PixelFormat.UNKNOWN; }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        ActionBarContainer container = this.container;
        // When d is set, only c is drawn, and nothing is drawn if c is null. Otherwise a is drawn, then b when e is set.
        if (container.d) {
            Drawable drawable = container.c;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable2 = container.a;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        Drawable drawable3 = container.b;
        if (drawable3 != null) {
            // the stacked background is drawn only when stacked
            boolean stacked = container.e;
            if (stacked) {
                drawable3.draw(canvas);
            }
        }
    }

    /**
     * Follows the same choice as draw but never reads b or e, so with d clear the outline comes
     * from a alone; when the chosen drawable is null the outline is left as the caller passed it.
     */
    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer container = this.container;
        if (container.d) {
            if (container.c != null) {
                container.c.getOutline(outline);
                return;
            }
            return;
        }
        Drawable drawable = container.a;
        if (drawable != null) {
            drawable.getOutline(outline);
        }
    }
}
