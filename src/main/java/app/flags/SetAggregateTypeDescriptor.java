/*
 * create builds an AggregateSet.a value from a fresh builder, matching SetAggregateType.newValue.
 */
package app.flags;

public final class SetAggregateTypeDescriptor extends AggregateTypeDescriptor {

    @Override
    public Object create() {
        AggregateSetBuilder setBuilder = new AggregateSetBuilder();
        return AggregateSet.a(setBuilder);
    }
}
