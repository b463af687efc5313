package app.telemetry;

final class NonZeroIntValidator implements ValueVerifier {
  static final ValueVerifier INSTANCE = new NonZeroIntValidator();

  private NonZeroIntValidator() {}

  @Override
  public final boolean isValid(int value) {
    return FlagLookup.lookup(value) != 0;
  }
}
