/*
 * Drives RecyclerView scrolling one animation frame at a time. fling and smoothScrollBy start an
 * OverScroller from 0,0, and each run() turns the scroller's movement since the last frame into
 * deltas fed to the view, reposting itself until done. runningScroll and rerunRequested make
 * scheduleStep calls made during run() wait and repost once at its end. A different interpolator
 * replaces the OverScroller.
 */
package app.telemetry;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

public final class ScrollFlinger implements Runnable {
   final RecyclerView recyclerView;
   /**
    * Scroller coordinates at the previous frame; reset to 0 with each new scroll so the first
    * delta is the first frame's whole offset.
    */
   private int lastFlingX;
   private int lastFlingY;
   Interpolator interpolator;
   public OverScroller scroller;
   /**
    * True only inside run(), making scheduleStep set rerunRequested instead of posting.
    */
   private boolean runningScroll;
   /**
    * Set by scheduleStep during run(); read at its end to choose between reposting and finishing.
    */
   private boolean rerunRequested;

   public ScrollFlinger(RecyclerView view) {
      this.recyclerView = view;
      Interpolator defaultInterpolator = RecyclerView.b;
      this.interpolator = defaultInterpolator;
      this.runningScroll = false;
      this.rerunRequested = false;
      this.scroller = new OverScroller(view.getContext(), defaultInterpolator);
   }

   private final void postStep() {
      // Removing pending posts first keeps at most one copy of this runnable queued, however often
      // a step is scheduled.
      this.recyclerView.removeCallbacks(this);
      int[] resourceIds = Attrs.RESOURCE_IDS;
      this.recyclerView.postOnAnimation(this);
   }

   public final void fling(int velocityX, int velocityY) {
      RecyclerView view = this.recyclerView;
      view.V(2);
      this.lastFlingY = 0;
      this.lastFlingX = 0;
      Interpolator current = this.interpolator;
      Interpolator defaultInterpolator = RecyclerView.b;
      // Flings always use the constructor's default interpolator, replacing a scroller left by
      // smoothScrollBy with another one.
      if (current != defaultInterpolator) {
         this.interpolator = defaultInterpolator;
         this.scroller = new OverScroller(view.getContext(), defaultInterpolator);
      }

      // Bounds span the whole int range, so no position limit clamps the fling.
      this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
      this.scheduleStep();
   }

   // While a step is running, only remember that another one is wanted.
   final void scheduleStep() {
      if (this.runningScroll) {
         this.rerunRequested = true;
         return;
      }

      this.postStep();
   }

   public final void smoothScrollBy(int dx, int dy, int duration, Interpolator interpolator) {
      // Computed duration is (distance / view size + 1) * 300 ms, capped at 2000. For example, dx
      // 540 on a 1080-wide view gives 450, and dx 10800 gives 3300, capped to 2000. Ties use the
      // vertical axis, and a zero size with nonzero distance also ends at 2000.
      if (duration == Integer.MIN_VALUE) {
         int absDx = Math.abs(dx);
         int absDy = Math.abs(dy);
         boolean horizontal = absDx > absDy;
         duration = Math.min((int)(((float)(horizontal ? absDx : absDy) / (horizontal ? this.recyclerView.getWidth() : this.recyclerView.getHeight()) + 1.0F) * 300.0F), 2000);
      }

      if (interpolator == null) {
         interpolator = RecyclerView.b;
      }

      // Compared by reference: only a different interpolator object forces a new OverScroller.
      if (this.interpolator != interpolator) {
         this.interpolator = interpolator;
         RecyclerView view = this.recyclerView;
         this.scroller = new OverScroller(view.getContext(), interpolator);
      }

      this.lastFlingY = 0;
      this.lastFlingX = 0;
      this.recyclerView.V(2);
      this.scroller.startScroll(0, 0, dx, dy, duration);
      this.scheduleStep();
   }

   public final void stop() {
      // Drops the next posted frame and aborts the scroller; runningScroll and rerunRequested are
      // left unchanged.
      this.recyclerView.removeCallbacks(this);
      this.scroller.abortAnimation();
   }

