/*
 * Draws a card background as one rectangle filled with fillPaint, shrunk inward from the
 * drawable's bounds by the insets given at construction. The colour comes from the constructor or
 * from fillPaint directly, except while tint is set: each draw then overwrites the paint colour
 * with the tint's colour for the current state. A state change redraws only when that tint is
 * stateful, and alpha and the colour filter both go onto the same paint.
 */
package app.telemetry;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A card's background: one filled rectangle, drawn inside the card's insets. A tint, while set,
 * gives the fill its colour for the drawable's current state.
 */
public final class CardViewBackgroundDrawable extends Drawable {
   public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public ColorStateList tint;
   private final Rect insets;
   private final Rect drawRect = new Rect();

   public CardViewBackgroundDrawable(int color, Rect insets) {
      fillPaint.setColor(color);
      // Copies the caller's Rect, so later changes to it do not move the fill.
      this.insets = new Rect(insets);
   }

   @Override
   public void draw(Canvas canvas) {
      Rect bounds = getBounds();
      // Example: bounds (0,0,100,60) with insets of 4 on every side give the rect (4,4,96,56).
      drawRect.set(bounds.left + insets.left, bounds.top + insets.top,
            bounds.right - insets.right, bounds.bottom - insets.bottom);
      if (tint != null) {
         // This replaces any colour set on fillPaint earlier, and it falls back to the tint's
         // default colour for states the tint does not list.
         fillPaint.setColor(tint.getColorForState(getState(), tint.getDefaultColor()));
      }
      canvas.drawRect(drawRect, fillPaint);
   }

   @Override
   public boolean isStateful() {
      return tint != null && tint.isStateful();
   }

   @Override
   protected boolean onStateChange(int[] state) {
      if (isStateful()) {
         invalidateSelf();
         return true;
      }
      return false;
   }

   @Override
   public void setAlpha(int alpha) {
      fillPaint.setAlpha(alpha);
      invalidateSelf();
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
      fillPaint.setColorFilter(colorFilter);
      invalidateSelf();
   }

   @Override
   public int getOpacity() {
      // Reported as translucent whatever the fill colour or alpha is.
      return PixelFormat.TRANSLUCENT;
   }
}
