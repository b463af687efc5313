/*
 * Runnable that, when run, applies stored layout params to the overlay with mode 1 and then
 * removes itself from pendingRunnables.
 */
package games.signin;

import android.view.WindowManager;

final class DeferredLayoutUpdate implements Runnable {
  final WindowManager.LayoutParams params;
  
  final CaptureOverlay overlay;
  
  public DeferredLayoutUpdate(CaptureOverlay overlay, WindowManager.LayoutParams params) {
    this.params = params;
    this.overlay = overlay;
  }
  
  @Override
  public final void run() {
    this.overlay.updateLayoutParams(this.params, 1);
    this.overlay.pendingRunnables.remove(this);
  }
}
