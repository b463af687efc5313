/*
 * An AppCompat image view whose constructor reads three resource ids from its styled attributes,
 * resolved against the given default style.
 */
package com.google.android.libraries.bind.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import app.telemetry.AttrReader;
import app.telemetry.CarAttrIds;

public class BoundImageView extends AppCompatImageView {
  public BoundImageView(Context context) {
    this(context, null);
  }

  public BoundImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BoundImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    new AttrReader(context, attrs);
    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, CarAttrIds.layoutAttrs, defStyle, 0);
    // Indices 1, 0 and 2 are read in that order, and the array is recycled before the constructor
    // returns.
    AttrReader.readResourceId(typedArray, 1);
    AttrReader.readResourceId(typedArray, 0);
    AttrReader.readResourceId(typedArray, 2);
    typedArray.recycle();
  }
}
