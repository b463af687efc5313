/*
 * Extends js to follow vertical scrolling. Each a() call adds dy to scrollAccum, rescales that
 * total when the scroll range changes, and keeps the largest offset seen in maxOffset.
 */
package app.telemetry;

import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.bind.card.BindRecyclerView;

public final class ScrollOffsetTracker extends js {
   private int lastRange;
   private int scrollAccum;
   private int lastOffset;
   private int maxOffset;

   @Override
   public final void a(RecyclerView rv, int dy) {
      int scrollOffset = rv.computeVerticalScrollOffset();
      int scrollRange = rv.computeVerticalScrollRange();
      // Skipped entirely while the range or the view height is zero.
      if (scrollRange != 0 && rv.getHeight() != 0) {
         // At the top, the total, range and offset reset.
         if (scrollOffset == 0) {
            this.scrollAccum = 0;
            this.lastRange = scrollRange;
            this.lastOffset = 0;
         } else if (this.lastRange != scrollRange) {
            BindRecyclerView v = (BindRecyclerView)rv;
            int previousRange = this.scrollAccum;
            int previousOffset = this.lastOffset;
            int newOffset = v.computeVerticalScrollOffset();
            this.lastRange = v.computeVerticalScrollRange();
            // Scales the total by new over old offset: total 300, old 200 and new 250 give 375. A
            // zero old offset yields NaN or Infinity, which leaves scrollAccum unchanged.
            float scale = (float)((long)previousRange * newOffset) / (float)previousOffset;
            if (!Float.isNaN(scale) && !Float.isInfinite(scale)) {
               this.scrollAccum = (int)scale;
            }
         } else {
            // Clamped at zero so the total never goes negative.
            this.scrollAccum = Math.max(0, this.scrollAccum + dy);
            this.lastOffset = scrollOffset;
         }

         // maxOffset only grows and is checked after every branch.
         if (scrollOffset > this.maxOffset) {
            this.maxOffset = scrollOffset;
         }
      }

   }
}
