/*
 * Gives PairMessage a fixed basis of fields 2 and 3, as a flat set and as a one-level tree, and an
 * empty per-message basis.
 */
package app.model;

public final class PairSchema implements NccBasisSource {

    @Override
    public final FieldSet getBasisList() { return FieldSet.of(FieldRef.forNumber(2), FieldRef.forNumber(3)); }

    /**
     * The cast throws ClassCastException for other message types, although the result never
     * depends on the message.
     */
    @Override
    public final FieldSet getBasisListFor(Message3 m) {
        PairMessage pm = (PairMessage) m;
        return DefaultFieldList.EMPTY;
    }

    @Override
    public final Descriptor2 getDefaultBasis() {
        DescriptorBuilder2 $b = Descriptor2.newBuilder();
        $b.setFields(FieldSet.of(FieldRef.forNumber(2), FieldRef.forNumber(3)));
        return $b.build();
    }

    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 m) {
        PairMessage pm = (PairMessage) m;
        return Descriptor2.empty();
    }
}
