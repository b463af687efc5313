/*
 * Routes touches on the overlay, giving the gesture detector the first chance and treating only an
 * unconsumed release as the end of a drag. On release in states 1 to 3, the drag and view bounds
 * are recomputed. In state 1, when the two bounds overlap, the overlay is dismissed. Otherwise the
 * current position is saved, the drag is ended and, if the helper's modeOne flag is set, its
 * layout params are applied. Touches in state 0 are ignored.
 */
package app.telemetry;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.Objects;

final class OverlayTouchListener implements View.OnTouchListener {
    final GestureDetector detector;
    final OverlayDragListener helper;
    final OverlayController overlay;

    public OverlayTouchListener(OverlayController overlayController, GestureDetector gestureDetector2, OverlayDragListener overlayDragListener) {
        detector = gestureDetector2;
        helper = overlayDragListener;
        Objects.requireNonNull(overlayController);
        overlay = overlayController;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (overlay.state == 0) {
            return false;
        }
        boolean onTouchEvent = detector.onTouchEvent(motionEvent);
        // Any event the detector consumed, and every action other than ACTION_UP (1), returns here
        // with the detector's result.
        if (onTouchEvent || motionEvent.getAction() != 1) {
            return onTouchEvent;
        }
        boolean z = false;
        OverlayDragListener overlayDragListener = helper;
        OverlayController overlayController = overlayDragListener.controller;
        int i = overlayController.state;
        if (i == 1 || i == 2 || i == 3) {
            overlayDragListener.updateRects();
            // Rect.intersect also shrinks dragBounds to the overlap when the two bounds meet.
            if (overlayController.state != 1 || !overlayDragListener.dragBounds.intersect(overlayDragListener.viewBounds)) {
                WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) overlayController.overlayView.getLayoutParams();
                overlayController.savePosition(overlayController.gravity, layoutParams.x, layoutParams.y);
                overlayController.endDrag();
                if (overlayDragListener.modeOne) {
                    overlayController.applyLayout(overlayDragListener.params, 2);
                    z = true;
                }
            } else {
                overlayController.dismiss(true);
                z = true;
            }
        }
        view.performClick();
        return z;
    }
}
