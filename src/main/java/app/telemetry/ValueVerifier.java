/*
 * Accepts exactly 0 and 1, the only inputs CounterValueMapper maps to a nonzero value. A shared
 * INSTANCE is used as the verifier.
 */
package app.telemetry;

final class ValueVerifier implements EnumVerifier {
  private ValueVerifier() {
  }

  @Override
  public final boolean isValid(int i) {
    return CounterValueMapper.mapValue(i) != 0;
  }

  static final EnumVerifier INSTANCE = new ValueVerifier();
}
