/*
 * Copies a float array to a given length. Arrays.copyOf truncates the array or pads it with 0.0f,
 * and a negative length throws NegativeArraySizeException.
 */
package app.telemetry;

import java.util.Arrays;

/** Array copies for path data. */
final class PathArrays {
  private PathArrays() {
  }

  static float[] copyOf(float[] source, int length) {
    return Arrays.copyOf(source, length);
  }
}
