/*
 * Each create call returns a new TelemetrySink for the given channel.
 */
package games.signin;

/** Makes the sink that writes to a channel. */
public final class TelemetrySinkFactory {
  private TelemetrySinkFactory() {}

  public static TelemetrySink create(TelemetryChannel channel) {
    return new TelemetrySink(channel);
  }
}
