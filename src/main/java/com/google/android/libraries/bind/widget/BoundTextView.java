/*
 * A text view that reads its styled attributes when constructed and installs one
 * PassthroughSpannableFactory shared by every instance. In the layout editor it also shows preview
 * text taken from the attributes.
 */
package com.google.android.libraries.bind.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.telemetry.AttrReader;
import app.telemetry.CarAttrIds;
import app.telemetry.CompatTextView;
import app.telemetry.Loggers;
import app.telemetry.PassthroughSpannableFactory;

public class BoundTextView extends CompatTextView {
  /**
   * Created once in the static block, so all BoundTextView instances share the same factory.
   */
  public static final PassthroughSpannableFactory spannableFactory;

  static {
       Loggers.forClass(BoundTextView.class);
       spannableFactory = new PassthroughSpannableFactory();
  }

  public BoundTextView(Context context) {
       this(context, null, 0);
  }

  public BoundTextView(Context context, AttributeSet attributeSet) {
       this(context, attributeSet, 0);
  }

  public BoundTextView(Context context, AttributeSet attributeSet, int defStyle) {
       this(context, attributeSet, defStyle, 0);
  }

  public BoundTextView(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
       super(context, attributeSet, defStyle);
       new AttrReader(context, attributeSet);
       getCurrentTextColor();
       getTextSize();
       TypedArray typedArray =
            context.obtainStyledAttributes(attributeSet, CarAttrIds.paddingAttrs, defStyle, defStyleRes);
       // isInEditMode is true only in layout-editor previews, where the string at index 8, if
       // present, becomes the displayed text.
       if (isInEditMode()) {
            String string = typedArray.getString(8);
            if (string != null) {
                 setText(string);
            }
       }
       AttrReader.readResourceId(typedArray, 3);
       AttrReader.readResourceId(typedArray, 5);
       AttrReader.readResourceId(typedArray, 6);
       AttrReader.readResourceId(typedArray, 1);
       AttrReader.readResourceId(typedArray, 0);
       AttrReader.readResourceId(typedArray, 2);
       AttrReader.readResourceId(typedArray, 7);
       AttrReader.readResourceId(typedArray, 4);
       typedArray.recycle();
       // Installed last, after any edit-mode setText, so it affects only text set later on this
       // view.
       setSpannableFactory(spannableFactory);
  }
}
