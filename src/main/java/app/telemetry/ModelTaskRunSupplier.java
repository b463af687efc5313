/*
 * Builds a ModelTaskRunHandle over ModelTaskRunConfig, wrapped by LoggerFactory.wrapLazy for the
 * model task run event.
 */
package app.telemetry;

public final class ModelTaskRunSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return new ModelTaskRunHandle(LoggerFactory.wrapLazy(MetricEventType.SCHEDULER_MODEL_TASK_RUN_EVENT, new ModelTaskRunConfig()));
    }
}
