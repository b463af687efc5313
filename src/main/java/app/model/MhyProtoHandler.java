/*
 * Basis source for Flush: the static basis is fields 26 and 17, and the per-message results are
 * always empty.
 */
package app.model;

public final class MhyProtoHandler implements NccBasisSource {
  
  public MhyProtoHandler() {
  }

  @Override
  public final FieldSet getBasisList() {
    return FieldSet.pairOf(FieldRef.of(26), FieldRef.of(17));
  }

  @Override
  public final FieldSet getBasisListFor(Message3 message) {
    // The cast makes any message that is not a Flush fail with ClassCastException, even though the
    // result is constant.
    Flush t = (Flush) message;
    return DefaultFieldList.EMPTY;
  }

  @Override
  public final Descriptor2 getDefaultBasis() {
    DescriptorBuilder2 builder2 = Descriptor2.builder();
    builder2.setFields(FieldSet.pairOf(FieldRef.of(26), FieldRef.of(17)));
    return builder2.build();
  }

  @Override
  public final Descriptor2 getDefaultBasisFor(Message3 message) {
    Flush t = (Flush) message;
    return Descriptor2.empty();
  }
}
