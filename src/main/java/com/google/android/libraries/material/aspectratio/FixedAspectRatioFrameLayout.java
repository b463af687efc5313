/*
 * Sizes a frame layout from one side and a width-to-height ratio read from its attributes, then
 * measures each visible child exactly to that size; a ratio of zero or less falls back to
 * FrameLayout.
 */
package com.google.android.libraries.material.aspectratio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.telemetry.LayoutAttrs;

public class FixedAspectRatioFrameLayout extends FrameLayout {
  private float aspectRatio = 0.0F;

  public FixedAspectRatioFrameLayout(Context context) {
    this(context, null);
  }

  public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Without attributes the ratio stays 0, disabling the aspect logic; finally recycles the array
    // despite the early return.
    if (attrs != null) {
      TypedArray typedArray =
          context.obtainStyledAttributes(attrs, LayoutAttrs.LAYOUT_ATTRS);
      try {
        aspectRatio = typedArray.getFloat(0, this.aspectRatio);
        return;
      } finally {
        typedArray.recycle();
      }
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width;
    int height;
    if (aspectRatio <= 0.0F) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    // Default measuring also applies when both specs are EXACTLY or both are UNSPECIFIED, since
    // then neither side can drive the other.
    int widthMeasureSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
    int heightMeasureSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
    if (widthMeasureSpecMode == 1073741824) {
      if (heightMeasureSpecMode == 1073741824) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        return;
      }
    } else if (widthMeasureSpecMode == 0) {
      if (heightMeasureSpecMode == 0) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        return;
      }
      widthMeasureSpecMode = 0;
    }
    // Width follows height when height is EXACTLY or width is UNSPECIFIED: height 200 with ratio
    // 1.5 wants width 300, capped to the width size under AT_MOST, replaced by it under EXACTLY,
    // used as is when unspecified.
    if (heightMeasureSpecMode == 1073741824 || widthMeasureSpecMode == 0) {
      height = View.MeasureSpec.getSize(heightMeasureSpec);
      width = View.MeasureSpec.getSize(widthMeasureSpec);
      int height2 = height;
      height = Math.round(height * aspectRatio);
      switch (widthMeasureSpecMode) {
        case Integer.MIN_VALUE:
          width = Math.min(height, width);
          break;
        case 1073741824:
          height = height2;
          break;
        default:
          width = height;
          break;
      }
      height = height2;
    } else {
      // Otherwise height follows width: width 300 with ratio 1.5 gives 200, capped to the height
      // size under AT_MOST.
      width = View.MeasureSpec.getSize(widthMeasureSpec);
      height = View.MeasureSpec.getSize(heightMeasureSpec);
      int height3 = height;
      height = Math.round(width / this.aspectRatio);
      switch (heightMeasureSpecMode) {
        case Integer.MIN_VALUE:
          height = Math.min(height, height3);
          break;
        case 1073741824:
          height = height3;
          break;
      }
    }
    // Children get EXACTLY specs for the computed box; GONE children, visibility 8, are skipped.
    int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
    int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != 8) {
        measureChildWithMargins(child, childWidthMeasureSpec, 0, childHeightMeasureSpec, 0);
      }
    }
    setMeasuredDimension(width, height);
  }
}
