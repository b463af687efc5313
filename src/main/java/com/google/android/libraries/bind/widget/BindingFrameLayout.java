/*
 * A frame layout that copies its window attach, detach and temporary-detach events into a
 * ViewStateHolder created with this view. Measuring first completes a temporary detach whose
 * finish callback has not run, and drawing is routed through the holder's view group, which must
 * be a BindingFrameLayout.
 */
package com.google.android.libraries.bind.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import app.telemetry.AttrFrameLayout;
import app.telemetry.CarAttrIds;
import app.telemetry.ViewStateHolder;

public class BindingFrameLayout extends AttrFrameLayout {
  protected final ViewStateHolder delegate = new ViewStateHolder(this);

  public BindingFrameLayout(Context context) {
    this(context, null, 0);
  }

  public BindingFrameLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BindingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, CarAttrIds.iconAttrs);
    // The boolean at index 0 is read with a default of false, and the array is recycled right
    // after because TypedArray instances are pooled.
    typedArray.getBoolean(0, false);
    typedArray.recycle();
  }

  // Drawing goes through the view held by the delegate.
  @Override
  public final void draw(Canvas canvas) {
    ((BindingFrameLayout) delegate.viewGroup).superDraw(canvas);
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    ViewStateHolder delegate = this.delegate;
    delegate.attached = true;
    delegate.temporarilyDetached = false;
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    ViewStateHolder delegate = this.delegate;
    delegate.attached = false;
    delegate.temporarilyDetached = false;
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    ViewStateHolder.findBindingFrames(delegate.viewGroup);
  }

  @Override
  public final void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    delegate.finishTemporaryDetach();
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    ViewStateHolder delegate = this.delegate;
    // If onFinishTemporaryDetach has not run yet, the holder is brought back to the non-detached
    // state before layout proceeds.
    if (delegate.temporarilyDetached)
      delegate.finishTemporaryDetach();
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public final void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    delegate.temporarilyDetached = true;
  }

  /**
   * Lets the delegate-routed draw reach FrameLayout's draw without recursing into the overriding
   * draw.
   */
  private void superDraw(Canvas canvas) {
    super.draw(canvas);
  }
}
