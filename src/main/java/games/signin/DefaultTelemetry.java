/*
 * Each call asks TelemetryChannels for the DEFAULT channel of TelemetryEvent; nothing is cached
 * here.
 */
package games.signin;

/** The module's default telemetry channel. */
public final class DefaultTelemetry {
  private DefaultTelemetry() {}

  public static TelemetryChannel channel() {
    return TelemetryChannels.get(TelemetryChannelType.DEFAULT, TelemetryEvent.class);
  }
}
