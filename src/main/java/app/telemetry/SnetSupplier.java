/*
 * Builds a SnetHandle over SnetConfig through LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class SnetSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return new SnetHandle(LoggerFactory.wrapLazy(MetricEventType.ANDROID_SNET_GCORE, new SnetConfig()));
    }
}
