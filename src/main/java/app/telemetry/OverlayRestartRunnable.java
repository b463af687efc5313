package app.telemetry;

import com.google.android.gms.games.ui.video.ScreenCaptureOverlay$3;

/**
 * Deferred task that cancels any countdown. If the overlay is in state 3, it marks the overlay
 * restarted, returns it to state 1, refreshes the controls and stops capture. The state is reset
 * before stopCapture, so onStateChanged already runs with state 1.
 */
public final class OverlayRestartRunnable implements Runnable {
    public final ScreenCaptureOverlay$3 owner;

    public OverlayRestartRunnable(ScreenCaptureOverlay$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        TraceLog.debug("ScreenCaptureOverlay");
        OverlayController overlayController = owner.a;
        overlayController.cancelCountdown();
        if (overlayController.state == 3) {
            overlayController.restarted = true;
            overlayController.state = 1;
            overlayController.onStateChanged();
            overlayController.updateControls(2);
            overlayController.captureHolder.stopCapture();
        }
    }
}
