/*
 * Click handler for the capture button that steps the overlay through its states. From state 1 it
 * shows a countdown starting at 3 and enters state 2. From state 2 it cancels the countdown. From
 * state 3 it stops capture and returns to state 1. Every path ends with a refresh of the overlay.
 */
package games.signin;

import android.view.View;
import android.view.WindowManager;

import java.util.Locale;

public final class CaptureButtonClickListener implements View.OnClickListener {
  public final CaptureOverlay controller;
  
  public CaptureButtonClickListener(CaptureOverlay controller) {
    this.controller = controller;
  }
  
  @Override
  public final void onClick(View v) {
    CaptureOverlay o = this.controller;
    // Clicks are only valid once the overlay has left state 0; checkState rejects anything else.
    Checks.checkState(o.state != 0);
    if (this.controller.state == 1) {
      Checks.checkState(true);
      CaptureOverlay overlay = this.controller;
      overlay.showStatus(4);
      // The preview change to state 2 is deferred by 500 ms through DelayedStartRunnable rather
      // than made at once.
      overlay.handler.postDelayed(new DelayedStartRunnable(overlay), 500L);
      overlay.prepareCountdown();
      int size = overlay.overlaySize;
      // Gravity 17 is Gravity.CENTER, so the countdown view is centred as a square of overlaySize
      // on each side.
      WindowManager.LayoutParams params = CaptureOverlay.createLayoutParams(17);
      params.width = size;
      params.height = overlay.overlaySize;
      params.x = 0;
      params.y = 0;
      // Adds the view only if it is not already attached, so a repeated start does not add it
      // twice.
      if (overlay.countdownView.getParent() == null)
        overlay.windowManager.addView(overlay.countdownView, params); 
      // Shows 3 at once; RecordingCountdownTimer then rewrites the text on each tick.
      overlay.countdownView.setText(String.format(Locale.US, "%d", new Object[] { Integer.valueOf(3) }));
      overlay.countdownTimer = new RecordingCountdownTimer(overlay);
      overlay.countdownTimer.start();
      overlay.state = 2;
      overlay.refreshState();
    } else if (this.controller.state == 2) {
      this.controller.cancelCountdown();
    } else {
      Checks.checkState(this.controller.state == 3);
      this.controller.showStatus(5);
      this.controller.actions.stopCapture();
      this.controller.state = 1;
      this.controller.refreshState();
      // After capture stops, the preview is requested back to state 2, as also happens after the
      // countdown delay.
      this.controller.requestPreviewState(2);
    } 
    this.controller.refresh();
  }
}
