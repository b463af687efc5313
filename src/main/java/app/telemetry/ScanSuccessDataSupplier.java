/*
 * Supplies ZoomMetrics builders, taken from the default instance's newBuilder().
 */
package app.telemetry;

public final class ScanSuccessDataSupplier implements Provider2 {
    @Override
    public final Object get() {
        return ZoomMetrics.DEFAULT_INSTANCE.newBuilder();
    }
}
