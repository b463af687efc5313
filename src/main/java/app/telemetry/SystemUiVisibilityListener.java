package app.telemetry;

import android.view.View;

import java.util.Objects;

/**
 * Forwards each system UI visibility change to the overlay by wrapping the reported value in a
 * UiVisibilityRunnable and posting it on the overlay's handler under the overlay tag.
 */
final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    final OverlayController overlay;

    public SystemUiVisibilityListener(OverlayController overlay) {
        Objects.requireNonNull(overlay);
        this.overlay = overlay;
    }

    @Override
    public final void onSystemUiVisibilityChange(int i) {
        UiVisibilityRunnable runnable = new UiVisibilityRunnable(this, i);
        overlay.handler.postWithTag("ScreenCaptureOverlay", runnable);
    }
}
