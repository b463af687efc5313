/*
 * Accepts an int exactly when CounterType.fromNumber maps it to a constant, that is 0 through 5. A
 * shared INSTANCE is used as the verifier.
 */
package app.telemetry;

final class CounterTypeVerifier implements EnumVerifier {
  private CounterTypeVerifier() {
  }

  @Override
  public final boolean isValid(int i) {
    CounterType forNumber = CounterType.fromNumber(i);
    return (forNumber != null ? 1 : null) != null;
  }

  static final EnumVerifier INSTANCE = new CounterTypeVerifier();
}
