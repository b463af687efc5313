/*
 * Touch listener for the overlay that feeds each event to a gesture detector. On a finger lift the
 * detector did not handle, it finishes the drag through the OverlayDragListener. It ignores all
 * touches while the overlay state is 0 and returns whether the event was consumed.
 */
package games.signin;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

final class OverlayTouchListener implements View.OnTouchListener {
  final GestureDetector detector;
  final OverlayDragListener helper;
  final CaptureOverlay overlay;
  
  public OverlayTouchListener(CaptureOverlay overlay, GestureDetector detector, OverlayDragListener helper) {
    this.detector = detector;
    this.helper = helper;
    this.overlay = overlay;
  }
  
  @Override
  public final boolean onTouch(View v, MotionEvent ev) {
    boolean consumed = false;
    int state = this.overlay.state;
    if (state == 0)
      return false; 
    boolean handled = this.detector.onTouchEvent(ev);
    // A finger lift not handled by the gesture detector ends a drag.
    if (!handled && ev.getAction() == 1) {
      OverlayDragListener h = this.helper;
      state = h.overlay.state;
      // Drag finishing applies only in states 1 to 3.
      if (state == 1 || state == 2 || state == 3) {
        h.updateBounds();
        // In state 1, when the window and view bounds overlap, the overlay is marked for hiding.
        // Otherwise it is moved to dismissY using its current x and y, and the drag ends. A true
        // intersect also shrinks windowBounds to the overlap.
        if (h.overlay.state != 1 || !h.windowBounds.intersect(h.viewBounds)) {
          WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams)h.overlay.overlayView.getLayoutParams();
          h.overlay.moveOverlay(h.overlay.dismissY, layoutParams.x, layoutParams.y);
          h.overlay.finishDrag();
          // In dismiss mode the helper's own layout params are applied with mode 2 and the event
          // counts as consumed.
          if (h.dismissMode) {
            h.overlay.updateLayoutParams(h.layoutParams, 2);
            consumed = true;
          } 
        } else {
          h.overlay.setPendingHide(true);
          consumed = true;
        } 
      } 
      // The result now reflects only the drag outcome, since the detector did not handle this
      // lift.
      handled = consumed;
      // performClick runs on every unhandled lift, even when the state is outside 1 to 3.
      v.performClick();
    } 
    return handled;
  }
}
