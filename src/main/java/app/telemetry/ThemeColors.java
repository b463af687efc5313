/*
 * Resolves colors for one theme attribute at a time through TypedArrayWrapper.
 * getDisabledThemeColor builds on both lookups to derive a disabled color, and checkThemeCompat
 * logs when a theme lacks a required AppCompat attribute.
 */
package app.telemetry;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

/** Utility class for 'theming' functionality. */
public final class ThemeColors {

  /**
   * One TypedValue per thread, created on first use and then reused by every later fallback in
   * getDisabledThemeColor.
   */
  private static final ThreadLocal<TypedValue> tlsTypedValue =
      new ThreadLocal<TypedValue>();

  // These are the "state sets" you give when getting colors from a
  // ColorStateList.
  static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};

  static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};

  static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};

  static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

  static final int[] EMPTY_STATE_SET = new int[0];

  /** Returns a themed color for use when a toolbar is in "disabled" mode. */
  public static int getDisabledThemeColor(Context context, int attr) {
    ColorStateList colorSL = getThemeColorStateList(context, attr);
    // A stateful list defines its own disabled color, looked up with DISABLED_STATE_SET and
    // falling back to the list's default color when no state matches.
    if (colorSL != null && colorSL.isStateful()) {
      return colorSL.getColorForState(
          DISABLED_STATE_SET, colorSL.getDefaultColor());
    } else {
      TypedValue tv;
      if ((tv = tlsTypedValue.get()) == null) { // Get a reusable TypedValue
        tv = new TypedValue();
        tlsTypedValue.set(tv);
      }
      context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
      final float disabledAlpha = tv.getFloat();
      final int originalColor = getThemeColor(context, attr);
      // Otherwise the plain theme color is faded by the theme's disabledAlpha; for example, an
      // alpha of 255 with disabledAlpha 0.5 gives Math.round(127.5), which is 128.
      return AlphaColors.setAlphaComponent(
          originalColor, Math.round(Color.alpha(originalColor) * disabledAlpha));
    }
  }

  /**
   * Shared by both lookup methods; each call overwrites slot 0 with its attribute just before
   * obtaining the styled attributes.
   */
  private static final int[] tmpIntArray = new int[1];

  public static int getThemeColor(Context context, int attr) {
    tmpIntArray[0] = attr;
    TypedArrayWrapper a =
        TypedArrayWrapper.obtainStyledAttributes(context, null, tmpIntArray);
    try {
      return a.typedArray.getColor(0, 0);
    } finally {
      // Recycling in finally returns the array even when reading the color throws.
      a.recycle();
    }
  }

  public static ColorStateList getThemeColorStateList(
      Context context, int attr) {
    tmpIntArray[0] = attr;
    TypedArrayWrapper a =
        TypedArrayWrapper.obtainStyledAttributes(context, null, tmpIntArray);
    try {
      return a.getColorStateList(0);
    } finally {
      a.recycle();
    }
  }

  public static void checkThemeCompat(View view, Context context) {
    TypedArray a =
        context.obtainStyledAttributes(ResourceStyleables.appCompatTheme);
    try {
      // Index of the required attribute in the styleable array.
      if (!a.hasValue(117)) {
        // Only logs an error; no exception is thrown and the view is left as it is.
        Log.e("ThemeUtils",
            "View "
                + view.getClass()
                + " is an AppCompat widget that can only be used with a"
                + " Theme.AppCompat theme (or descendant).");
      }
    } finally {
      a.recycle();
    }
  }
}
