/*
 * Android packed-int color helpers: XYZ to clamped sRGB, source-over compositing of two ARGB
 * colors, and swapping a color's alpha byte.
 */
package app.telemetry;

import android.graphics.Color;

public final class ColorUtils {

  static {
    new ThreadLocal<>();
  }

  // Converts CIE XYZ values (0..100 scale) to an sRGB color.
  public static int xyzToColor(double x, double y, double z) {
    // Dividing by 100 yields linear RGB near 0..1; D65 white (95.047, 100, 108.883) gives about 1
    // for each channel.
    double r = (3.2406 * x + -1.5372 * y + -0.4986 * z) / 100;
    double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100;
    double b = (0.0557 * x + -0.204 * y + 1.057 * z) / 100;

    // Values at or below 0.0031308, negatives included, take the linear branch, so Math.pow never
    // gets a negative base.
    r = r > 0.0031308 ? 1.055 * Math.pow(r, 1 / 2.4) + -0.055 : 12.92 * r;
    g = g > 0.0031308 ? 1.055 * Math.pow(g, 1 / 2.4) + -0.055 : 12.92 * g;
    b = b > 0.0031308 ? 1.055 * Math.pow(b, 1 / 2.4) + -0.055 : 12.92 * b;

    return Color.rgb(
        clampColorChannel((int) Math.round(r * 255)),
        clampColorChannel((int) Math.round(g * 255)),
        clampColorChannel((int) Math.round(b * 255)));
  }

  private static int clampColorChannel(int color) {
    if (color < 0) {
      return 0;
    } else {
      return Math.min(color, 255);
    }
  }

  // Composites color1 over color2.
  public static int blendColors(int color1, int color2) {
    int a1 = Color.alpha(color1);
    int a2 = Color.alpha(color2);
    int r1 = Color.red(color1);
    int r2 = Color.red(color2);
    int g1 = Color.green(color1);
    int g2 = Color.green(color2);
    int b1 = Color.blue(color1);
    int b2 = Color.blue(color2);

    // a1 = 255 gives 255, and a1 = 0 leaves a2 unchanged.
    int outA = 255 - (255 - a2) * (255 - a1) / 255;
    return Color.argb(
        outA,
        blendChannel(r1, a1, r2, a2, outA),
        blendChannel(g1, a1, g2, a2, outA),
        blendChannel(b1, a1, b2, a2, outA));
  }

  private static int blendChannel(int c1, int a1, int c2, int a2, int outA) {
    if (outA == 0) {
      return 0;
    }
    // With a1 = 128, a2 = 255, c1 = 255, c2 = 0 this gives 128; division truncates.
    return (c1 * 255 * a1 + c2 * a2 * (255 - a1)) / (outA * 255);
  }

  public static int setAlphaComponent(int color, int alpha) {
    if (alpha < 0 || alpha > 0xff) {
      throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }
    // Clears the top byte and ORs in the new alpha; 0xFF112233 with alpha 0x80 gives 0x80112233.
    return (color & 0x00FFFFFF) | (alpha << 24);
  }
}
