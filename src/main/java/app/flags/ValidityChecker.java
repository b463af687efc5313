package app.flags;

/**
 * Checks the validity of {@code int} values by looking them up as {@link LogSource} values.
 */
public final class ValidityChecker implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new ValidityChecker();

  private ValidityChecker() {}

  @Override
  public final boolean isInRange(int number) {
    LogSource logSource = LogSource.forNumber(number);
    return logSource != null;
  }
}
