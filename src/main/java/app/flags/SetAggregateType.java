/*
 * Aggregate function with merge inherited from AggregateMerger. Each new key starts from
 * AggregateSet.a on a fresh builder, and values are encoded by SetAggregateTypeDescriptor.
 */
package app.flags;

final class SetAggregateType extends AggregateMerger {

    private static final Serializer DESCRIPTOR = new SetAggregateTypeDescriptor();

    public SetAggregateType() {
    }

    @Override
    public Serializer getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object newValue(AccumulatorContext context) {
        AggregateSetBuilder setBuilder = new AggregateSetBuilder();
        return AggregateSet.a(setBuilder);
    }
}
