/*
 * Holds the state of a token bucket, measured in elapsed-realtime milliseconds.
 */
package app.flags;

import android.os.SystemClock;

/**
 * Limits the rate of processing calls.
 */
public final class Throttler {
  static {
    Logger.create("Throttler", LogSource.COMMON);
    new Throttler(0, 0, 0);
  }

  public final long intervalMillis;
  public final long maxBankMillis;

  /** Next time when the operation is available. */
  public long nextAvailableRealtimeMillis;

  public Throttler() {
    this(0, 0, 0);
  }

  /** Creates a token bucket. */
  public Throttler(int intervalSecs, int initialCount, int maxCount) {
    intervalMillis = intervalSecs * 1000L;
    maxBankMillis = maxCount * intervalMillis;
    // Starting credit is expressed by moving the next available time back. With 10-second
    // intervals and initialCount 3, it lands 20000 ms in the past; with initialCount 0, it lands
    // 10000 ms ahead.
    nextAvailableRealtimeMillis = SystemClock.elapsedRealtime()
        + (1 - initialCount) * intervalMillis;
  }

  @Override
  public final String toString() {
    return String.format(
        "intervalMillis: %s, maxBankMillis: %s, nextAvailableRealtimeMillis: %s",
        Long.valueOf(intervalMillis), Long.valueOf(maxBankMillis), Long.valueOf(nextAvailableRealtimeMillis));
  }
}
