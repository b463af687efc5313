/*
 * Builds a WakeupHandle over WakeupConfig, wrapped by LoggerFactory.wrapLazy for the wakeup event.
 */
package app.telemetry;

public final class WakeupSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return new WakeupHandle(LoggerFactory.wrapLazy(MetricEventType.SCHEDULER_WAKEUP_EVENT, new WakeupConfig()));
    }
}
