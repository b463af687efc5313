/*
 * Decides per gesture: on ACTION_DOWN, whether the truncated down point lies inside the rect is
 * stored in delegating, and every later event of that gesture follows the stored result. UP and
 * CANCEL are still forwarded while delegating and then reset the flag, so the next gesture starts
 * fresh. Forwarded events are moved to the delegate's centre before dispatch; all other events
 * return false.
 */
package app.telemetry;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Sends a gesture that starts inside the given rect to the delegate view, as if it were made at the
 * centre of that view, so an enlarged touch area always hits the view itself.
 */
public final class CenterTouchDelegate extends TouchDelegate {
   private final Rect bounds;
   private final View delegateView;
   private boolean delegating;

   public CenterTouchDelegate(Rect bounds, View delegateView) {
      super(bounds, delegateView);
      // Copies the caller's Rect, so later changes to it do not alter the hit area.
      this.bounds = new Rect(bounds);
      this.delegateView = delegateView;
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      boolean send;
      switch (event.getActionMasked()) {
         case MotionEvent.ACTION_DOWN:
            // Example: with a rect of (0,0,48,48), a down at (10.7, 20.2) is tested as (10,20),
            // falls inside and starts delegating.
            delegating = bounds.contains((int) event.getX(), (int) event.getY());
            send = delegating;
            break;
         case MotionEvent.ACTION_UP:
         case MotionEvent.ACTION_CANCEL:
            send = delegating;
            delegating = false;
            break;
         default:
            send = delegating;
            break;
      }
      if (!send) {
         return false;
      }
      // Changes the event object itself, so the caller sees the centred coordinates after this
      // returns.
      event.setLocation(delegateView.getWidth() / 2f, delegateView.getHeight() / 2f);
      return delegateView.dispatchTouchEvent(event);
   }
}
