/*
 * A FrameLayout whose three constructors all end in the three-argument one, which reads the given
 * attributes through a new AttrReader once the superclass is set up.
 */
package app.telemetry;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AttrFrameLayout extends FrameLayout {
   public AttrFrameLayout(Context context) {
      this(context, null);
   }

   public AttrFrameLayout(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public AttrFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      new AttrReader(context, attrs);
   }
}
