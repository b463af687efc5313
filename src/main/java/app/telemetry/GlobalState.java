/*
 * Single shared instance holding volatile first and last draw timestamps, read by
 * FirstDrawListener, and a timeout that starts at Integer.MAX_VALUE.
 */
package app.telemetry;

public final class GlobalState {
  public static final GlobalState INSTANCE = new GlobalState();

  private volatile int timeoutMillis = Integer.MAX_VALUE;
  public volatile Timestamp firstDrawTimestamp;
  public volatile Timestamp lastDrawTimestamp;
}
