/*
 * Builds the field-set and tree basis for an Envelope message from which of its parts are present.
 * getBasisListFor and getDefaultBasisFor walk the same branches in the same order: the first
 * produces a flat FieldSet, and the second produces a CompactTree with one child per taken branch.
 * The static helpers supply the leaf for an Identifier. A missing request, response, event or
 * identifier is replaced by its DEFAULT_INSTANCE, so the walk never dereferences null. The
 * variants that take no message return a fixed basis of field type 3.
 */
package app.model;

/**
 * Three independent branches keyed on envelope.version_ bits 1024, 2048 and 4096; a nested bit then
 * decides whether buildTypeFields or buildTypeOptions contributes.
 */
public final class ProtoExtensionDescriptor implements NccBasisSource {

  /**
   * Returns an empty tree unless revision has bit 32 set, in which case it holds one child
   * carrying field type 1; revision 33 gives that child, while revision 16 gives none.
   */
  public static final CompactTree buildTypeOptions(Identifier identifier) {
    CompactTreeBuilder builder = CompactTree.builder();
    if ((identifier.revision & 32) != 0) {
      CompactTreeBuilder child = CompactTree.builder();
      child.setFields(FieldSet.of(FieldTypes.forNumber(1)));
      builder.addChild(child.build());
    }
    return builder.build();
  }

  /**
   * Flat counterpart of buildTypeOptions: field type 1 when revision bit 32 is set, otherwise an
   * empty set.
   */
  public static final FieldSet buildTypeFields(Identifier identifier) {
    FieldSetBuilder builder = FieldSet.builder();
    if ((identifier.revision & 32) != 0) {
      builder.add(FieldTypes.forNumber(1));
    }
    return builder.build();
  }

  public ProtoExtensionDescriptor() {}

  @Override
  public final FieldSet getBasisList() {
    return FieldSet.of(FieldTypes.forNumber(3));
  }

  @Override
  public final FieldSet getBasisListFor(Message3 message) {
    Envelope envelope = (Envelope) message;
    FieldSetBuilder builder = FieldSet.builder();
    // Each taken branch merges its child set even when the nested bit is clear, and then adds
    // nothing; with version_ 5120 (1024 plus 4096) and both nested bits set, field type 1 is
    // passed to the builder from both the request and the event branch.
    if ((envelope.version_ & 1024) != 0) {
      Request request = envelope.request_;
      if (request == null) {
        request = Request.DEFAULT_INSTANCE;
      }
      FieldSetBuilder child = FieldSet.builder();
      if ((request.kind_ & 32) != 0) {
        Identifier extension = request.header_;
        child.addAll(buildTypeFields(extension == null ? Identifier.DEFAULT_INSTANCE : extension));
      }
      builder.addAll(child.build());
    }
    if ((envelope.version_ & 2048) != 0) {
      Response response = envelope.response_;
      if (response == null) {
        response = Response.DEFAULT_INSTANCE;
      }
      FieldSetBuilder child = FieldSet.builder();
      if ((response.kind_ & 32) != 0) {
        Identifier extension = response.header_;
        child.addAll(buildTypeFields(extension == null ? Identifier.DEFAULT_INSTANCE : extension));
      }
      builder.addAll(child.build());
    }
    if ((envelope.version_ & 4096) != 0) {
      Header event = envelope.event_;
      if (event == null) {
        event = Header.DEFAULT_INSTANCE;
      }
      FieldSetBuilder child = FieldSet.builder();
      if ((event.flags_ & 4) != 0) {
        Identifier extension = event.body_;
        child.addAll(buildTypeFields(extension == null ? Identifier.DEFAULT_INSTANCE : extension));
      }
      builder.addAll(child.build());
    }
    return builder.build();
  }

  @Override
  public final CompactTree getDefaultBasis() {
    CompactTreeBuilder builder = CompactTree.builder();
    builder.setFields(FieldSet.of(FieldTypes.forNumber(3)));
    return builder.build();
  }

  @Override
  public final CompactTree getDefaultBasisFor(Message3 message) {
    Envelope envelope = (Envelope) message;
    CompactTreeBuilder builder = CompactTree.builder();
    // Unlike the flat version, a taken branch always adds one child node, which is empty when the
    // nested bit is clear, so the shape records which of 1024, 2048 and 4096 were set.
    if ((envelope.version_ & 1024) != 0) {
      Request request = envelope.request_;
      if (request == null) {
        request = Request.DEFAULT_INSTANCE;
      }
      CompactTreeBuilder child = CompactTree.builder();
      if ((request.kind_ & 32) != 0) {
        Identifier extension = request.header_;
        child.addChild(buildTypeOptions(extension == null ? Identifier.DEFAULT_INSTANCE : extension));
      }
      builder.addChild(child.build());
    }
    if ((envelope.version_ & 2048) != 0) {
      Response response = envelope.response_;
      if (response == null) {
        response = Response.DEFAULT_INSTANCE;
      }
      CompactTreeBuilder child = CompactTree.builder();
      if ((response.kind_ & 32) != 0) {
        Identifier extension = response.header_;
        child.addChild(buildTypeOptions(extension == null ? Identifier.DEFAULT_INSTANCE : extension));
      }
      builder.addChild(child.build());
    }
    if ((envelope.version_ & 4096) != 0) {
      // The event branch tests flags_ bit 4 and reads body_, not the kind_ bit 32 and header_ used
      // by the request and response branches.
      Header event = envelope.event_;
      if (event == null) {
        event = Header.DEFAULT_INSTANCE;
      }
      CompactTreeBuilder child = CompactTree.builder();
      if ((event.flags_ & 4) != 0) {
        Identifier extension = event.body_;
        child.addChild(buildTypeOptions(extension == null ? Identifier.DEFAULT_INSTANCE : extension));
      }
      builder.addChild(child.build());
    }
    return builder.build();
  }
}
