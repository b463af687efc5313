/*
 * Supplies a fixed basis naming field number 2, as a FieldSet and as a one-node CompactTree, while
 * the per-message variants return empty results whatever the EventMessage holds.
 */
package app.model;

public final class EventSchemaProvider implements NccBasisSource {
    @Override
    public final FieldSet getBasisList() {
        return FieldSet.of(FieldTypes.forNumber(2));
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message1) {
        // A Message3 that is not an EventMessage fails this cast with ClassCastException.
        EventMessage message2 = (EventMessage) message1;
        return DefaultFieldList.EMPTY;
    }

    @Override
    public final CompactTree getDefaultBasis() {
        CompactTreeBuilder builder1 = CompactTree.builder();
        builder1.setFields(FieldSet.of(FieldTypes.forNumber(2)));
        return builder1.build();
    }

    @Override
    public final CompactTree getDefaultBasisFor(Message3 message1) {
        EventMessage message2 = (EventMessage) message1;
        return CompactTree.empty();
    }
}
