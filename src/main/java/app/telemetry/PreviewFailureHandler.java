package app.telemetry;

import java.util.Objects;

/**
 * Handles a camera preview failure by logging the exception and reporting a camera error through
 * the capture holder. It then clears the preview's listener, releases the preview and nulls the
 * controller's reference. Finally it turns previewOn off and redraws the button and the preview
 * view.
 */
final class PreviewFailureHandler {
    final OverlayController overlay;

    public PreviewFailureHandler(OverlayController overlay) {
        Objects.requireNonNull(overlay);
        this.overlay = overlay;
    }

    public final void onPreviewFailed(Exception exc) {
        Logger.error("ScreenCaptureOverlay", "Camera preview failed", exc);
        OverlayController overlayController = overlay;
        overlayController.captureHolder.reportCameraError();
        CameraPreview cameraPreview = overlayController.cameraPreview;
        cameraPreview.listener = null;
        cameraPreview.release();
        overlayController.cameraPreview = null;
        overlayController.previewOn = false;
        overlayController.updatePreviewButton();
        overlayController.updatePreviewView();
    }
}
