/*
 * Rounds a timestamp up to the next interval boundary in milliseconds.
 */
package app.model;

final class TimeBuckets {
  static {
    LoggerFactory.getLogger();
  }

  static long roundUpToInterval(Storage storage, long timestamp) {
    long intervalMs = storage.intervalSeconds * 1000L;
    // With 60 seconds, 60000 ms: 125000 becomes 180000, and 120000, already on a boundary, also
    // becomes 180000.
    return (timestamp / intervalMs) * intervalMs + intervalMs;
  }
}
