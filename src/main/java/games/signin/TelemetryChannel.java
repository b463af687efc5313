/*
 * Pairs a channel type with an event class. Both fields are fixed at construction and readable
 * only within the package.
 */
package games.signin;

/** A telemetry channel that carries events of one message type. */
public final class TelemetryChannel {
  final TelemetryChannelType type;
  final Class<?> eventType;

  TelemetryChannel(TelemetryChannelType type, Class<?> eventType) {
    this.type = type;
    this.eventType = eventType;
  }
}
