/*
 * Runnable that ClearcutLogger.enqueueEvent submits to its executor. When it runs, it re-checks
 * the facet filter and, if the event passes, forwards it to the logger's delegate.
 */
package app.flags;

public final class LogDispatchTask implements Runnable {
    public final ClearcutLogger logger;
    public final LogEvent logEvent;

    public LogDispatchTask(ClearcutLogger logger, LogEvent logEvent) {
        this.logger = logger;
        this.logEvent = logEvent;
    }

    @Override
    public final void run() {
        ClearcutLogger logger = this.logger;
        EventType logSource = logger.logSource;
        // This check uses suppressFacetDispatch and is read at run time, so a flag that changes
        // after submission still applies.
        if (!logSource.equals(EventType.FACET_USAGE) && !logSource.equals(EventType.FACET_EVENT_USAGE) || !ProtoConfigFlags.suppressFacetDispatch() || ProtoConfigFlags.forceFacetLogging()) {
            LogEvent logEvent = this.logEvent;
            logger.getDelegate().enqueueEvent(logEvent);
            return;
        }
        Thread.currentThread().getId();
    }
}
