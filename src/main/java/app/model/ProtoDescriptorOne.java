/*
 * Gives ProtoMessageOne a fixed basis of field type 2, both as a field set and as a one-node tree;
 * the per-message variants ignore the message's contents and return DefaultFieldList.INSTANCE and
 * an empty tree.
 */
package app.model;

public final class ProtoDescriptorOne implements NccBasisSource {

  public ProtoDescriptorOne() {}

  @Override
  public final FieldSet getBasisList() {
    return FieldSet.of(FieldTypes.forNumber(2));
  }

  @Override
  public final FieldSet getBasisListFor(Message3 message) {
    // The cast throws ClassCastException for any other message type.
    ProtoMessageOne protoMessage = (ProtoMessageOne) message;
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
    ProtoMessageOne protoMessage = (ProtoMessageOne) message;
    return CompactTree.empty();
  }
}
