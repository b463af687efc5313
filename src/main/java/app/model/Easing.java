/*
 * Holds a fixed four-name array, indexed 0 to 3, and a toString override.
 */
package app.model;

public final class Easing {
  public static final String[] EASING_NAMES = new String[]{"standard", "accelerate", "decelerate", "linear"};

  // Always throws a NullPointerException.
  @Override
  public final String toString() {
    throw null;
  }
}
