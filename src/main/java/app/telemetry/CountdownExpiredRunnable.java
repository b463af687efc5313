package app.telemetry;

import java.util.Objects;

/**
 * Deferred task that refreshes the controls with argument 2 only if the overlay is still in state
 * 3 when it runs; in any other state it does nothing.
 */
final class CountdownExpiredRunnable implements Runnable {
    final OverlayController overlay;

    public CountdownExpiredRunnable(OverlayController overlay) {
        Objects.requireNonNull(overlay);
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        OverlayController overlayController = overlay;
        if (overlayController.state == 3) {
            overlayController.updateControls(2);
        }
    }
}
