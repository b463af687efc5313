/*
 * Runs the three-second countdown shown before capture begins, updating the overlay's countdown
 * text every half second with the whole seconds left. When it finishes, it removes the countdown
 * view and sets the operation's flag. If a holder and a task client exist, it also submits an
 * intent request with code 6686. In every case it then moves the overlay to state 3, the state the
 * click and restart handlers check before stopping capture.
 */
package app.telemetry;

import android.content.Intent;
import android.os.CountDownTimer;

import com.google.android.gms.games.ui.video.ScreenCaptureOverlayIntentOperation;

import java.util.Objects;

import java.util.Locale;

final class CaptureCountdownTimer extends CountDownTimer {
    final OverlayController overlay;

    public CaptureCountdownTimer(OverlayController overlay) {
        // A 3000 ms total with a 500 ms interval gives two refreshes per displayed second.
        super(3000, 500);
        Objects.requireNonNull(overlay);
        this.overlay = overlay;
    }

    @Override
    public final void onFinish() {
        OverlayController overlayController = overlay;
        overlayController.removeCountdownView();
        CaptureOperationHolder captureOperationHolder = overlayController.captureHolder;
        if (captureOperationHolder != null) {
            ScreenCaptureOverlayIntentOperation screenCaptureOverlayIntentOperation = captureOperationHolder.operation;
            screenCaptureOverlayIntentOperation.d = true;
            TaskClient taskClient = screenCaptureOverlayIntentOperation.g;
            if (taskClient != null) {
                Intent intent = screenCaptureOverlayIntentOperation.c;
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.request = new IntentRequest(intent);
                requestBuilder.requestCode = 6686;
                taskClient.submit(requestBuilder.build());
            }
        }
        // This is set after the view is removed and the request submitted, so code that checks for
        // state 3 sees a finished countdown.
        overlayController.state = 3;
    }

    @Override
    public final void onTick(long j) {
        // Whole seconds left, rounded up.
        String format = String.format(Locale.US, "%d", Long.valueOf((j + 999L) / 1000L));
        // With 2500 ms left the text reads (2500 + 999) / 1000 = 3, and with 1999 ms it reads 2.
        overlay.countdownView.setText(format);
    }
}
