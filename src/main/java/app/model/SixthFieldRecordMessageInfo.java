/*
 * Gives SixthFieldRecord a class-wide basis of field 6, both as a field set and as the fields of a
 * single root node. Both per-message methods return empty results without reading the record.
 */
package app.model;

public final class SixthFieldRecordMessageInfo implements NccBasisSource {
  @Override
  public final FieldSet getBasisList() {
    FieldSet from = FieldSet.of(FieldRef.create(6));
    return from;
  }

  @Override
  public final FieldSet getBasisListFor(Message3 message) {
    // The cast throws ClassCastException for any other message type.
    SixthFieldRecord sixthFieldRecord = (SixthFieldRecord) message;
    DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
    return defaultFieldList;
  }

  @Override
  public final CompactTree getDefaultBasis() {
    CompactTreeBuilder newBuilder = CompactTree.newBuilder();
    newBuilder.setFields(FieldSet.of(FieldRef.create(6)));
    return newBuilder.build();
  }

  @Override
  public final CompactTree getDefaultBasisFor(Message3 message) {
    SixthFieldRecord sixthFieldRecord = (SixthFieldRecord) message;
    return CompactTree.empty();
  }

  public SixthFieldRecordMessageInfo() {
  }
}
