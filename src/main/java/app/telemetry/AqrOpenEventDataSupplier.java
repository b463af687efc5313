/*
 * Supplies TrackingOptions builders to the aggregation that AqrOpenEventFactory sets up.
 */
package app.telemetry;

public final class AqrOpenEventDataSupplier implements Provider2 {
    @Override
    public final Object get() {
        return TrackingOptions.DEFAULT_INSTANCE.newBuilder();
    }
}
