package app.telemetry;

import android.view.View;
import android.view.WindowManager;

import java.util.Objects;

/**
 * Deferred task that passes its view and stored layout params to the controller's
 * updateViewLayout, then removes itself from the pending runnables, the same pattern the remove
 * and layout tasks follow.
 */
final class ViewUpdateRunnable implements Runnable {
    final View view;
    final WindowManager.LayoutParams params;
    final OverlayController overlay;

    public ViewUpdateRunnable(OverlayController overlayController, View view, WindowManager.LayoutParams layoutParams) {
        this.view = view;
        params = layoutParams;
        Objects.requireNonNull(overlayController);
        overlay = overlayController;
    }

    @Override
    public final void run() {
        OverlayController overlay = this.overlay;
        overlay.updateViewLayout(view, params);
        overlay.pendingRunnables.remove(this);
    }
}
