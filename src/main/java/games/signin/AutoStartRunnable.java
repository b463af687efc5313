/*
 * Runnable that, only while the overlay is in state 3, asks it to move its preview to state 2.
 */
package games.signin;

final class AutoStartRunnable implements Runnable {
  final CaptureOverlay overlay;
  
  public AutoStartRunnable(CaptureOverlay overlay) {
    this.overlay = overlay;
  }
  
  @Override
  public final void run() {
    if (this.overlay.state == 3)
      this.overlay.requestPreviewState(2); 
  }
}
