/*
 * Builds SegmentEditsMetrics over a CounterFactory counter for the segment-edits type, configured
 * by SegmentEditsConfigProvider.
 */
package app.flags;

public final class SegmentEditsCountersProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new SegmentEditsMetrics(CounterFactory.create(CounterType.SEMANTIC_LOCATION_SEGMENT_EDITS_METRICS, new SegmentEditsConfigProvider()));
    }
}
