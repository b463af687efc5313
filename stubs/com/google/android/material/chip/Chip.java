// Stand-in for the material chip widget (com.google.android.material.chip): a checkable label,
// that is Android's CheckBox.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * Draws as a plain check box, without the chip background that Material draws.
 */
public class Chip extends CheckBox {
  public Chip(Context context) {
    super(context);
  }

  public Chip(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
