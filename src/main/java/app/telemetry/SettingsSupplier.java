/*
 * Supplies SdgLogger's executor by calling newSingleExecutor on ExecutorHolder.factory with the
 * default power mode.
 */
package app.telemetry;

public final class SettingsSupplier implements Provider2 {
    @Override
    public final Object get() {
        return ExecutorHolder.factory.newSingleExecutor(PowerModes.defaultMode());
    }
}
