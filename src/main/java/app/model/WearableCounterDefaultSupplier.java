/*
 * Hands the counter builder a value obtained from MetricEvent.DEFAULT_INSTANCE on each call.
 */
package app.model;

public final class WearableCounterDefaultSupplier implements Provider {
    @Override
    public final Object get() {
        return MetricEvent.DEFAULT_INSTANCE.eU();
    }
}
