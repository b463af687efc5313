/*
 * Tree built from a types FieldSet and a nodes FieldSet, both passed to Descriptor2.
 */
package app.model;

/** Another build's name for {@link Descriptor2}; the class of every built tree. */
public final class CompactTree extends Descriptor2 {
    CompactTree(FieldSet types, FieldSet nodes) {
        super(types, nodes);
    }
}
