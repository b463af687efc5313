/*
 * Turns gesture callbacks into dragging of a floating capture overlay window, and acts only while
 * the overlay's state is 1, 2 or 3. onDown records the window's layout params, start position and
 * drag limits, and sets two one-shot flags. The first scroll then sets state 0 and, if the press
 * began in state 1, prepares the overlay and adds the dismiss view. A scroll moves the window,
 * refreshes both rectangles through updateBounds and highlights the dismiss target while they
 * overlap. A confirmed single tap switches the overlay to state 2.
 */
package games.signin;

import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.play.games.services.R;

final class OverlayDragListener extends GestureDetector.SimpleOnGestureListener {
   /**
    * Dismiss view's screen rectangle, with its vertical axis flipped to count up from the bottom,
    * the same way onScroll moves layoutParams.y.
    */
   public final RectF viewBounds = new RectF();
   /**
    * Overlay window's square; RectF.intersect in onScroll overwrites it, so it is only accurate
    * right after updateBounds.
    */
   public final RectF windowBounds = new RectF();
   /**
    * Set in onDown; onScroll and updateBounds need an onDown that returned true first.
    */
   public WindowManager.LayoutParams layoutParams;
   public boolean dismissMode;
   /**
    * Clamp limits from onDown, so the whole window stays inside the display.
    */
   private int maxY;
   private int maxX;
   private int startX;
   /**
    * True only when the press began in state 1; the first scroll clears it after adding the
    * dismiss view.
    */
   private boolean pendingAdd;
   private int startY;
   private boolean pendingHide;
   final CaptureOverlay overlay;

   public OverlayDragListener(CaptureOverlay overlay) {
      super();
      this.overlay = overlay;
   }

   /**
    * Both sides of the window square use the current entry sizes[sizeIndex].
    */
   public final void updateBounds() {
      int size = this.overlay.sizes[this.overlay.sizeIndex];
      this.windowBounds.left = (float)this.layoutParams.x;
      this.windowBounds.right = (float)(this.layoutParams.x + size);
      this.windowBounds.top = (float)this.layoutParams.y;
      this.windowBounds.bottom = (float)(this.layoutParams.y + size);
      int[] location = new int[2];
      this.overlay.dismissView.getLocationOnScreen(location);
      this.viewBounds.left = (float)location[0];
      this.viewBounds.right = (float)(location[0] + this.overlay.dismissView.getWidth());
      // Flips screen Y to bottom-up: heightPixels 2000, view at y 1800 with height 100 gives top
      // 100 and bottom 200.
      this.viewBounds.top = (float)(this.overlay.displayMetrics.heightPixels - location[1] - this.overlay.dismissView.getHeight());
      this.viewBounds.bottom = (float)(this.overlay.displayMetrics.heightPixels - location[1]);
   }

   @Override
   public final boolean onDown(MotionEvent e) {
      int state = this.overlay.state;
      boolean shouldAdd = false;
      // Any other state reports the press as not consumed.
      if (state != 1 && state != 2 && state != 3) {
         return false;
      } else {
         this.layoutParams = (WindowManager.LayoutParams)this.overlay.overlayView.getLayoutParams();
         // Without layout params there is nothing to move, so the gesture is refused.
         if (this.layoutParams == null) {
            return false;
         } else {
            this.startX = this.layoutParams.x;
            this.startY = this.layoutParams.y;
            DisplayMetrics metrics = this.overlay.displayMetrics;
            this.maxX = metrics.widthPixels - this.overlay.overlayView.getWidth();
            this.maxY = metrics.heightPixels - this.overlay.overlayView.getHeight();
            this.dismissMode = false;
            this.pendingHide = true;
            if (this.overlay.state == 1) {
               shouldAdd = true;
            }

            this.pendingAdd = shouldAdd;
            return true;
         }
      }
   }

   @Override
   public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      int state = this.overlay.state;
      if (state != 1 && state != 2 && state != 3) {
         return false;
      } else {
         boolean inDismissMode;
         if (state == 1) {
            inDismissMode = true;
         } else {
            inDismissMode = false;
         }

         this.dismissMode = inDismissMode;
         if (this.pendingHide) {
            this.overlay.setState(0);
            this.pendingHide = false;
         }

         if (this.pendingAdd) {
            this.overlay.prepareOverlay();
            CaptureUtils.log("ScreenCaptureOverlay");
            // The view is added only when it has no parent, because adding an attached view a
            // second time fails.
            if (this.overlay.dismissView.getParent() == null) {
               WindowManager.LayoutParams params = CaptureOverlay.createLayoutParams(17);
               params.width = this.overlay.dismissSize;
               params.height = this.overlay.dismissSize;
               params.x = 0;
               params.y = 0;
               this.overlay.windowManager.addView(this.overlay.dismissView, params);
            }

            this.pendingAdd = false;
         }

         // Start 100 and a move of rawX from 50 to 80 give 130, which is then clamped to 0..maxX.
         int newX = this.startX + (int)(e2.getRawX() - e1.getRawX());
         // Y is subtracted, so dragging down lowers y; start 200 and rawY from 500 to 560 give
         // 140.
         int newY = this.startY - (int)(e2.getRawY() - e1.getRawY());
         this.layoutParams.x = Math.min(Math.max(newX, 0), this.maxX);
         this.layoutParams.y = Math.min(Math.max(newY, 0), this.maxY);
         this.updateBounds();
         // Highlight the dismiss target while the overlay is dragged over it
         boolean intersects = this.windowBounds.intersect(this.viewBounds);
         ImageView dismissView = this.overlay.dismissView;
         if (dismissView.getParent() != null && dismissView.isAttachedToWindow()) {
            // Vibrates only when the window enters the target, not while it stays over it.
            if (this.overlay.overDismissTarget != intersects && intersects) {
               this.overlay.vibrator.vibrate(500L);
            }

            dismissView.setImageResource(intersects ? R.drawable.games_ic_video_overlay_recording_dismiss_red
                    : R.drawable.games_ic_video_overlay_recording_dismiss);
            dismissView.setBackgroundResource(intersects ? R.drawable.games_video_overlay_recording_dismiss_background_red
                    : R.drawable.games_video_overlay_recording_dismiss_background);
            this.overlay.overDismissTarget = intersects;
         }

         this.overlay.windowManager.updateViewLayout(this.overlay.overlayView, this.layoutParams);
         return true;
      }
   }

   @Override
   public final boolean onSingleTapConfirmed(MotionEvent e) {
      int state = this.overlay.state;
      if (state != 1 && state != 2 && state != 3) {
         return false;
      } else {
         // When not expanded, the layout is first applied for state 2 and then finishShow runs.
         if (this.overlay.isExpanded()) {
            this.overlay.setState(2);
         } else {
            this.overlay.applyLayout((WindowManager.LayoutParams)this.overlay.overlayView.getLayoutParams(), 2);
            this.overlay.finishShow();
         }

         return true;
      }
   }
}
