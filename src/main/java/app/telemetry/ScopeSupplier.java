/*
 * Each call creates a new executor from the shared factory and wraps it through ExecutorWrappers.
 */
package app.telemetry;

/**
 * Supplies a decorated single-thread executor.
 */
public final class ScopeSupplier implements Provider2 {
    @Override
    public final Object get() {
        return ExecutorWrappers.wrap(
                ExecutorHolder.factory.newExecutor(1, PowerModes.defaultMode()));
    }
}
