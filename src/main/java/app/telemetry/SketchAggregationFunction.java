/*
 * Accumulates by updating the sketch in place with each non-null comparable input and returning
 * the same sketch; subclasses supply the initial sketch and the coder.
 */
package app.telemetry;

public abstract class SketchAggregationFunction extends AggregationFunction {

    @Override
    public final Object accumulate(Object value, Object accumulator, long triggerTsMillis, AggregationContext context) {
        Comparable<?> comparable = (Comparable)value;
        Sketch sketch = (Sketch) accumulator;
        Preconditions2.checkNotNull(comparable);
        sketch.update(comparable);
        return sketch;
    }
}
