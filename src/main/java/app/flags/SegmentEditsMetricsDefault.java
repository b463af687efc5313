/*
 * Returns ModelOutput.DEFAULT_INSTANCE.newBuilder() for the segment-edits aggregated metric.
 */
package app.flags;

public final class SegmentEditsMetricsDefault implements FeatureSupplier {
    @Override
    public final Object get() {
        return ModelOutput.DEFAULT_INSTANCE.newBuilder();
    }
}
