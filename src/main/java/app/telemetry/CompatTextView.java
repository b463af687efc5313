/*
 * Adds nothing to TextView and offers only the three-argument constructor, so subclasses must pass
 * a context, attributes and a default style attribute.
 */
package app.telemetry;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text view that bound text views build on. */
public class CompatTextView extends TextView {
   public CompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
