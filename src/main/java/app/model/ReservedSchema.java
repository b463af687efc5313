/*
 * Gives ReservedMessage a fixed basis of field 2, as a flat set and as a one-level tree, and an
 * empty per-message basis.
 */
package app.model;

public final class ReservedSchema implements NccBasisSource {

    @Override
    public final FieldSet getBasisList() { return FieldSet.of(FieldRef.forNumber(2)); }

    /**
     * The cast throws ClassCastException for other message types, although the result never
     * depends on the message.
     */
    @Override
    public final FieldSet getBasisListFor(Message3 m) {
        ReservedMessage rm = (ReservedMessage) m;
        return DefaultFieldList.EMPTY;
    }

    @Override
    public final Descriptor2 getDefaultBasis() {
        DescriptorBuilder2 $b = Descriptor2.newBuilder();
        $b.setFields(FieldSet.of(FieldRef.forNumber(2)));
        return $b.build();
    }

    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 m) {
        ReservedMessage rm = (ReservedMessage) m;
        return Descriptor2.empty();
    }
}
