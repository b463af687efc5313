/*
 * Basis source for NshMessage: the static basis is field 3, and the per-message results are always
 * empty.
 */
package app.model;

public final class NshProtoHandler implements NccBasisSource {
  
  public NshProtoHandler() {
  }

  @Override
  public final FieldSet getBasisList() {
    return FieldSet.singletonOf(FieldRef.of(3));
  }

  @Override
  public final FieldSet getBasisListFor(Message3 message) {
    // The cast makes any other message type fail with ClassCastException.
    NshMessage t = (NshMessage) message;
    return DefaultFieldList.EMPTY;
  }

  @Override
  public final Descriptor2 getDefaultBasis() {
    DescriptorBuilder2 builder2 = Descriptor2.builder();
    builder2.setFields(FieldSet.singletonOf(FieldRef.of(3)));
    return builder2.build();
  }

  @Override
  public final Descriptor2 getDefaultBasisFor(Message3 message) {
    NshMessage t = (NshMessage) message;
    return Descriptor2.empty();
  }
}
