/*
 * Enumerates the active-time states, each carrying a fixed integer code from 0 to 4; getNumber and
 * toString both expose that code, and fromValue maps a code back to its constant.
 */
package app.telemetry;

/** Possible states for recording active time during telemetry events. */
public enum ActiveTimeState implements EnumValue {
  ACTIVE_TIME_UNKNOWN(0),
  ACTIVE_TIME_OFF(1),
  ACTIVE_TIME_ON(2),
  ACTIVE_TIME_OFF_TO_ON(3),
  ACTIVE_TIME_ON_TO_OFF(4);

  public final int value;

  ActiveTimeState(int value) {
    this.value = value;
  }

  /**
   * Any code outside 0 to 4, such as 5 or -1, yields null, which is how ActiveTimeValidator
   * rejects a number.
   */
  public static ActiveTimeState fromValue(int value) {
    switch (value) {
      case 0:
        return ACTIVE_TIME_UNKNOWN;
      case 1:
        return ACTIVE_TIME_OFF;
      case 2:
        return ACTIVE_TIME_ON;
      case 3:
        return ACTIVE_TIME_OFF_TO_ON;
      case 4:
        return ACTIVE_TIME_ON_TO_OFF;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
