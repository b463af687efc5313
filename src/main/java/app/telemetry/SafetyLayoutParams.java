/*
 * LinearLayout.LayoutParams subclass that only forwards its constructors; the int constructor uses
 * that value as the width and -2, Android's WRAP_CONTENT, as the height.
 */
package app.telemetry;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class SafetyLayoutParams extends LinearLayout.LayoutParams {
  public SafetyLayoutParams(int i) {
    super(i, -2);
  }

  public SafetyLayoutParams(Context c, AttributeSet as) {
    super(c, as);
  }

  public SafetyLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  public SafetyLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }
}
