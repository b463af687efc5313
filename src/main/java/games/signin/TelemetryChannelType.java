/*
 * Each constant's tag is the one TelemetrySink checks with Log.isLoggable and writes under.
 */
package games.signin;

/** The telemetry channels that the module logs to, with their log tags. */
public enum TelemetryChannelType {
  DEFAULT("Telemetry"),
  FILE_COMPLIANCE("FileCompliance");

  final String tag;

  TelemetryChannelType(String tag) {
    this.tag = tag;
  }
}
