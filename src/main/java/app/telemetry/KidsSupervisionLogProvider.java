/*
 * Each get() call builds a new KidsSupervisionLogEvent around LoggerFactory.wrapLazy of a new
 * KidsSupervisionLogRequestProvider.
 */
package app.telemetry;

public final class KidsSupervisionLogProvider implements Lazy {
    @Override
    public final Object get() {
        return new KidsSupervisionLogEvent(LoggerFactory.wrapLazy(MetricEventType.KIDS_SUPERVISION_LOG_EVENT, new KidsSupervisionLogRequestProvider()));
    }
}
