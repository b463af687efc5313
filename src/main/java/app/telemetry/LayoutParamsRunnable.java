package app.telemetry;

import android.view.WindowManager;

import java.util.Objects;

/**
 * Deferred task that applies its stored layout params to the overlay with argument 1 and then
 * removes itself from the controller's pending runnables.
 */
final class LayoutParamsRunnable implements Runnable {
    final WindowManager.LayoutParams params;
    final OverlayController overlay;

    public LayoutParamsRunnable(OverlayController overlayController, WindowManager.LayoutParams layoutParams) {
        params = layoutParams;
        Objects.requireNonNull(overlayController);
        overlay = overlayController;
    }

    @Override
    public final void run() {
        OverlayController overlay = this.overlay;
        overlay.applyLayout(params, 1);
        overlay.pendingRunnables.remove(this);
    }
}
