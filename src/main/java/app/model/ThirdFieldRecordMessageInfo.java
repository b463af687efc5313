/*
 * Gives ThirdFieldRecord a class-wide basis of field 3, both as a field set and as the fields of a
 * one-node tree. The per-message methods return the empty list and empty tree, and their cast
 * throws ClassCastException for any other message type.
 */
package app.model;

public final class ThirdFieldRecordMessageInfo implements NccBasisSource {
  @Override
  public final FieldSet getBasisList() {
    FieldSet from = FieldSet.of(FieldRef.create(3));
    return from;
  }

  @Override
  public final FieldSet getBasisListFor(Message3 message) {
    ThirdFieldRecord thirdFieldRecord = (ThirdFieldRecord) message;
    DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
    return defaultFieldList;
  }

  @Override
  public final CompactTree getDefaultBasis() {
    CompactTreeBuilder newBuilder = CompactTree.newBuilder();
    newBuilder.setFields(FieldSet.of(FieldRef.create(3)));
    return newBuilder.build();
  }

  @Override
  public final CompactTree getDefaultBasisFor(Message3 message) {
    ThirdFieldRecord thirdFieldRecord = (ThirdFieldRecord) message;
    return CompactTree.empty();
  }
}
