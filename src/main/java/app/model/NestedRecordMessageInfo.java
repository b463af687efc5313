/*
 * Describes NestedRecord bases the opposite way to the flat record types: the class-wide list and
 * tree are empty, and every message yields field 2.
 */
package app.model;

public final class NestedRecordMessageInfo implements NccBasisSource {
  @Override
  public final FieldSet getBasisList() {
    DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
    return defaultFieldList;
  }

  @Override
  public final FieldSet getBasisListFor(Message3 message) {
    NestedRecord nestedRecord = (NestedRecord) message;
    FieldSetBuilder builder = FieldSet.builder();
    builder.add(FieldRef.create(2));
    return builder.build();
  }

  @Override
  public final CompactTree getDefaultBasis() {
    return CompactTree.empty();
  }

  @Override
  public final CompactTree getDefaultBasisFor(Message3 message) {
    NestedRecord nestedRecord = (NestedRecord) message;
    // Field 2 sits on a child node rather than the root, so the tree is a root with no fields and
    // one child. The message contents are never read.
    CompactTreeBuilder newBuilder = CompactTree.newBuilder();
    CompactTreeBuilder newBuilder2 = CompactTree.newBuilder();
    newBuilder2.setFields(FieldSet.of(FieldRef.create(2)));
    newBuilder.addChild(newBuilder2.build());
    return newBuilder.build();
  }
}
