/*
 * Returns TimeWindow.DEFAULT_INSTANCE.newBuilder() for the release-gate aggregated metric.
 */
package app.flags;

public final class TimeWindowProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return TimeWindow.DEFAULT_INSTANCE.newBuilder();
    }
}
