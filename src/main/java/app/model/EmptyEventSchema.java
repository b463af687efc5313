/*
 * Supplies a fixed basis of field type 3 when no message is given and empty results for any
 * message, which must be an EmptyMessageF or the cast throws ClassCastException.
 */
package app.model;

public final class EmptyEventSchema implements NccBasisSource {
    @Override // app.model.NccBasisSource
    public final FieldSet getBasisList() {
        return FieldSet.of(FieldTypes.get(3));
    }

    @Override // app.model.NccBasisSource
    public final FieldSet getBasisListFor(Message3 message) {
        EmptyMessageF emptyMessageF = (EmptyMessageF) message;
        return DefaultFieldList.EMPTY;
    }

    @Override // app.model.NccBasisSource
    public final CompactTree getDefaultBasis() {
        // A single-node tree carrying the same set that getBasisList returns.
        CompactTreeBuilder builder = CompactTree.builder();
        builder.setFields(FieldSet.of(FieldTypes.get(3)));
        return builder.build();
    }

    @Override // app.model.NccBasisSource
    public final CompactTree getDefaultBasisFor(Message3 message) {
        EmptyMessageF emptyMessageF = (EmptyMessageF) message;
        return CompactTree.empty();
    }
}
