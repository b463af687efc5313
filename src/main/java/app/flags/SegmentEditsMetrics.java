/*
 * Entry point for segment edits metrics: getInstance casts and returns PROVIDER.get(), where
 * PROVIDER wraps SegmentEditsCountersProvider through SingletonProvider.create.
 */
package app.flags;

import app.flags.hnw;

public final class SegmentEditsMetrics extends hnw implements Registrable {
    private static final FeatureSupplier PROVIDER = SingletonProvider.create(new SegmentEditsCountersProvider());
    public static final int VERSION = 0;

    /**
     * Hands hnw the supplier and the segment-edits CounterType.
     */
    public SegmentEditsMetrics(FeatureSupplier featureSupplier) {
        super(featureSupplier, CounterType.SEMANTIC_LOCATION_SEGMENT_EDITS_METRICS);
    }

    public static SegmentEditsMetrics getInstance() {
        return (SegmentEditsMetrics) PROVIDER.get();
    }
}
