/*
 * Wraps an AppEventLogger and, when the checker flag is on, runs each event's data through a
 * Checker before delegating. A failed check only logs a warning that carries a stack trace
 * captured at construction. The event still reaches the delegate, whose shouldLog gives the
 * result. create returns the shared no-op logger when event logging is disabled.
 */
package app.flags;

import android.content.Context;

public final class CompliantEventLogger implements EventLogger {

  private static final Logger logger =
      Logger.forName(
          "Delphi.GCoreLogData", LogSource.CORE);

  private static final CheckerCallback checkerCallback = new DefaultCheckerCallback();

  private final EventLogger delegate;
  private final Checker checker;
  private final Exception creationTrace;

  /** Creates a possibly-compliant event logger. */
  public static EventLogger create(Context context) {
    if (!ProcessFlags.INSTANCE.get().isEventLoggingEnabled()) {
      return NoOpEventLogger.INSTANCE;
    }
    return new CompliantEventLogger(context);
  }

  private CompliantEventLogger(Context context) {
    EventLogger innerDelegate =
        new AppEventLogger(
            context.getApplicationContext(),
            new CallbackWrapper(checkerCallback),
            true);
    this.delegate = innerDelegate;
    // Captured once so that warnings point at where this logger was built, not at where the event
    // was logged.
    creationTrace = new Exception();
    if (ProcessFlags.INSTANCE.get().isCheckerEnabled()) {
      CheckerBuilder builder = Checker.builder();
      builder.withContext(context);
      checker = builder.build();
    } else {
      checker = null;
    }
  }

  @Override
  public final boolean shouldLog(LogEvent event) {
    if (checker != null) {
      if (!CheckerUtils.check(checker, checkerCallback, event.getData())) {
        logger
            .atWarning()
            .withCause(creationTrace)
            .atLine(330)
            .log("CBV warning");
      }
    }
    return delegate.shouldLog(event);
  }
}
