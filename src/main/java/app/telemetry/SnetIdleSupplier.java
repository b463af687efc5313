/*
 * Builds an IdleUnmeteredOnlyModule over SnetIdleConfig, wrapped by LoggerFactory.wrapLazy for the
 * idle unmetered only event.
 */
package app.telemetry;

public final class SnetIdleSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return new IdleUnmeteredOnlyModule(LoggerFactory.wrapLazy(MetricEventType.ANDROID_SNET_IDLE_UNMETERED_ONLY, new SnetIdleConfig()));
    }
}
