package app.telemetry;

import android.view.View;

import java.util.Objects;

/**
 * Deferred task that removes its view from the window manager with removeViewImmediate and then
 * drops itself from the controller's pending runnables.
 */
final class ViewRemoveRunnable implements Runnable {
    final View view;
    final OverlayController overlay;

    public ViewRemoveRunnable(OverlayController overlayController, View view) {
        this.view = view;
        Objects.requireNonNull(overlayController);
        overlay = overlayController;
    }

    @Override
    public final void run() {
        OverlayController overlay = this.overlay;
        overlay.windowManager.removeViewImmediate(view);
        overlay.pendingRunnables.remove(this);
    }
}
