/*
 * A view extending apq that only forwards its one- and two-argument constructors to the
 * superclass.
 */
package app.telemetry;

import android.content.Context;
import android.util.AttributeSet;

public class CardContainerView extends apq {
   public CardContainerView(Context context) {
      super(context);
   }

   public CardContainerView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
