/*
 * Describes field bases for ExtendedMessage values: the general basis is field reference 3, while
 * the per-message variants add field reference 2 only when bit 8 of the message's bitField0 is
 * set. Both per-message methods cast their argument, so passing any other message type throws
 * ClassCastException.
 */
package app.model;

public final class ExtensionProtoHandler implements FieldBasisSource {

    @Override
    public final FieldSet getBasisList() {
        return FieldSet.of(FieldRef.of(3));
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message) {
        ExtendedMessage extended = (ExtendedMessage) message;
        FieldSetBuilder builder = FieldSet.builder();
        // Bit 8 marks the nested extension as present.
        if ((extended.bitField0 & 8) != 0) {
            if (extended.extension == null) {
                ExtensionMessage unused = ExtensionMessage.DEFAULT_INSTANCE;
            }
            // Field 2 is gathered in its own set and then merged, so the result holds only that
            // one reference.
            FieldSetBuilder nestedFieldSetBuilder = FieldSet.builder();
            nestedFieldSetBuilder.add(FieldRef.of(2));
            builder.addAll(nestedFieldSetBuilder.build());
        }
        return builder.build();
    }

    @Override
    public final Descriptor2 getDefaultBasis() {
        DescriptorBuilder2 builder = Descriptor2.newBuilder();
        builder.setFields(FieldSet.of(FieldRef.of(3)));
        return builder.build();
    }

    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 message) {
        ExtendedMessage extended = (ExtendedMessage) message;
        DescriptorBuilder2 builder = Descriptor2.newBuilder();
        if ((extended.bitField0 & 8) != 0) {
            if (extended.extension == null) {
                ExtensionMessage unused = ExtensionMessage.DEFAULT_INSTANCE;
            }
            // The descriptor nests twice: an outer nested extension wrapping one whose fields are
            // {2}; with the bit clear, an empty builder result is returned.
            DescriptorBuilder2 nestedDescriptorBuilder = Descriptor2.newBuilder();
            DescriptorBuilder2 fieldsBuilder = Descriptor2.newBuilder();
            fieldsBuilder.setFields(FieldSet.of(FieldRef.of(2)));
            nestedDescriptorBuilder.addNestedExtension(fieldsBuilder.build());
            builder.addNestedExtension(nestedDescriptorBuilder.build());
        }
        return builder.build();
    }
}
