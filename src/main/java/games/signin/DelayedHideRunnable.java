/*
 * Runnable that calls handleSystemUiVisibility(0) on the overlay, which it reaches through the
 * ScreenCaptureOverlay$2 task it wraps.
 */
package games.signin;

import com.google.android.gms.games.ui.video.ScreenCaptureOverlay$2;

public final class DelayedHideRunnable implements Runnable {
  final ScreenCaptureOverlay$2 task;
  
  public DelayedHideRunnable(ScreenCaptureOverlay$2 task) {
    this.task = task;
  }
  
  @Override
  public final void run() {
    this.task.overlay.handleSystemUiVisibility(0);
  }
}
