/*
 * Basis source for ConfigMessage. The message-independent basis is field number 3, returned both
 * as a one-field FieldSet and as a Descriptor2 holding that set. The per-message variants cast the
 * argument and return empty results.
 */
package app.model;

public final class ConfigMessageFieldInfo implements NccBasisSource {
    @Override
    public final FieldSet getBasisList() {
        return FieldSet.single(FieldRef.forNumber(3));
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message) {
        // The cast throws ClassCastException when another Message3 type is passed.
        ConfigMessage configMessage = (ConfigMessage) message;
        return DefaultFieldList.EMPTY;
    }

    @Override
    public final Descriptor2 getDefaultBasis() {
        DescriptorBuilder2 descriptorBuilder2 = Descriptor2.newBuilder();
        descriptorBuilder2.setFields(FieldSet.single(FieldRef.forNumber(3)));
        return descriptorBuilder2.build();
    }

    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 message) {
        ConfigMessage configMessage = (ConfigMessage) message;
        return Descriptor2.empty();
    }
}
