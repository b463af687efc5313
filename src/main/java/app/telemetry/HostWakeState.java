package app.telemetry;

import app.telemetry.tej;

/** Host wake states. */
public enum HostWakeState implements tej {
  HOST_WAKE_STATE_UNKNOWN(0),
  HOST_WAKE_STATE_AWAKE(1),
  HOST_WAKE_STATE_ASLEEP(2),
  ;

  HostWakeState(int value) {
    this.value = value;
  }

  /** @return the enum type associated with the given number, or null if there is none. */
  public static HostWakeState fromNumber(int value) {
    switch (value) {
      case 0:
        return HOST_WAKE_STATE_UNKNOWN;
      case 1:
        return HOST_WAKE_STATE_AWAKE;
      case 2:
        return HOST_WAKE_STATE_ASLEEP;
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
    return Integer.toString(value);
  }

  private final int value;
}
