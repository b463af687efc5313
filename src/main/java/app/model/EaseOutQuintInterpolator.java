package app.model;

import android.view.animation.Interpolator;

/** Eases out along a fifth-power curve. */
public final class EaseOutQuintInterpolator implements Interpolator {

  @Override
  public final float getInterpolation(float x) {
    // Computes (x - 1)^5 + 1: 0 maps to 0, 1 maps to 1, and 0.5 maps to 0.96875.
    float f = x - 1.0f;
    float f2 = f * f * f * f * f;
    return f2 + 1.0f;
  }
}
