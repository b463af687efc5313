package app.telemetry;

import com.google.android.gms.games.ui.video.ScreenCaptureOverlay$2;

import java.util.Objects;

/**
 * Deferred task that passes a visibility value of 0 to applySystemUiVisibility, the method
 * UiVisibilityRunnable calls with the value the system reports.
 */
public final class OverlayDismissRunnable implements Runnable {
    final ScreenCaptureOverlay$2 owner;

    public OverlayDismissRunnable(ScreenCaptureOverlay$2 owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.a.applySystemUiVisibility(0);
    }
}
