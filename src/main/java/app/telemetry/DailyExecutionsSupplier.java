/*
 * Builds a DailyExecutionsHandle over DailyExecutionsConfig, wrapped by LoggerFactory.wrapLazy for
 * the daily executions event.
 */
package app.telemetry;

public final class DailyExecutionsSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return new DailyExecutionsHandle(LoggerFactory.wrapLazy(MetricEventType.SCHEDULER_DAILY_EXECUTIONS, new DailyExecutionsConfig()));
    }
}
