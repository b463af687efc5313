package app.telemetry;

/** Checks whether a number belongs to a known MetricEventType. */
public final class EventTypeValidator implements IntValidator {
  public static final IntValidator INSTANCE = new EventTypeValidator();

  private EventTypeValidator() {}

  @Override
  public final boolean isValid(int number) {
    // Accepts exactly the numbers that forNumber maps. Every other value is rejected.
    return MetricEventType.forNumber(number) != null;
  }
}
