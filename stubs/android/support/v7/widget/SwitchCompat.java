// Stand-in for the support library's SwitchCompat (android.support.v7.widget): Android's Switch,
// with the thumb position (0 off, 1 on) that its thumb animation drives.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * The library's SwitchCompat extends CompoundButton, not Switch.
 */
public class SwitchCompat extends Switch {
  public float mThumbPosition;

  public SwitchCompat(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setThumbPosition(float position) {
    mThumbPosition = position;
    invalidate();
  }
}
