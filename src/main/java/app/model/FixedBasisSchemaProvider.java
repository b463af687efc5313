/*
 * Supplies basis lists and default descriptors for FixedBasisMessage. The type-level methods build
 * their answers from FieldRef.a(3). The per-message methods ignore the message's contents and
 * return the shared defaults.
 */
package app.model;

public final class FixedBasisSchemaProvider implements NccBasisSource {
    @Override
    public final FieldSet getBasisList() {
        return FieldSet.p(FieldRef.a(3));
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message) {
        // The cast only checks the type: a non-null message of another class throws
        // ClassCastException, and the default list is returned otherwise.
        FixedBasisMessage this_ = (FixedBasisMessage) message;
        return DefaultFieldList.a;
    }

    @Override
    public final Descriptor2 getDefaultBasis() {
        DescriptorBuilder2 aCreateDescriptor = Descriptor2.a();
        aCreateDescriptor.g(FieldSet.p(FieldRef.a(3)));
        return aCreateDescriptor.c();
    }

    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 message) {
        // The cast is a type check only, and the empty descriptor from Descriptor2.c() comes back
        // whatever the message holds.
        FixedBasisMessage this_ = (FixedBasisMessage) message;
        return Descriptor2.c();
    }
}
