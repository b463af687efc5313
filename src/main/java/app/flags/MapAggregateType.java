/*
 * Aggregate function with merge inherited from AggregateMerger. Each new key starts from
 * AggregateSet.b on a fresh builder, and values are encoded by MapAggregateTypeDescriptor.
 */
package app.flags;

final class MapAggregateType extends AggregateMerger {

    private static final Serializer DESCRIPTOR = new MapAggregateTypeDescriptor();

    public MapAggregateType() {
    }

    @Override
    public Serializer getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object newValue(AccumulatorContext accumulatorContext) {
        AggregateSetBuilder setBuilder = new AggregateSetBuilder();
        return AggregateSet.b(setBuilder);
    }
}
