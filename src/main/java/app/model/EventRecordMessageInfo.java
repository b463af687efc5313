/*
 * Reports field 2 as the class-wide basis, both as a flat field set and as the root fields of a
 * one-node tree. The per-message variants ignore the EventRecord's contents and return the empty
 * list and empty tree.
 */
package app.model;

public final class EventRecordMessageInfo implements NccBasisSource {
  @Override
  public final FieldSet getBasisList() {
    FieldSet from = FieldSet.of(FieldRef.create(2));
    return from;
  }

  @Override
  public final FieldSet getBasisListFor(Message3 message) {
    EventRecord eventRecord = (EventRecord) message;
    DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
    return defaultFieldList;
  }

  @Override
  public final CompactTree getDefaultBasis() {
    CompactTreeBuilder newBuilder = CompactTree.newBuilder();
    newBuilder.setFields(FieldSet.of(FieldRef.create(2)));
    return newBuilder.build();
  }

  @Override
  public final CompactTree getDefaultBasisFor(Message3 message) {
    EventRecord eventRecord = (EventRecord) message;
    return CompactTree.empty();
  }
}
