/*
 * Aggregator base for plain binary folds: accumulate rejects a null input, then calls combine with
 * the running value first and the new input second.
 */
package app.model;

abstract class BaseAggregation extends Aggregator {
    public abstract Object combine(Object obj, Object obj2);

    public BaseAggregation() {
    }

    @Override
    public final Object accumulate(Object obj, Object obj2, long j, MergeContext mergeContext) {
        Preconditions.checkNotNull(obj);
        return combine(obj2, obj);
    }
}
