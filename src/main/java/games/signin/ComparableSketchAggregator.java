/*
 * Sketch aggregator whose rows start from Sketch.create with a new SketchConfig and are written by
 * SketchCoder; ComparableAggregator adds the values.
 */
package games.signin;

final class ComparableSketchAggregator extends ComparableAggregator {
    private static final ValueCoder CODER = new SketchCoder();

    public ComparableSketchAggregator() {}

    @Override
    public final ValueCoder getCoder() {
        return CODER;
    }

    @Override
    public final Object initialValue(AggregationContext aggregationContext) {
        return Sketch.create(new SketchConfig());
    }
}
