/*
 * Accepts a number whenever CounterValueMapper maps it to something other than zero; the private
 * constructor makes INSTANCE the one instance callers share.
 */
package app.flags;

import app.telemetry.CounterValueMapper;

/** Verifies ClientConfig's enum field; the same check as the other build's ValueVerifier on its version of the message. */
final class FieldVerifier implements EnumVerifier {
  static final EnumVerifier INSTANCE = new FieldVerifier();

  private FieldVerifier() {
  }

  @Override
  public final boolean isValid(int number) {
    return CounterValueMapper.mapValue(number) != 0;
  }
}
