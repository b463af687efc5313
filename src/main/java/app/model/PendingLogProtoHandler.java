/*
 * Reports field reference 3 as the fixed basis list and as the default descriptor's field set,
 * while the message-specific variants ignore the message they receive and return an empty set or
 * an empty descriptor.
 */
package app.model;

public final class PendingLogProtoHandler implements FieldBasisSource {

    @Override
    public final FieldSet getBasisList() {
        return FieldSet.of(FieldRef.of(3));
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message) {
        return EmptyFieldSet.INSTANCE;
    }

    @Override
    public final Descriptor2 getDefaultBasis() {
        DescriptorBuilder2 builder = Descriptor2.newBuilder();
        builder.setFields(FieldSet.of(FieldRef.of(3)));
        return builder.build();
    }

    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 message) {
        return Descriptor2.empty();
    }
}
