/*
 * Derives basis descriptions for FlaggedRecord messages. The class-wide basis is field 2, while
 * the per-message forms depend on seven bits of presenceBits. getBasisListFor and
 * getDefaultBasisFor test the same seven masks in the same order. The first collects references
 * into one flat field set; the second turns each match into its own child node under a root with
 * no fields. The two mask lists must change together to keep the flat and tree forms consistent.
 */
package app.model;

public final class FlaggedRecordMessageInfo implements NccBasisSource {
  @Override
  public final FieldSet getBasisList() {
    FieldSet from = FieldSet.of(FieldRef.create(2));
    return from;
  }

  @Override
  public final FieldSet getBasisListFor(Message3 message) {
    FlaggedRecord flaggedRecord = (FlaggedRecord) message;
    FieldSetBuilder builder = FieldSet.builder();
    // Each mask is a single bit, and each set bit appends one FieldRef.create(1). For example,
    // presenceBits = 65536 | 128 passes this test and the one on 128, so two references are added
    // and the other five checks are skipped.
    if ((flaggedRecord.presenceBits & 65536) != 0) {
      builder.add(FieldRef.create(1));
    }
    if ((flaggedRecord.presenceBits & 268435456) != 0) {
      builder.add(FieldRef.create(1));
    }
    if ((flaggedRecord.presenceBits & 4194304) != 0) {
      builder.add(FieldRef.create(1));
    }
    if ((flaggedRecord.presenceBits & 524288) != 0) {
      builder.add(FieldRef.create(1));
    }
    if ((flaggedRecord.presenceBits & 1048576) != 0) {
      builder.add(FieldRef.create(1));
    }
    if ((flaggedRecord.presenceBits & 512) != 0) {
      builder.add(FieldRef.create(1));
    }
    if ((flaggedRecord.presenceBits & 128) != 0) {
      builder.add(FieldRef.create(1));
    }
    return builder.build();
  }

  @Override
  public final CompactTree getDefaultBasis() {
    CompactTreeBuilder newBuilder = CompactTree.newBuilder();
    newBuilder.setFields(FieldSet.of(FieldRef.create(2)));
    return newBuilder.build();
  }

  @Override
  public final CompactTree getDefaultBasisFor(Message3 message) {
    FlaggedRecord flaggedRecord = (FlaggedRecord) message;
    // The root never gets fields of its own and only gathers children. For example, presenceBits =
    // 65536 | 128 yields a root with two children, each holding field 1, in mask order.
    CompactTreeBuilder newBuilder = CompactTree.newBuilder();
    if ((flaggedRecord.presenceBits & 65536) != 0) {
      CompactTreeBuilder newBuilder2 = CompactTree.newBuilder();
      newBuilder2.setFields(FieldSet.of(FieldRef.create(1)));
      newBuilder.addChild(newBuilder2.build());
    }
    if ((flaggedRecord.presenceBits & 268435456) != 0) {
      CompactTreeBuilder newBuilder3 = CompactTree.newBuilder();
      newBuilder3.setFields(FieldSet.of(FieldRef.create(1)));
      newBuilder.addChild(newBuilder3.build());
    }
    if ((flaggedRecord.presenceBits & 4194304) != 0) {
      CompactTreeBuilder newBuilder4 = CompactTree.newBuilder();
      newBuilder4.setFields(FieldSet.of(FieldRef.create(1)));
      newBuilder.addChild(newBuilder4.build());
    }
    if ((flaggedRecord.presenceBits & 524288) != 0) {
      CompactTreeBuilder newBuilder5 = CompactTree.newBuilder();
      newBuilder5.setFields(FieldSet.of(FieldRef.create(1)));
      newBuilder.addChild(newBuilder5.build());
    }
    if ((flaggedRecord.presenceBits & 1048576) != 0) {
      CompactTreeBuilder newBuilder6 = CompactTree.newBuilder();
      newBuilder6.setFields(FieldSet.of(FieldRef.create(1)));
      newBuilder.addChild(newBuilder6.build());
    }
    if ((flaggedRecord.presenceBits & 512) != 0) {
      CompactTreeBuilder newBuilder7 = CompactTree.newBuilder();
      newBuilder7.setFields(FieldSet.of(FieldRef.create(1)));
      newBuilder.addChild(newBuilder7.build());
    }
    if ((flaggedRecord.presenceBits & 128) != 0) {
      CompactTreeBuilder newBuilder8 = CompactTree.newBuilder();
      newBuilder8.setFields(FieldSet.of(FieldRef.create(1)));
      newBuilder.addChild(newBuilder8.build());
    }
    return newBuilder.build();
  }
}
