/*
 * Supplies basis lists and default descriptors for Pulse messages. The type-level methods build
 * from FieldRef.a(3), and the per-message methods return shared defaults.
 */
package app.model;

public final class PulseSchemaProvider implements NccBasisSource {
    @Override
    public final FieldSet getBasisList() {
        return FieldSet.p(FieldRef.a(3));
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message) {
        // Only a type check: a non-null message of another class throws ClassCastException, and no
        // Pulse field is read.
        Pulse this_ = (Pulse) message;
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
        // As in the list method, the cast is the only use of the message before the empty
        // descriptor is returned.
        Pulse this_ = (Pulse) message;
        return Descriptor2.c();
    }
}
