/*
 * Builds a PeriodicSchedulerModule over wrapLazy of its event type and a new
 * PeriodicSchedulerEventFactory.
 */
package app.telemetry;

public final class PeriodicSchedulerProvider implements Provider2 {
    @Override
    public final Object get() {
        return new PeriodicSchedulerModule(LoggerFactory.wrapLazy(MetricEventType.GOOGLEONE_STORAGE_CHANGE_PERIODIC_SCHEDULER_EVENT, new PeriodicSchedulerEventFactory()));
    }
}
