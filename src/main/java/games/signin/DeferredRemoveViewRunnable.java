/*
 * Runnable that detaches a view from the window manager when run and then removes itself from the
 * overlay's pendingRunnables.
 */
package games.signin;

import android.view.View;

final class DeferredRemoveViewRunnable implements Runnable {
  final View view;
  
  final CaptureOverlay overlay;
  
  public DeferredRemoveViewRunnable(CaptureOverlay overlay, View view) {
    this.view = view;
    this.overlay = overlay;
  }
  
  @Override
  public final void run() {
    // removeViewImmediate detaches synchronously, so the view is gone by the time run() returns.
    this.overlay.windowManager.removeViewImmediate(this.view);
    this.overlay.pendingRunnables.remove(this);
  }
}
