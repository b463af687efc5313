/*
 * Draws a solid rectangle whose opacity follows a ValueAnimator running 0 to 1 to 0 every 2.4
 * seconds. Each animator update stores the fraction in level and invalidates, and draw multiplies
 * the colour's own alpha, the drawable alpha and level. start and stop control the animator, and
 * stop also clears level so the last frame drawn is transparent.
 */
package app.telemetry;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Fills its bounds with one colour whose opacity pulses up and down, starting after a delay, until
 * stopped.
 */
public final class TwinkleDrawable extends Drawable implements Animatable {
   private static final long PULSE_MILLIS = 2400;

   private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
   /**
    * Kept separately because paint.setAlpha in draw overwrites the paint colour's alpha on every
    * frame.
    */
   private final int colorAlpha;
   private final ValueAnimator animator;
   private int alpha = 255;
   private float level;

   public TwinkleDrawable(int color, long startOffset) {
      paint.setColor(color);
      colorAlpha = Color.alpha(color);
      animator = ValueAnimator.ofFloat(0f, 1f, 0f);
      animator.setDuration(PULSE_MILLIS);
      animator.setStartDelay(startOffset);
      animator.setRepeatCount(ValueAnimator.INFINITE);
      animator.addUpdateListener(animation -> {
         level = (Float) animation.getAnimatedValue();
         invalidateSelf();
      });
   }

   @Override
   public void draw(Canvas canvas) {
      // For colour alpha 200, level 0.5 and drawable alpha 128, the product is 200 × 0.5 × 128 /
      // 255 ≈ 50.2, which the cast cuts to 50.
      paint.setAlpha((int) (colorAlpha * level * alpha / 255));
      canvas.drawRect(getBounds(), paint);
   }

   @Override
   public void setAlpha(int alpha) {
      this.alpha = alpha;
      invalidateSelf();
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
      paint.setColorFilter(colorFilter);
      invalidateSelf();
   }

   @Override
   public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
   }

   @Override
   public void start() {
      // isStarted is already true during the start delay, so a repeated call neither restarts the
      // pulse nor resets the delay.
      if (!animator.isStarted()) {
         animator.start();
      }
   }

   @Override
   public void stop() {
      animator.cancel();
      level = 0f;
      invalidateSelf();
   }

   @Override
   public boolean isRunning() {
      return animator.isStarted();
   }
}
