/*
 * Maps 0 to 1 and 1 to 2. Every other input maps to 0, which ValueVerifier reads as invalid.
 */
package app.telemetry;

public final class CounterValueMapper {

  public static final int mapValue(int value) {
    switch (value) {
      case 0:
        return 1;
      case 1:
        return 2;
      default:
        return 0;
    }
  }
}
