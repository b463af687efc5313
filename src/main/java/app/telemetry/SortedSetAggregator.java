/*
 * Accumulates Comparable inputs into a Sketch.
 */
package app.telemetry;

final class SortedSetAggregator extends SortedSetAggregatorBase {
    private static final ConstHolder coder = new PresentDefaultCoderImpl();

    @Override
    public final ConstHolder getValueType() {
        return coder;
    }

    @Override
    public final Object initialValue(AggregationContext context) {
        // Each call returns a fresh sketch, so aggregations never share state.
        return Sketch.newRleSketch(new SketchConfig());
    }
}
