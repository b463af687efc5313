package app.telemetry;

/**
 * Checks whether a number belongs to a known ActiveTimeState.
 */
public final class ActiveTimeValidator implements IntValidator {
  public static final IntValidator INSTANCE = new ActiveTimeValidator();

  private ActiveTimeValidator() {}

  @Override
  public final boolean isValid(int i) {
    // Valid only for 0 through 4, the range fromValue maps.
    return ActiveTimeState.fromValue(i) != null;
  }
}
