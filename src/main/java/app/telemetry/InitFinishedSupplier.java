/*
 * Builds an InitFinishedHandle over InitFinishedConfig, wrapped by LoggerFactory.wrapLazy for the
 * init finished event.
 */
package app.telemetry;

public final class InitFinishedSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return new InitFinishedHandle(LoggerFactory.wrapLazy(MetricEventType.SCHEDULER_INIT_FINISHED_EVENT, new InitFinishedConfig()));
    }
}
