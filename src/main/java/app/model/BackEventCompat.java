/*
 * Copies the touch position, progress and swipe edge out of an android.window.BackEvent, read
 * through BackEventHelper.INSTANCE, into final fields and renders them in toString.
 */
package app.model;

import android.window.BackEvent;

public final class BackEventCompat {
   public final float progress;
   private final float touchX;
   private final float touchY;
   private final int swipeEdge;

   public BackEventCompat(BackEvent backEvent) {
      // The parameter goes through the not-null check before any of the helper reads.
      Preconditions2.checkNotNullParameter(backEvent, "backEvent");
      float touchX = BackEventHelper.INSTANCE.getTouchX(backEvent);
      float touchY = BackEventHelper.INSTANCE.getTouchY(backEvent);
      float progress = BackEventHelper.INSTANCE.getProgress(backEvent);
      int swipeEdge = BackEventHelper.INSTANCE.getSwipeEdge(backEvent);
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
   }

   @Override
   public final String toString() {
      // For touchX 10.5, touchY 20.0, progress 0.25 and swipeEdge 1 this yields
      // BackEventCompat{touchX=10.5, touchY=20.0, progress=0.25, swipeEdge=1}.
      StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
      sb.append(this.touchX);
      sb.append(", touchY=");
      sb.append(this.touchY);
      sb.append(", progress=");
      sb.append(this.progress);
      sb.append(", swipeEdge=");
      sb.append(this.swipeEdge);
      sb.append('}');
      return sb.toString();
   }
}
