/*
 * Numbers twelve switch engine event kinds 0 to 11, from EVENT_UNKNOWN to
 * EVENT_SWITCH_ENGINE_CHRE_TRANSACTION_FAILED. fromNumber turns a number into its constant, a()
 * returns the stored number and toString prints it, so each constant round-trips through its
 * number.
 */
package app.telemetry;

import app.telemetry.tej;

/** Types of switch engine events. */
public enum SwitchEngineEventType implements tej {
  EVENT_UNKNOWN(0),
  EVENT_SWITCH_ENGINE_NANOAPP_INITIALIZED(1),
  EVENT_SWITCH_ENGINE_NANOAPP_UNRESPONSIVE(2),
  EVENT_SWITCH_ENGINE_NANOAPP_ERRORS(3),
  EVENT_SWITCH_ENGINE_NANOAPP_NOT_SUPPORTED(4),
  EVENT_SWITCH_ENGINE_NANOAPP_TIMERS_FAILED(5),
  EVENT_SWITCH_ENGINE_NANOAPP_NOT_ENABLED(6),
  EVENT_SWITCH_ENGINE_NANOAPP_DATA_MISMATCH(7),
  EVENT_SWITCH_ENGINE_NANOAPP_VERSION_QUERY_FAILED(8),
  EVENT_SWITCH_ENGINE_NANOAPP_CHRE_UNAVAILABLE(9),
  EVENT_SWITCH_ENGINE_NANOAPP_NOT_FOUND(10),
  EVENT_SWITCH_ENGINE_CHRE_TRANSACTION_FAILED(11),
  ;

  SwitchEngineEventType(int value) {
    this.value = value;
  }

  /** @return the enum type associated with the given number, or null if there is none. */
  public static SwitchEngineEventType fromNumber(int value) {
    // Lookup is by explicit case, so a new constant needs its own case here or fromNumber returns
    // null for it.
    switch (value) {
      case 0:
        return EVENT_UNKNOWN;
      case 1:
        return EVENT_SWITCH_ENGINE_NANOAPP_INITIALIZED;
      case 2:
        return EVENT_SWITCH_ENGINE_NANOAPP_UNRESPONSIVE;
      case 3:
        return EVENT_SWITCH_ENGINE_NANOAPP_ERRORS;
      case 4:
        return EVENT_SWITCH_ENGINE_NANOAPP_NOT_SUPPORTED;
      case 5:
        return EVENT_SWITCH_ENGINE_NANOAPP_TIMERS_FAILED;
      case 6:
        return EVENT_SWITCH_ENGINE_NANOAPP_NOT_ENABLED;
      case 7:
        return EVENT_SWITCH_ENGINE_NANOAPP_DATA_MISMATCH;
      case 8:
        return EVENT_SWITCH_ENGINE_NANOAPP_VERSION_QUERY_FAILED;
      case 9:
        return EVENT_SWITCH_ENGINE_NANOAPP_CHRE_UNAVAILABLE;
      case 10:
        return EVENT_SWITCH_ENGINE_NANOAPP_NOT_FOUND;
      case 11:
        return EVENT_SWITCH_ENGINE_CHRE_TRANSACTION_FAILED;
      // Numbers outside 0 to 11, such as 12 or -1, map to null, not EVENT_UNKNOWN.
      default:
        return null;
    }
  }

  @Override
  public final int a() {
    return value;
  }

  @Override
  public final String toString() {
    // Returns digits, so EVENT_SWITCH_ENGINE_NANOAPP_ERRORS prints as 3; name() gives the label.
    return Integer.toString(value);
  }

  private final int value;
}
