/*
 * Accepts a value only when FlagLookup.lookup returns a nonzero result for it.
 */
package app.telemetry;

final class NonZeroIntValidator implements EnumVerifier {
  static final EnumVerifier INSTANCE = new NonZeroIntValidator();

  private NonZeroIntValidator() {}

  @Override
  public final boolean isValid(int value) {
    return FlagLookup.lookup(value) != 0;
  }
}
