/*
 * Runs on a timer while the controller is capturing, sending a capture request through the holder
 * owner's client and attaching a callback bound to that holder. It returns without doing anything
 * when there is no holder, capture is off, or the client is null.
 */
package app.telemetry;

import java.util.Objects;

import java.util.TimerTask;

final class CaptureTimerTask extends TimerTask {
    final OverlayController controller;

    public CaptureTimerTask(OverlayController overlayController) {
        Objects.requireNonNull(overlayController);
        this.controller = overlayController;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        // Reading the holder once into a local means the check and the callback use the same
        // instance.
        CaptureOperationHolder captureOperationHolder = this.controller.captureHolder;
        if (captureOperationHolder == null || !this.controller.isCapturing()) {
            return;
        }
        TaskClient taskClient = captureOperationHolder.owner.client;
        if (taskClient != null) {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.operation = new CaptureRequestData();
            requestBuilder.methodKey = 6687;
            taskClient.submit(requestBuilder.build()).addListener(new CaptureCallback(captureOperationHolder));
        }
    }
}
