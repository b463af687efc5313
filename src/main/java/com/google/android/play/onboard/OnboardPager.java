package com.google.android.play.onboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import common.BasePager;

public class OnboardPager extends BasePager
{
  protected float   lastX;

  public OnboardPager(Context context)
  {
    super(context);
  }

  protected final boolean handleSwipeEvent(MotionEvent ev)
  {
    int pointerCount = ev.getPointerCount();
    // Action codes: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL, 4 OUTSIDE, 5 POINTER_DOWN, 6 POINTER_UP.
    // Secondary-pointer events and multi-pointer moves return false. All others return true.
    switch (ev.getActionMasked()) {
      case 2:
        if (pointerCount > 1) {
          return false;
        }

        float currentX = ev.getX(0);
        float deltaX = currentX - this.lastX;
        this.lastX = currentX;
        float signum = Math.signum(-deltaX);
        return true;
      case 0:
        // DOWN sets the reference x for the deltas of later MOVE events.
        this.lastX = ev.getX(0);
        return true;
      case 5:
      case 6:
        return false;
      case 1:
      case 3:
      case 4:
    }
    return true;
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev)
  {
    // Multi-touch gestures are never intercepted, so they are left to the children.
    if (ev.getPointerCount() > 1) {
      return false;
    }

    if (handleSwipeEvent(ev)) {
      try {
        return super.onInterceptTouchEvent(ev);
      } catch (IllegalArgumentException e) {
        // If the base rejects the event with IllegalArgumentException, the event is resent as a
        // cancel. The base then drops the gesture instead of passing the exception on.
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
      return true;
    }
    return true;
  }

  public OnboardPager(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
}
