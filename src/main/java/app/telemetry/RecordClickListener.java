/*
 * Toggles audio from the overlay's button. It logs action 9 when audioOn is set and 8 otherwise,
 * then marks the control used. If canToggleAudio refuses, it sends (1, 9010) through the capture
 * holder and stops. Otherwise it sends (4, 0) when audio was on or (4, 1) when it was off, flips
 * audioOn and redraws the button.
 */
package app.telemetry;

import android.view.View;

public final class RecordClickListener implements View.OnClickListener {
    public final OverlayController overlay;

    public RecordClickListener(OverlayController overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onClick(View view) {
        OverlayController overlayController = overlay;
        Checks.checkState(overlayController.state != 0);
        overlayController.logAction(true != overlayController.audioOn ? 8 : 9);
        overlayController.onControlUsed();
        if (!overlayController.canToggleAudio()) {
            overlayController.captureHolder.sendResult(1, 9010);
            return;
        }
        if (overlayController.audioOn) {
            overlayController.captureHolder.sendResult(4, 0);
        } else {
            overlayController.captureHolder.sendResult(4, 1);
        }
        overlayController.audioOn = !overlayController.audioOn;
        overlayController.updateAudioButton();
    }
}
