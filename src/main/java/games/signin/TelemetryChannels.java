/*
 * Keeps one TelemetryChannel per type in a ConcurrentHashMap shared by all callers.
 */
package games.signin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One channel per channel type, made on first use. */
public final class TelemetryChannels {
  private static final Map<TelemetryChannelType, TelemetryChannel> channels =
      new ConcurrentHashMap<>();

  private TelemetryChannels() {}

  public static TelemetryChannel get(TelemetryChannelType type, Class<?> eventType) {
    // The map is keyed only by type, so the first caller's eventType is kept. get(DEFAULT,
    // A.class) followed by get(DEFAULT, B.class) returns the channel holding A.class both times.
    return channels.computeIfAbsent(type, t -> new TelemetryChannel(t, eventType));
  }
}
