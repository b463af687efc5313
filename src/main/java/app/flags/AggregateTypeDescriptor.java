/*
 * Base serializer for aggregate-set values, with getValueClass fixed to AggregateSet. encode maps
 * set.f.e() through AggregateMapper. If that value is absent, AggregateMissingSupplier's exception
 * is thrown. Otherwise wrapper.f() is written with writer.h. Subclasses only supply create.
 */
package app.flags;

abstract class AggregateTypeDescriptor implements Serializer {

    public AggregateTypeDescriptor() {
    }

    @Override
    public final Class getValueClass() {
        return AggregateSet.class;
    }

    @Override
    public final void encode(Object valueObj, SerializerWriter writer) {
        AggregateSet set = (AggregateSet) valueObj;

        AggregateValueWrapper wrapper = (AggregateValueWrapper) set.f.e()
                .map(new AggregateMapper(set))
                .orElseThrow(new AggregateMissingSupplier());

        writer.h(wrapper.f());
    }
}
