/*
 * Toggles the camera preview from the overlay's button. It logs action 7 when audioOn is set and 6
 * otherwise, and marks the control used before checking canTogglePreview. If the check refuses, it
 * reports a camera error and leaves previewOn unchanged. Otherwise it stops or starts the preview,
 * flips previewOn and redraws the button and the preview view.
 */
package app.telemetry;

import android.view.View;

public final class PauseToggleClickListener implements View.OnClickListener {
    public final OverlayController overlay;

    public PauseToggleClickListener(OverlayController overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onClick(View view) {
        OverlayController overlayController = overlay;
        Checks.checkState(overlayController.state != 0);
        overlayController.logAction(true != overlayController.audioOn ? 6 : 7);
        overlayController.onControlUsed();
        if (!overlayController.canTogglePreview()) {
            overlayController.captureHolder.reportCameraError();
            return;
        }
        if (overlayController.previewOn) {
            overlayController.cameraPreview.stopPreview();
        } else {
            overlayController.cameraPreview.startPreview();
        }
        overlayController.previewOn = !overlayController.previewOn;
        overlayController.updatePreviewButton();
        overlayController.updatePreviewView();
    }
}
