package app.telemetry;

import java.util.Objects;

/**
 * Deferred task that refreshes the overlay controls with argument 2 whatever the state; the
 * countdown click posts it 500 ms after starting.
 */
final class DelayedStateRunnable implements Runnable {
    final OverlayController overlay;

    public DelayedStateRunnable(OverlayController overlay) {
        Objects.requireNonNull(overlay);
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        overlay.updateControls(2);
    }
}
