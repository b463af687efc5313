// Stand-in for the constraint layout (android.support.constraint): a plain layout that stacks its
// children top to bottom, which is Android's vertical LinearLayout.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Unlike the library's ConstraintLayout, which extends ViewGroup, this is a LinearLayout.
 */
public class ConstraintLayout extends LinearLayout {
  public ConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }
}
