/*
 * Merge step shared by the set-based aggregate types. The incoming value is cast to Comparable and
 * passed to NumberValidator.s, then to set.c. The accumulator object it was given is returned.
 */
package app.flags;

public abstract class AggregateMerger extends ListFunction {
    @Override
    public Object merge(Object current, Object acc, long countOrValue, AccumulatorContext context) {
        Comparable comparable = (Comparable) current;
        AggregateSet set = (AggregateSet) acc;
        NumberValidator.s(comparable);
        set.c(comparable);
        return set;
    }
}
