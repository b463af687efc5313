/*
 * Filters touch input before it reaches BasePager, tracking the first pointer's horizontal
 * position in lastX from each down and single-pointer move. Both onInterceptTouchEvent and
 * onTouchEvent ask handleSwipeEvent whether to forward an event. If the superclass throws
 * IllegalArgumentException, they recast the event as a cancel and call it again.
 */
package com.google.android.play.onboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import common.BasePager;

public class OnboardPager extends BasePager
{
  /**
   * X of pointer index 0 at the latest down or single-pointer move; it stays 0 until a down
   * arrives.
   */
  protected float   lastX;

  public OnboardPager(Context context)
  {
    super(context);
  }

  protected final boolean handleSwipeEvent(MotionEvent ev)
  {
    int pointerCount = ev.getPointerCount();
    // Secondary-pointer events and multi-pointer moves return false. All others return true.
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_MOVE:
        if (pointerCount > 1) {
          return false;
        }

        float currentX = ev.getX(0);
        // Example: lastX 100 and currentX 80 give deltaX -20, and lastX becomes 80.
        float deltaX = currentX - this.lastX;
        this.lastX = currentX;
        float signum = Math.signum(-deltaX);
        return true;
      case MotionEvent.ACTION_DOWN:
        this.lastX = ev.getX(0);
        return true;
      case MotionEvent.ACTION_POINTER_DOWN:
      case MotionEvent.ACTION_POINTER_UP:
        return false;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_OUTSIDE:
    }
    return true;
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev)
  {
    // Events with several pointers are never intercepted here.
    if (ev.getPointerCount() > 1) {
      return false;
    }

    if (handleSwipeEvent(ev)) {
      try {
        return super.onInterceptTouchEvent(ev);
      } catch (IllegalArgumentException e) {
        // Retrying the same event as a cancel lets the superclass end the gesture.
        ev.setAction(MotionEvent.ACTION_CANCEL);
        return super.onInterceptTouchEvent(ev);
      }
    }
    return false;
  }

  @Override
  public final boolean onTouchEvent(MotionEvent ev)
  {
    if (handleSwipeEvent(ev)) {
      try {
        super.onTouchEvent(ev);
      } catch (IllegalArgumentException e) {
        ev.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(ev);
      }
      // True is returned whether or not the event was forwarded.
      return true;
    }
    return true;
  }

  public OnboardPager(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
}