   @Override
   public final void run() {
      RecyclerView view = this.recyclerView;
      // With view.m_3 null, run stops and returns before touching the flags.
      if (view.m_3 == null) {
         this.stop();
         return;
      }

      // Cleared first so only requests made during this run cause the repost at its end.
      this.rerunRequested = false;
      this.runningScroll = true;
      view.w();
      OverScroller scroller = this.scroller;
      // False once the animation has finished, skipping straight to the bookkeeping after this
      // block.
      if (scroller.computeScrollOffset()) {
         int currX = scroller.getCurrX();
         int currY = scroller.getCurrY();
         // Per-frame deltas: currX 120 after lastFlingX 80 gives deltaX 40.
         int deltaX = currX - this.lastFlingX;
         int deltaY = currY - this.lastFlingY;
         this.lastFlingX = currX;
         this.lastFlingY = currY;
         int unconsumedX = RecyclerView.ai(deltaX, view.x, view.z, view.getWidth());
         int unconsumedY = RecyclerView.ai(deltaY, view.y, view.A, view.getHeight());
         int[] consumed = view.N;
         consumed[0] = 0;
         consumed[1] = 0;
         // When ac returns true, the amounts it wrote to consumed are taken off before anything
         // else sees them.
         if (view.ac(unconsumedX, unconsumedY, consumed, (int[])null, 1)) {
            unconsumedX -= consumed[0];
            unconsumedY -= consumed[1];
         }

         // Mode 2 is View.OVER_SCROLL_NEVER, which skips v.
         if (view.getOverScrollMode() != 2) {
            view.v(unconsumedX, unconsumedY);
         }

         int scrolledX;
         int scrolledY;
         // With view.l null, nothing is scrolled here and both scrolled amounts stay 0.
         if (view.l != null) {
            consumed[0] = 0;
            consumed[1] = 0;
            view.S(unconsumedX, unconsumedY, consumed);
            scrolledX = consumed[0];
            scrolledY = consumed[1];
            unconsumedY -= scrolledY;
            unconsumedX -= scrolledX;
            PendingScroller smoothScroller = view.m_3.smoothScroller;
            if (smoothScroller != null && !smoothScroller.pendingInitialRun && smoothScroller.running) {
               int itemCount = view.H.itemCount();
               if (itemCount == 0) {
                  smoothScroller.stop();
               } else {
                  int targetPosition = smoothScroller.targetPosition;
                  // A target past the end is clamped first: 10 items and target 12 become target
                  // 9.
                  if (targetPosition >= itemCount) {
                     smoothScroller.targetPosition = itemCount - 1;
                     smoothScroller.onAnimation(scrolledX, scrolledY);
                  } else {
                     smoothScroller.onAnimation(scrolledX, scrolledY);
                  }
               }
            }
         } else {
            scrolledX = 0;
            scrolledY = 0;
         }

         if (!view.o.isEmpty()) {
            view.invalidate();
         }

         consumed[1] = 0;
         consumed[0] = 0;
         view.z(scrolledX, scrolledY, unconsumedX, unconsumedY, (int[])null, 1, consumed);
         int remainingX = unconsumedX - consumed[0];
         int remainingY = unconsumedY - consumed[1];
         // A is called only when at least one axis moved this frame.
         if (scrolledX == 0) {
            if (scrolledY == 0) {
               scrolledX = 0;
               scrolledY = 0;
            } else {
               scrolledX = 0;
               view.A(scrolledX, scrolledY);
            }
         } else {
            view.A(scrolledX, scrolledY);
         }

         if (!RecyclerView.ab(view)) {
            view.invalidate();
         }

         int currX1 = scroller.getCurrX();
         int finalX = scroller.getFinalX();
         int currY1 = scroller.getCurrY();
         int finalY = scroller.getFinalY();
         // Not done while an axis still has distance left and nothing was left unconsumed on it.
         boolean doneScrolling;
         // Leftover on an unfinished axis ends the scroll early: remainingX 15 with X short of
         // finalX and Y already at finalY gives done.
         if (!scroller.isFinished()) {
            if (currX1 != finalX && remainingX == 0) {
               doneScrolling = false;
               remainingX = 0;
            } else if (currY1 != finalY && remainingY == 0) {
               doneScrolling = false;
               remainingY = 0;
            } else {
               doneScrolling = true;
            }
         } else {
            doneScrolling = true;
         }

         PendingScroller smoothScroller = view.m_3.smoothScroller;
         // && binds tighter than ||. Another frame is requested while a smooth scroller awaits its
         // initial run or scrolling isn't done. runningScroll is still true, so this only sets
         // rerunRequested.
         if (smoothScroller != null && smoothScroller.pendingInitialRun || !doneScrolling) {
            this.scheduleStep();
            PrefetchScheduler prefetchScheduler = view.F;
            if (prefetchScheduler != null) {
               prefetchScheduler.schedule(view, scrolledX, scrolledY);
            }
         } else {
            if (view.getOverScrollMode() != 2) {
               // Speed gets each axis's sign from its leftover: 800 with remainingX -5 and
               // remainingY 0 gives velocityX -800 and vertical 0.
               int velocity = (int)scroller.getCurrVelocity();
               int velocityX;
               if (remainingX < 0) {
                  velocityX = -velocity;
               } else if (remainingX > 0) {
                  velocityX = velocity;
               } else {
                  velocityX = 0;
               }

               // From here on velocity holds the vertical component.
               if (remainingY < 0) {
                  velocity = -velocity;
               } else if (remainingY <= 0) {
                  velocity = 0;
               }

               // onAbsorb always receives a positive value, and only when the target's
               // isFinished() is true.
               if (velocityX < 0) {
                  view.C();
                  if (view.x.isFinished()) {
                     view.x.onAbsorb(-velocityX);
                  }
               } else if (velocityX > 0) {
                  view.D();
                  if (view.z.isFinished()) {
                     view.z.onAbsorb(velocityX);
                  }
               }

               if (velocity < 0) {
                  view.E();
                  if (view.y.isFinished()) {
                     view.y.onAbsorb(-velocity);
                  }
               } else if (velocity > 0) {
                  view.B();
                  if (view.A.isFinished()) {
                     view.A.onAbsorb(velocity);
                  }
               }

               if (velocityX != 0 || velocity != 0) {
                  view.postInvalidateOnAnimation();
               }
            }

            // Runs whenever scrolling is done, whatever the overscroll mode.
            view.G.clearPositions();
         }

         if (Build.VERSION.SDK_INT >= 35) {
            Api35Impl.setFrameVelocity(view, Math.abs(scroller.getCurrVelocity()));
         }
      }

      PendingScroller smoothScroller = view.m_3.smoothScroller;
      // Runs even when the scroller had finished, giving a smooth scroller awaiting its initial
      // run onAnimation(0, 0).
      if (smoothScroller != null && smoothScroller.pendingInitialRun) {
         smoothScroller.onAnimation(0, 0);
      }

      // Cleared before the check so later scheduleStep calls post directly.
      this.runningScroll = false;
      if (this.rerunRequested) {
         // A request made during this run posts the next frame; otherwise V(0) and Z(1) end the
         // scroll.
         this.postStep();
      } else {
         view.V(0);
         view.Z(1);
      }
   }
}
