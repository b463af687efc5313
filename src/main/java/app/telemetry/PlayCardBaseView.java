/*
 * A RelativeLayout holding four inset values, which stay zero unless a subclass sets them.
 * PlayCardInitializer reads them to place the card background and to widen the padding.
 */
package app.telemetry;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The card base: a RelativeLayout with the insets between its bounds and the card it draws, which
 * {@link PlayCardInitializer} applies.
 */
public class PlayCardBaseView extends RelativeLayout {
   protected int insetLeft;
   protected int insetTop;
   protected int insetRight;
   protected int insetBottom;

   public PlayCardBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
