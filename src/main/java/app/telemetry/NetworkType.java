/*
 * Maps the network numbers 0 to 4 to five constants; fromNumber goes from number to constant, and
 * a() and toString go back to the number.
 */
package app.telemetry;

import app.telemetry.tej;

public enum NetworkType implements tej {
  UNKNOWN_NETWORK(0),
  WIFI_NETWORK(1),
  CELLULAR_NETWORK(2),
  BLUETOOTH_NETWORK(3),
  SATELLITE_NETWORK(4),
  ;

  NetworkType(int value) {
    this.value = value;
  }

  /** @return the enum type associated with the given number, or null if there is none. */
  public static NetworkType fromNumber(int value) {
    switch (value) {
      case 0:
        return UNKNOWN_NETWORK;
      case 1:
        return WIFI_NETWORK;
      case 2:
        return CELLULAR_NETWORK;
      case 3:
        return BLUETOOTH_NETWORK;
      case 4:
        return SATELLITE_NETWORK;
      default:
        // Any other number, such as 5 or -1, gives null rather than UNKNOWN_NETWORK.
        return null;
    }
  }

  @Override
  public final int a() {
    return value;
  }

  @Override
  public final String toString() {
    // Yields digits, so WIFI_NETWORK prints as 1; use name() for the label.
    return Integer.toString(value);
  }

  private final int value;
}
