package app.telemetry;

/** Folds the inputs of one aggregate into its value for a period: a count, a sum, a sketch... */
public abstract class AggregationFunction {
    /** The coder of the aggregate's value, which is of its valueClass. */
    public abstract ConstHolder getValueType();

    /** The value before any input of the period. */
    public abstract Object initialValue(AggregationContext context);

    /** Folds one input (null when the aggregate reads no input field) into the value. */
    public abstract Object accumulate(Object input, Object accumulator, long timestamp, AggregationContext context);
}
