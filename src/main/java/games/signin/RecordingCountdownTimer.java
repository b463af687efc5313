/*
 * Three-second countdown that updates the countdown text every 500 ms. When it finishes, it
 * removes the countdown view, marks the capture intent handler ready, sends that handler's intent
 * through the games client if one exists, and sets the overlay to state 3.
 */
package games.signin;

import android.content.Intent;
import android.os.CountDownTimer;

import com.google.android.gms.games.ui.video.ScreenCaptureOverlayIntentOperation;

import java.util.Locale;

final class RecordingCountdownTimer extends CountDownTimer {
  final CaptureOverlay overlay;
  
  public RecordingCountdownTimer(CaptureOverlay overlay) {
    super(3000L, 500L);
    this.overlay = overlay;
  }
  
  @Override
  public final void onFinish() {
    this.overlay.removeCountdownView();
    // If actions is null, only the view removal and the change to state 3 happen.
    if (this.overlay.actions != null) {
      ScreenCaptureOverlayIntentOperation captureIntentHandler = this.overlay.actions.overlayHandler;
      captureIntentHandler.isReady = true;
      cfo client = captureIntentHandler.gamesClient;
      if (client != null) {
        Intent intent = captureIntentHandler.intent;
        ciy requestBuilder = new ciy();
        requestBuilder.a = new IntentHolder(intent);
        requestBuilder.c = 6686;
        client.f(requestBuilder.a());
      } 
    } 
    this.overlay.state = 3;
  }
  
  @Override
  public final void onTick(long millisUntilFinished) {
    // Round up to whole seconds for display.
    millisUntilFinished = (millisUntilFinished + 999L) / 1000L;
    // Example: 2499 ms left gives (2499 + 999) / 1000 = 3, and 1 ms gives 1, so 0 is never shown.
    String str = String.format(Locale.US, "%d", new Object[] { Long.valueOf(millisUntilFinished) });
    this.overlay.countdownView.setText(str);
  }
}
