/*
 * Builds a fresh executor from the shared factory in the default power mode.
 */
package app.telemetry;

public final class ConfigSupplier implements Provider2 {
    @Override
    public final Object get() {
        return ExecutorHolder.factory.newExecutor(1, PowerModes.defaultMode());
    }
}
