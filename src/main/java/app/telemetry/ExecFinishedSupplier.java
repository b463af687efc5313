/*
 * Builds an ExecFinishedHandle over ExecFinishedConfig, wrapped by LoggerFactory.wrapLazy for the
 * exec finished event.
 */
package app.telemetry;

public final class ExecFinishedSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return new ExecFinishedHandle(LoggerFactory.wrapLazy(MetricEventType.SCHEDULER_EXEC_FINISHED_EVENT, new ExecFinishedConfig()));
    }
}
