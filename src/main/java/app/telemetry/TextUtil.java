/*
 * Joins prefix, value and suffix in that order; for example, wrap("5", "Id{", "}") gives "Id{5}".
 */
package app.telemetry;

/** Builds the toString text of small value classes. */
final class TextUtil {
  private TextUtil() {
  }

  static String wrap(String value, String prefix, String suffix) {
    return prefix + value + suffix;
  }
}
