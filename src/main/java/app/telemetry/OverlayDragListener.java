/*
 * Turns touch gestures on the floating capture overlay into window moves and menu toggles, acting
 * only while the controller's state is 1, 2 or 3. onDown records the overlay's layout params,
 * start position and on-screen limits. The first onScroll of a gesture shows the dismiss target if
 * the gesture began in state 1, then each scroll moves the window and highlights the target while
 * the overlay's square overlaps it. A confirmed single tap opens or changes the menu.
 */
package app.telemetry;

import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.play.games.services.R;

import java.util.Objects;

final class OverlayDragListener extends GestureDetector.SimpleOnGestureListener {
    final OverlayController controller;
    public final RectF dragBounds = new RectF();
    private boolean firstScroll;
    private int maxX;
    private int maxY;
    public boolean modeOne;
    private boolean needsOverlay;
    public WindowManager.LayoutParams params;
    private int startX;
    private int startY;
    public final RectF viewBounds = new RectF();

    public OverlayDragListener(OverlayController overlayController) {
        this.controller = (OverlayController) Objects.requireNonNull(overlayController);
    }

    public final void updateRects() {
        // The overlay is treated as a square whose side is the currently selected overlay size,
        // placed at the window's x and y.
        int i = this.controller.overlaySizes[this.controller.overlaySizeIndex];
        this.dragBounds.left = this.params.x;
        this.dragBounds.right = this.params.x + i;
        this.dragBounds.top = this.params.y;
        this.dragBounds.bottom = this.params.y + i;
        ImageView imageView = this.controller.dismissView;
        int[] iArr = new int[2];
        imageView.getLocationOnScreen(iArr);
        this.viewBounds.left = iArr[0];
        this.viewBounds.right = iArr[0] + imageView.getWidth();
        // Vertical positions are measured from the bottom of the screen.
        this.viewBounds.top = this.controller.displayMetrics.heightPixels - iArr[1] - imageView.getHeight();
        this.viewBounds.bottom = this.controller.displayMetrics.heightPixels - iArr[1];
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        // Gestures are ignored in any other controller state.
        if (this.controller.state != 1 && this.controller.state != 2 && this.controller.state != 3) {
            return false;
        }
        ViewGroup viewGroup = this.controller.overlayView;
        this.params = (WindowManager.LayoutParams) viewGroup.getLayoutParams();
        if (this.params != null) {
            this.startX = this.params.x;
            this.startY = this.params.y;
            // These limits keep the whole overlay on screen; for example, a 1080-pixel-wide
            // display and a 200-pixel view allow x from 0 to 880.
            this.maxX = this.controller.displayMetrics.widthPixels - viewGroup.getWidth();
            this.maxY = this.controller.displayMetrics.heightPixels - viewGroup.getHeight();
            this.modeOne = false;
            this.firstScroll = true;
            // Only drags that start in state 1 bring up the dismiss target.
            this.needsOverlay = this.controller.state == 1;
            return true;
        }
        return false;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        if (this.controller.state != 1 && this.controller.state != 2 && this.controller.state != 3) {
            return false;
        }
        // Records whether the drag in progress happens in state 1, for other code to read.
        this.modeOne = this.controller.state == 1;
        // setMenuState(0) runs once per gesture, on its first scroll.
        if (this.firstScroll) {
            this.controller.setMenuState(0);
            this.firstScroll = false;
        }
        if (this.needsOverlay) {
            this.controller.beginDrag();
            CaptureLog.log("ScreenCaptureOverlay");
            ImageView imageView = this.controller.dismissView;
            // The dismiss view is added to the window manager only when it has no parent, so
            // repeated drags never add it twice.
            if (imageView.getParent() == null) {
                WindowManager.LayoutParams v = OverlayController.createLayoutParams(17);
                v.width = this.controller.dismissViewSize;
                v.height = this.controller.dismissViewSize;
                v.x = 0;
                v.y = 0;
                this.controller.windowManager.addView(imageView, v);
            }
            this.needsOverlay = false;
        }
        // Offsets are measured from the down event, not summed from deltas, so rounding does not
        // build up; for example, start x 100 and a finger move of 50 pixels right give 150.
        int rawX = this.startX + ((int) (motionEvent2.getRawX() - motionEvent.getRawX()));
        // The window's y grows upwards, so the finger's downward movement is subtracted.
        int rawY = this.startY - ((int) (motionEvent2.getRawY() - motionEvent.getRawY()));
        // Clamping keeps the window inside 0..maxX and 0..maxY, so a drag past an edge pins the
        // overlay there.
        this.params.x = Math.min(Math.max(rawX, 0), this.maxX);
        this.params.y = Math.min(Math.max(rawY, 0), this.maxY);
        updateRects();
        // RectF.intersect reports true only for a non-empty overlap and overwrites dragBounds with
        // the overlap, which is harmless because updateRects rebuilds it on every scroll.
        boolean intersect = this.dragBounds.intersect(this.viewBounds);
        OverlayController overlayController = this.controller;
        WindowManager.LayoutParams layoutParams = this.params;
        ImageView imageView2 = this.controller.dismissView;
        // The dismiss icon is only restyled while that view is in a window.
        if (imageView2.getParent() != null && imageView2.isAttachedToWindow()) {
            // The phone vibrates only on the change from not highlighted to highlighted, giving
            // one 500 ms pulse each time the overlay enters the target.
            if (overlayController.dismissHighlighted != intersect && intersect) {
                overlayController.vibrator.vibrate(500L);
            }
            imageView2.setImageResource(intersect ? R.drawable.games_ic_video_overlay_recording_dismiss_red : R.drawable.games_ic_video_overlay_recording_dismiss);
            imageView2.setBackgroundResource(intersect ? R.drawable.games_video_overlay_recording_dismiss_background_red : R.drawable.games_video_overlay_recording_dismiss_background);
            overlayController.dismissHighlighted = intersect;
        }
        this.controller.windowManager.updateViewLayout(this.controller.overlayView, layoutParams);
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        if (this.controller.state != 1 && this.controller.state != 2 && this.controller.state != 3) {
            return false;
        }
        // A tap with the menu shown calls setMenuState(2); otherwise the overlay is re-laid out
        // with 2 and the menu is shown.
        if (this.controller.isMenuShown()) {
            this.controller.setMenuState(2);
        } else {
            OverlayController overlayController = this.controller;
            overlayController.updateLayout((WindowManager.LayoutParams) overlayController.overlayView.getLayoutParams(), 2);
            this.controller.showMenu();
        }
        return true;
    }
}
