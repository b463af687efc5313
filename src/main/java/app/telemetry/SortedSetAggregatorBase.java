/*
 * Shared accumulate: rejects a null Comparable input and feeds it into the accumulator Sketch,
 * which is updated in place and returned.
 */
package app.telemetry;

abstract class SortedSetAggregatorBase extends AggregationFunction {
    @Override
    public final Object accumulate(Object input, Object accumulator, long timestamp, AggregationContext context) {
        Comparable<?> comparable = (Comparable) input;
        Sketch sketch = (Sketch) accumulator;
        Preconditions2.checkNotNull(comparable);
        sketch.update(comparable);
        return sketch;
    }
}
