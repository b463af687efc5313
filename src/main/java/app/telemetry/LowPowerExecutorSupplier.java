/*
 * Returns a wrapped executor from ExecutorHolder.factory, created with 2 and PowerMode.LOW_POWER.
 */
package app.telemetry;

public final class LowPowerExecutorSupplier implements Provider2 {
    @Override
    public final Object get() {
        GmsLogger gmsLogger = SamplingManager.log;
        return ExecutorWrappers.wrap(ExecutorHolder.factory.create(2, PowerMode.LOW_POWER));
    }
}
