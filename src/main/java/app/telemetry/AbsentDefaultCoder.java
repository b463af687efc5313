/*
 * Aggregation function whose accumulator starts as a sketch built from a default SketchConfig,
 * written and read through AbsentDefaultCoderImpl.
 */
package app.telemetry;

final class AbsentDefaultCoder extends SketchAggregationFunction {
    private static final ConstHolder CODER = new AbsentDefaultCoderImpl();

    @Override
    public final ConstHolder getValueType() {
        return CODER;
    }

    @Override
    public final Object initialValue(AggregationContext context) {
        SketchConfig sketchConfig = new SketchConfig();
        return Sketch.newSketch(sketchConfig);
    }
}
