package app.telemetry;

import java.util.Objects;

/**
 * Sends at most one event over its lifetime, guarded by the prepared flag.
 */
public final class PreparedSink implements Sink {
  private boolean prepared;
  final ClearcutLoggerImpl sender;

  public PreparedSink() {
    throw null;
  }

  @Override
  public final boolean isActive() {
    return true;
  }

  @Override
  public final void offer(Object object) {
    Handlers.log(this, object);
  }

  @Override
  public final void log(Object object) {
    // Only the first log is sent; later ones are reported as duplicates.
    synchronized (this) {
      if (prepared) {
        ((LogEntry) ((LogEntry) ((LogEntry) Logs.logger.get()).withPriority(LogPriority.SMALL))
                .withSite(341))
            .log("dup prepared log");
        return;
      }
      // The flag is set before sending. A later call is rejected even when shouldLog refuses this
      // event or sending throws.
      prepared = true;
    }
    long currentTimeMillis = System.currentTimeMillis();
    // The object must be a message. Any other object throws ClassCastException after the flag
    // is already set.
    LogEventContainer event = LogEventContainer.create((MessageBase) object, currentTimeMillis, null);
    ClearcutLoggerImpl sender = this.sender;
    if (!sender.shouldLogEvent(event)) {
      return;
    }
    // The counter increments only for events that pass shouldLog.
    sender.getClearcutLogger().onCountChanged(sender.metric, 3);
    ((EventSampler) sender.eventStoreProvider.get()).logEvent(event);
  }

  public PreparedSink(ClearcutLoggerImpl arg) {
    // A null sender fails here at construction rather than on first log.
    Objects.requireNonNull(arg);
    (this).sender = arg;
  }
}
