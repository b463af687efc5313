/*
 * Resolves the resource into a TypedValue to tell a colour from a drawable. A colour recolours an
 * existing card drawable in place and keeps its insets; with no such drawable, a new one with zero
 * insets is set. Any other resource replaces the background outright, and resource id 0 clears it.
 */
package app.telemetry;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

/**
 * Sets a card's background from a resource: a colour recolours the card's own
 * {@link CardViewBackgroundDrawable}, any other drawable replaces it.
 */
public final class CardViewHelper {
   private CardViewHelper() {
   }

   public static void applyBackgroundResource(View view, int resId) {
      if (resId == 0) {
         view.setBackground(null);
         return;
      }
      Resources res = view.getResources();
      TypedValue value = new TypedValue();
      // Passing true follows resource references, so a reference to a colour is seen as the colour
      // itself.
      res.getValue(resId, value, true);
      boolean isColor = value.type >= TypedValue.TYPE_FIRST_COLOR_INT
            && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
      if (isColor && view.getBackground() instanceof CardViewBackgroundDrawable) {
         CardViewBackgroundDrawable card = (CardViewBackgroundDrawable) view.getBackground();
         // The tint has to be cleared, or the next draw would overwrite the new colour with the
         // tint's.
         card.tint = null;
         card.fillPaint.setColor(value.data);
         card.invalidateSelf();
      } else if (isColor) {
         view.setBackground(new CardViewBackgroundDrawable(value.data, new Rect()));
      } else {
         view.setBackground(view.getContext().getDrawable(resId));
      }
   }
}
