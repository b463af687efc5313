/*
 * Supplies basis lists and default descriptors for StaticBasisMessage. The type-level methods
 * build from FieldRef.a(3), and the per-message methods return the shared defaults without reading
 * the message.
 */
package app.model;

public final class StaticBasisSchemaProvider implements NccBasisSource {
    @Override
    public final FieldSet getBasisList() {
        return FieldSet.p(FieldRef.a(3));
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message) {
        // The cast only checks the type: a non-null message of another class throws
        // ClassCastException before the default list is returned.
        StaticBasisMessage this_ = (StaticBasisMessage) message;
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
        // Same type check as above, and the empty descriptor from Descriptor2.c() is returned for
        // every message.
        StaticBasisMessage this_ = (StaticBasisMessage) message;
        return Descriptor2.c();
    }
}
