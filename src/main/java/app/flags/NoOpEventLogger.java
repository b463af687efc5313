/*
 * Serves when event logging is disabled; shouldLog answers true for every event without any check.
 */
package app.flags;

final class NoOpEventLogger implements EventLogger {
  static final NoOpEventLogger INSTANCE = new NoOpEventLogger();

  public NoOpEventLogger() {}

  @Override
  public final boolean shouldLog(LogEvent event) {
    return true;
  }
}
