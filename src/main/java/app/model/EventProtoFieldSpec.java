/*
 * Supplies field reference 3 as the static basis, both as a flat FieldSet and wrapped in a
 * Descriptor2, while the per-message variants cast to EventProto, which throws ClassCastException
 * for other messages, and return empty results.
 */
package app.model;

public final class EventProtoFieldSpec implements NccBasisSource {
  @Override
  public final FieldSet getBasisList() {
    return FieldSet.of(FieldRef.of(3));
  }

  @Override
  public final FieldSet getBasisListFor(final Message3 message) {
    final EventProto castedMessage = (EventProto) message;
    return DefaultFieldList.EMPTY;
  }

  @Override
  public final Descriptor2 getDefaultBasis() {
    final DescriptorBuilder2 result = Descriptor2.builder();
    result.setFields(FieldSet.of(FieldRef.of(3)));
    return result.build();
  }

  @Override
  public final Descriptor2 getDefaultBasisFor(final Message3 message) {
    final EventProto castedMessage = (EventProto) message;
    return Descriptor2.empty();
  }
}
