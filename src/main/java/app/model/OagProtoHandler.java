/*
 * Basis source for OagMessage: the static basis is field 2, and the per-message results are always
 * empty.
 */
package app.model;

public final class OagProtoHandler implements NccBasisSource {
  
  public OagProtoHandler() {
  }

  @Override
  public final FieldSet getBasisList() {
    return FieldSet.singletonOf(FieldRef.of(2));
  }

  @Override
  public final FieldSet getBasisListFor(Message3 message) {
    // The cast makes any other message type fail with ClassCastException.
    OagMessage t = (OagMessage) message;
    return DefaultFieldList.EMPTY;
  }

  @Override
  public final Descriptor2 getDefaultBasis() {
    DescriptorBuilder2 builder2 = Descriptor2.builder();
    builder2.setFields(FieldSet.singletonOf(FieldRef.of(2)));
    return builder2.build();
  }

  @Override
  public final Descriptor2 getDefaultBasisFor(Message3 message) {
    OagMessage t = (OagMessage) message;
    return Descriptor2.empty();
  }
}
