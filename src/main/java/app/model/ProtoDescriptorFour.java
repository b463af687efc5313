/*
 * Gives ProtoMessageFour a fixed basis of field type 82, both as a field set and as a one-node
 * tree; the per-message variants ignore the message's contents and return
 * DefaultFieldList.INSTANCE and an empty tree.
 */
package app.model;

public final class ProtoDescriptorFour implements NccBasisSource {

  public ProtoDescriptorFour() {}

  @Override
  public final FieldSet getBasisList() {
    return FieldSet.of(FieldTypes.forNumber(82));
  }

  @Override
  public final FieldSet getBasisListFor(Message3 message) {
    // The cast throws ClassCastException for any other message type.
    ProtoMessageFour protoMessage = (ProtoMessageFour) message;
    return DefaultFieldList.INSTANCE;
  }

  @Override
  public final CompactTree getDefaultBasis() {
    CompactTreeBuilder builder = CompactTree.builder();
    builder.setFields(FieldSet.of(FieldTypes.forNumber(82)));
    return builder.build();
  }

  @Override
  public final CompactTree getDefaultBasisFor(Message3 message) {
    ProtoMessageFour protoMessage = (ProtoMessageFour) message;
    return CompactTree.empty();
  }
}
