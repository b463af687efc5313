/*
 * Runnable that holds a view and its layout params so the overlay can add the view later; once
 * run, it removes itself from the overlay's pendingRunnables.
 */
package games.signin;

import android.view.View;
import android.view.WindowManager;

final class DeferredAddViewRunnable implements Runnable {
  final View view;
  
  final WindowManager.LayoutParams params;
  
  final CaptureOverlay overlay;
  
  public DeferredAddViewRunnable(CaptureOverlay overlay, View view, WindowManager.LayoutParams params) {
    this.view = view;
    this.params = params;
    this.overlay = overlay;
  }
  
  @Override
  public final void run() {
    this.overlay.addOverlayView(this.view, this.params);
    // Self-removal keeps pendingRunnables limited to work that has not run yet.
    this.overlay.pendingRunnables.remove(this);
  }
}
