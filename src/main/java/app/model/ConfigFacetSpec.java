/*
 * Supplies the field-type sets and descriptors for ConfigMessage. The static basis is field type
 * 3. The per-message variants look inside the nested config instead. Both gate on bit 0x20 of the
 * message's presence bits and then on bit 8 of the nested config's. The flat set merges type 1 in
 * at the top level, while the descriptor nests it two child levels deep.
 */
package app.model;

public final class ConfigFacetSpec implements NccBasisSource {
  @Override
  public FieldSet getBasisList() {
    return FieldSet.of(FieldTypes.of(3));

  }

  @Override
  public FieldSet getBasisListFor(Message3 message) {
    FieldSetBuilder newBuilder = FieldSet.builder();
    ConfigMessage configMessage = (ConfigMessage) message;
    if ((configMessage.presenceBits & 0x20) != 0) {
      // A null nested field falls back to the default instance, so the bit test below never reads
      // through null.
      NestedConfig nestedConfig = configMessage.nested == null ? NestedConfig.defaultInstance : configMessage.nested;
      FieldSetBuilder newBuilder2 = FieldSet.builder();
      if ((nestedConfig.presenceBits & 8) != 0) {
        newBuilder2.add(FieldTypes.of(1));
      }
      // When 0x20 is set but nested bit 8 is clear, this adds an empty set and the result stays
      // empty.
      newBuilder.addAll(newBuilder2.build());
    }
    return newBuilder.build();
  }

  @Override
  public Descriptor2 getDefaultBasis() {
    DescriptorBuilder2 newBuilder = Descriptor2.builder();
    newBuilder.setFields(FieldSet.of(FieldTypes.of(3)));
    return newBuilder.build();
  }

  @Override
  public Descriptor2 getDefaultBasisFor(Message3 message) {
    DescriptorBuilder2 newBuilder = Descriptor2.builder();
    ConfigMessage configMessage = (ConfigMessage) message;
    if ((configMessage.presenceBits & 0x20) != 0) {
      NestedConfig nestedConfig = configMessage.nested == null ? NestedConfig.defaultInstance : configMessage.nested;
      DescriptorBuilder2 newBuilder2 = Descriptor2.builder();
      if ((nestedConfig.presenceBits & 8) != 0) {
        DescriptorBuilder2 newBuilder3 = Descriptor2.builder();
        newBuilder3.setFields(FieldSet.of(FieldTypes.of(1)));
        newBuilder2.addChild(newBuilder3.build());
      }
      // The child is added even when it is empty. With presenceBits 0x20 and nested bits 0x08, the
      // result is root, then child, then grandchild holding type 1.
      newBuilder.addChild(newBuilder2.build());
    }
    return newBuilder.build();
  }
}
