package app.telemetry;

import java.util.Objects;

/**
 * Deferred task that holds the visibility value captured when the listener was called and passes
 * that same value to the overlay's applySystemUiVisibility when it runs.
 */
final class UiVisibilityRunnable implements Runnable {
    final int visibility;
    final SystemUiVisibilityListener listener;

    public UiVisibilityRunnable(SystemUiVisibilityListener systemUiVisibilityListener, int i) {
        visibility = i;
        Objects.requireNonNull(systemUiVisibilityListener);
        listener = systemUiVisibilityListener;
    }

    @Override
    public final void run() {
        listener.overlay.applySystemUiVisibility(visibility);
    }
}
