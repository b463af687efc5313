/*
 * Builds a ScheduleRequestHandle over ScheduleRequestConfig, wrapped by LoggerFactory.wrapLazy for
 * the schedule request event.
 */
package app.telemetry;

public final class ScheduleRequestSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return new ScheduleRequestHandle(LoggerFactory.wrapLazy(MetricEventType.SCHEDULER_SCHEDULE_REQUEST_EVENT, new ScheduleRequestConfig()));
    }
}
