/*
 * Receives system UI visibility changes and posts each one, tagged "ScreenCaptureOverlay", to the
 * overlay's handler, so the overlay deals with it in a later handler pass rather than inside this
 * callback.
 */
package games.signin;

import android.view.View;

final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
  final CaptureOverlay overlay;
  
  public SystemUiVisibilityListener(CaptureOverlay overlay) {
    this.overlay = overlay;
  }
  
  @Override
  public final void onSystemUiVisibilityChange(int visibility) {
    SystemUiVisibilityRunnable runnable = new SystemUiVisibilityRunnable(this, visibility);
    this.overlay.handler.postWithTag("ScreenCaptureOverlay", runnable);
  }
}
