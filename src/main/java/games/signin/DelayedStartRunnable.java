/*
 * Runnable that the capture button posts with a 500 ms delay; it asks the overlay to move the
 * preview to state 2.
 */
package games.signin;

final class DelayedStartRunnable implements Runnable {
  final CaptureOverlay overlay;
  
  public DelayedStartRunnable(CaptureOverlay overlay) {
    this.overlay = overlay;
  }
  
  @Override
  public final void run() {
    this.overlay.requestPreviewState(2);
  }
}
