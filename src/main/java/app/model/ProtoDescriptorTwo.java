/*
 * Gives ProtoMessageTwo a fixed basis of field type 3, both as a field set and as a one-node tree;
 * the per-message variants ignore the message's contents and return DefaultFieldList.INSTANCE and
 * an empty tree.
 */
package app.model;

public final class ProtoDescriptorTwo implements NccBasisSource {

  public ProtoDescriptorTwo() {}

  @Override
  public final FieldSet getBasisList() {
    return FieldSet.of(FieldTypes.forNumber(3));
  }

  @Override
  public final FieldSet getBasisListFor(Message3 message) {
    // The cast throws ClassCastException for any other message type.
    ProtoMessageTwo protoMessage = (ProtoMessageTwo) message;
    return DefaultFieldList.INSTANCE;
  }

  @Override
  public final CompactTree getDefaultBasis() {
    CompactTreeBuilder builder = CompactTree.builder();
    builder.setFields(FieldSet.of(FieldTypes.forNumber(3)));
    return builder.build();
  }

  @Override
  public final CompactTree getDefaultBasisFor(Message3 message) {
    ProtoMessageTwo protoMessage = (ProtoMessageTwo) message;
    return CompactTree.empty();
  }
}
