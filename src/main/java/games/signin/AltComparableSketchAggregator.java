/*
 * Sketch aggregator whose rows start from Sketch.createAlt with a new SketchConfig and are written
 * by AltSketchCoder; ComparableAggregator adds the values.
 */
package games.signin;

final class AltComparableSketchAggregator extends ComparableAggregator {
    private static final ValueCoder CODER = new AltSketchCoder();

    public AltComparableSketchAggregator() {}

    @Override
    public final ValueCoder getCoder() {
        return CODER;
    }

    @Override
    public final Object initialValue(AggregationContext aggregationContext) {
        return Sketch.createAlt(new SketchConfig());
    }
}
