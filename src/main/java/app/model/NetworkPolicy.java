/*
 * Basis source for network messages: a fixed type-2 default basis in both forms, and empty
 * per-message results whatever the message contains.
 */
package app.model;

public final class NetworkPolicy implements NccBasisSource {
    @Override
    public final FieldSet getBasisList() {
        return FieldSet.of(FieldTypes.ofType(2));
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message) {
        NetworkMessage networkMessage = (NetworkMessage) message;
        // The cast enforces the message type even though no field is read.
        return DefaultFieldList.EMPTY;
    }

    @Override
    public final Descriptor2 getDefaultBasis() {
        DescriptorBuilder2 builder = Descriptor2.builder();
        builder.add(FieldSet.of(FieldTypes.ofType(2)));
        return builder.build();
    }

    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 message) {
        NetworkMessage networkMessage = (NetworkMessage) message;
        return Descriptor2.empty();
    }
}
