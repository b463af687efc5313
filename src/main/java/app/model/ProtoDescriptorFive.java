/*
 * Gives ProtoMessageFive a fixed basis of field type 2, both as a field set and as a one-node
 * tree; the per-message variants ignore the message's contents and return
 * DefaultFieldList.INSTANCE and an empty tree.
 */
package app.model;

public final class ProtoDescriptorFive implements NccBasisSource {

  public ProtoDescriptorFive() {}

  @Override
  public final FieldSet getBasisList() {
    return FieldSet.of(FieldTypes.forNumber(2));
  }

  @Override
  public final FieldSet getBasisListFor(Message3 message) {
    // The cast throws ClassCastException for any other message type.
    ProtoMessageFive protoMessage = (ProtoMessageFive) message;
    return DefaultFieldList.INSTANCE;
  }

  @Override
  public final CompactTree getDefaultBasis() {
    CompactTreeBuilder builder = CompactTree.builder();
    builder.setFields(FieldSet.of(FieldTypes.forNumber(2)));
    return builder.build();
  }

  @Override
  public final CompactTree getDefaultBasisFor(Message3 message) {
    ProtoMessageFive protoMessage = (ProtoMessageFive) message;
    return CompactTree.empty();
  }
}
