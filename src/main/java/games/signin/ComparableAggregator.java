/*
 * Folds each non-null Comparable value into a Sketch state by adding it to that sketch and
 * returning the same object, so row states change in place; subclasses supply the coder and the
 * starting sketch.
 */
package games.signin;

public abstract class ComparableAggregator extends AggregatorBase {
    @Override
    public final Object accumulate(Object obj, Object obj2, long j, AggregationContext aggregationContext) {
        Comparable comparable = (Comparable) obj;
        Sketch sketch = (Sketch) obj2;
        Preconditions2.checkNotNull(comparable);
        sketch.add(comparable);
        return sketch;
    }
}
