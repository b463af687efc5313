/*
 * Handles clicks on the main capture control by switching on the overlay's state. In state 1 it
 * logs action 4, posts a control refresh for 500 ms later, shows a square countdown view starting
 * at 3, starts a CaptureCountdownTimer and moves to state 2. In state 2 it cancels the countdown.
 * In state 3 it logs action 5, stops capture, returns to state 1 and refreshes the controls. Each
 * branch ends by reporting the control as used.
 */
package app.telemetry;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.Locale;

public final class CountdownClickListener implements View.OnClickListener {
    public final OverlayController overlay;

    public CountdownClickListener(OverlayController overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onClick(View view) {
        OverlayController overlayController = overlay;
        Checks.checkState(overlayController.state != 0);
        int i = overlayController.state;
        if (i == 1) {
            Checks.checkState(true);
            overlayController.logAction(4);
            overlayController.handler.postDelayed(new DelayedStateRunnable(overlayController), 500);
            overlayController.prepareCountdown();
            int i2 = overlayController.size;
            WindowManager.LayoutParams params = OverlayController.createLayoutParams(17);
            params.width = i2;
            params.height = i2;
            params.x = 0;
            params.y = 0;
            TextView textView = overlayController.countdownView;
            // The view is added only when it has no parent, so a countdown started again reuses
            // the attached view instead of adding it a second time.
            if (textView.getParent() == null) {
                overlayController.windowManager.addView(textView, params);
            }
            textView.setText(String.format(Locale.US, "%d", 3));
            overlayController.countdownTimer = new CaptureCountdownTimer(overlayController);
            overlayController.countdownTimer.start();
            overlayController.state = 2;
            overlayController.onStateChanged();
        } else if (i == 2) {
            overlayController.cancelCountdown();
        } else {
            Checks.checkState(i == 3);
            overlayController.logAction(5);
            overlayController.captureHolder.stopCapture();
            overlayController.state = 1;
            overlayController.onStateChanged();
            overlayController.updateControls(2);
        }
        overlayController.onControlUsed();
    }
}
