/*
 * Supplies basis field sets and descriptors for LrcMessage. The static basis is field 3, and the
 * per-message basis adds field 76 only when bit value 4 of flags is set.
 */
package app.model;

public final class LrcProtoHandler implements NccBasisSource {
  
  public LrcProtoHandler() {
  }

  @Override
  public final FieldSet getBasisList() {
    return FieldSet.singletonOf(FieldRef.of(3));
  }

  @Override
  public final FieldSet getBasisListFor(Message3 message) {
    LrcMessage t = (LrcMessage) message;
    FieldSetBuilder builder = FieldSet.builder();
    // flags 5 gives 5 & 4 = 4, so field 76 is added, while flags 3 gives 0 and the result is an
    // empty set.
    if ((t.flags & 4) != 0) {
      builder.add(FieldRef.of(76));
    }
    return builder.build();
  }

  @Override
  public final Descriptor2 getDefaultBasis() {
    DescriptorBuilder2 builder3 = Descriptor2.builder();
    builder3.setFields(FieldSet.singletonOf(FieldRef.of(3)));
    return builder3.build();
  }

  @Override
  public final Descriptor2 getDefaultBasisFor(Message3 message) {
    LrcMessage t = (LrcMessage) message;
    DescriptorBuilder2 builder0 = Descriptor2.builder();
    // The same flag test as getBasisListFor. When it passes, the child descriptor carries field 76
    // and a node pairing fields 3 and 76; otherwise the descriptor is empty.
    if ((t.flags & 4) != 0) {
      DescriptorBuilder2 builder1 = Descriptor2.builder();
      builder1.setFields(FieldSet.singletonOf(FieldRef.of(76)));
      NodeBuilder node1 = NodeFactory.builder();
      node1.setFields(FieldSet.pairOf(FieldRef.of(3), FieldRef.of(76)));
      builder1.setNode(node1.build());
      builder0.addChild(builder1.build());
    }
    return builder0.build();
  }
}
