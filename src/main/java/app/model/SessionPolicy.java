/*
 * Basis source for session messages: a fixed type-3 default basis in both forms, and empty
 * per-message results regardless of the message's content.
 */
package app.model;

public final class SessionPolicy implements NccBasisSource {
    @Override
    public final FieldSet getBasisList() {
        return FieldSet.of(FieldTypes.ofType(3));
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message) {
        // The cast still rejects other message types, although nothing is read.
        SessionMessage sessionMessage = (SessionMessage) message;
        return DefaultFieldList.EMPTY;
    }

    @Override
    public final Descriptor2 getDefaultBasis() {
        DescriptorBuilder2 builder = Descriptor2.builder();
        builder.add(FieldSet.of(FieldTypes.ofType(3)));
        return builder.build();
    }

    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 message) {
        SessionMessage sessionMessage = (SessionMessage) message;
        return Descriptor2.empty();
    }
}
