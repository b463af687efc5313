/*
 * create builds an AggregateSet.b value from a fresh builder, matching MapAggregateType.newValue.
 */
package app.flags;

public final class MapAggregateTypeDescriptor extends AggregateTypeDescriptor {

    @Override
    public Object create() {
        AggregateSetBuilder builder = new AggregateSetBuilder();
        return AggregateSet.b(builder);
    }
}
