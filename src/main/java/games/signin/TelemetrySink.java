/*
 * log checks isEnabled on every call at DEBUG level, so a tag's log level change applies from the
 * next event. A null event is written as the text null, via String.valueOf.
 */
package games.signin;

import android.util.Log;

/** Writes telemetry events of a channel to the log, under the channel's tag, when it is loggable. */
public final class TelemetrySink {
  private final TelemetryChannel channel;

  TelemetrySink(TelemetryChannel channel) {
    this.channel = channel;
  }

  public boolean isEnabled() {
    return Log.isLoggable(channel.type.tag, Log.DEBUG);
  }

  public void log(TelemetryEvent event) {
    if (isEnabled()) {
      Log.d(channel.type.tag, String.valueOf(event));
    }
  }
}
