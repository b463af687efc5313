/*
 * Aggregation function whose accumulator starts as a sketch from Sketch.newRleSketch with default
 * config, written through PresentDefaultCoderImpl.
 */
package app.telemetry;

final class PresentDefaultCoder extends SketchAggregationFunction {
    private static final ConstHolder CODER = new PresentDefaultCoderImpl();

    @Override
    public final ConstHolder getValueType() {
        return CODER;
    }

    @Override
    public final Object initialValue(AggregationContext context) {
        SketchConfig sketchConfig = new SketchConfig();
        return Sketch.newRleSketch(sketchConfig);
    }
}
