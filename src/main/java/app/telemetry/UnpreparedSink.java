/*
 * Inactive sink: offer routes through Handlers.log back to log, which only emits an "undue
 * prepared log" message and ignores the object.
 */
package app.telemetry;

public final class UnpreparedSink implements Sink {
  @Override
  public final boolean isActive() {
    return false;
  }

  @Override
  public final void offer(Object object) {
    Handlers.log(this, object);
  }

  @Override
  public final void log(Object object) {
    LogCalls.logAtSite(
        ((LogEntry) Logs.logger.get()).withPriority(LogPriority.SMALL),
        "undue prepared log",
        '\u0154');
  }
}
