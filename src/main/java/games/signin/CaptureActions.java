/*
 * Carries the overlay's requests back to the ScreenCaptureOverlayIntentOperation that owns it.
 * stopCapture clears its isReady flag, and the event and camera methods only log. endCapture runs
 * stopCapture if needed, detaches and removes the overlay, and opens startupLatch last.
 */
package games.signin;

import com.google.android.gms.games.ui.video.ScreenCaptureOverlayIntentOperation;

/**
 * What the capture overlay asks of the operation that shows it: the state of the capture, the
 * games' notices, and the end of the capture, which lets the operation's onHandleIntent return.
 */
public final class CaptureActions {
    private static final String TAG = "ScreenCaptureOverlay";
    public final ScreenCaptureOverlayIntentOperation overlayHandler;

    public CaptureActions(ScreenCaptureOverlayIntentOperation operation) {
        this.overlayHandler = operation;
    }

    /** The capture that the countdown started (isReady) is over. */
    public void stopCapture() {
        Log2.d(TAG);
        overlayHandler.isReady = false;
    }

    /** A notice for the game: kind 1 is an error with its status code, kind 4 the microphone (1 on). */
    public void sendEvent(int kind, int code) {
        Log2.info(TAG, "Capture event " + kind + ": " + code);
    }

    public void onCameraUnavailable() {
        Log2.w(TAG, "Camera is not available");
    }

    /** Ends the capture: stops it, takes the overlay down and lets onHandleIntent return. */
    public void endCapture() {
        ScreenCaptureOverlayIntentOperation operation = overlayHandler;
        if (operation.isReady) {
            stopCapture();
        }
        CaptureOverlay overlay = operation.overlay;
        // The field is cleared before remove runs, so a second endCapture finds null and skips the
        // removal.
        operation.overlay = null;
        if (overlay != null) {
            overlay.remove();
        }
        // Opened last, so onHandleIntent returns only after the capture has stopped and the
        // windows are gone.
        operation.startupLatch.open();
    }
}
