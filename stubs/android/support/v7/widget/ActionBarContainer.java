// Stand-in for the support library's ActionBarContainer (android.support.v7.widget): the frame
// around an action bar, holding the backgrounds that its background drawable paints.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
  /** The background: the frame's own, as the layout gives it. */
  public Drawable a;
  /** The background of a stacked bar. */
  public Drawable b;
  /** The background of a split bar. */
  public Drawable c;
  /** Whether this is the split bar. */
  public boolean d;
  /** Whether the bar is stacked. */
  public boolean e;

  public ActionBarContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Stacked and split backgrounds stay null here; the library reads them from attributes.
    a = getBackground();
  }
}
