/*
 * Supplies a new DockRequest builder each call, the default that HomeGraphUsageSetup's aggregation
 * is built with.
 */
package app.telemetry;

public final class EventDefaultSupplier implements Provider2 {
    @Override
    public final Object get() {
        return DockRequest.DEFAULT_INSTANCE.newBuilder();
    }
}
