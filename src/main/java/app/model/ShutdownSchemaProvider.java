/*
 * Supplies a fixed basis naming field number 3, as a FieldSet and as a one-node CompactTree, while
 * the per-message variants return empty results whatever the Shutdown holds.
 */
package app.model;

public final class ShutdownSchemaProvider implements NccBasisSource {
    @Override
    public final FieldSet getBasisList() {
        return FieldSet.of(FieldTypes.forNumber(3));
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message1) {
        // Messages of any other type fail this cast.
        Shutdown message2 = (Shutdown) message1;
        return DefaultFieldList.EMPTY;
    }

    @Override
    public final CompactTree getDefaultBasis() {
        CompactTreeBuilder builder1 = CompactTree.builder();
        builder1.setFields(FieldSet.of(FieldTypes.forNumber(3)));
        return builder1.build();
    }

    @Override
    public final CompactTree getDefaultBasisFor(Message3 message1) {
        Shutdown message2 = (Shutdown) message1;
        return CompactTree.empty();
    }
}
