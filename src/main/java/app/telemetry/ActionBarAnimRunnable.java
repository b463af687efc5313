/*
 * When run, calls the layout's a() and then animates its b back to a Y translation of 0 with
 * listener d, keeping the returned animation in c.
 */
package app.telemetry;

import android.support.v7.widget.ActionBarOverlayLayout;

public final class ActionBarAnimRunnable implements Runnable {
    final ActionBarOverlayLayout layout;

    public ActionBarAnimRunnable(ActionBarOverlayLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        ActionBarOverlayLayout layout = this.layout;
        layout.a();
        layout.c = layout.b.animate().translationY(0.0f).setListener(layout.d);
    }
}
