/*
 * Derives, from a ProtoMessage's presence bitmask and two repeated fields, which field references
 * apply, in two shapes: a flat FieldSet and a Descriptor2 tree. Both per-instance methods test the
 * same bits in the same sequence and attach the same reference numbers, so a change to one needs
 * the matching change in the other. A set bit whose field is null falls back to the type's default
 * instance, and the nested branch reads that instance's bits to decide how deep to go. The
 * no-argument variants return empty results.
 */
package app.model;

public final class MessageTreeBuilder implements NccBasisSource {
  
  /**
   * Without an instance there is no presence data to inspect, so the shared empty list is
   * returned.
   */
  @Override public final FieldSet getBasisList() {
    return DefaultFieldList.EMPTY;
  }
  
  // Collects the field references of every sub-message that is present, nested where the message nests.
  @Override public final FieldSet getBasisListFor(Message3 instance) {
    // Precondition: instance must be a ProtoMessage or this cast throws ClassCastException; a null
    // instance passes the cast but fails at the first read of bits.
    ProtoMessage cast = (ProtoMessage) instance;
    // Each present field contributes a small set, merged here in the order of the checks below,
    // which is not bit order.
    FieldSetBuilder builder = FieldSet.builder();
    
    // Bit 6 of the mask; the only block that adds two refs unconditionally, 3 and 26.
    if ((cast.bits & 0x40) != 0) {
      MessageOptionsA var = cast.optionsA;
      // A set bit with a null field still counts as present; the default instance stands in, so
      // the refs are added either way.
      if (var == null) {
        var = MessageOptionsA.defaultInstance;
      }
      // Worked case: bits = 0x40 with empty kinds and markers yields refs 3 then 26 and nothing
      // else.
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(3))
        .add(FieldRef.of(26));
      builder.addAll(b.build());
    }
    
    // Bit 21 adds ref 3, the same ref many other bits add, so the merged set can receive 3 more
    // than once.
    if ((cast.bits & 0x200000) != 0) {
      MessageOptionsB var = cast.optionsB;
      if (var == null) {
        var = MessageOptionsB.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(3));
      builder.addAll(b.build());
    }
    
    // Bit 25 comes third although it is a high bit; moving any block changes the order of refs in
    // the result.
    if ((cast.bits & 0x2000000) != 0) {
      MessageOptionsC var = cast.optionsC;
      if (var == null) {
        var = MessageOptionsC.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(3));
      builder.addAll(b.build());
    }
    
    // Bit 17 adds ref 3; its twin in getDefaultBasisFor holds the same ref in a wrapped leaf.
    if ((cast.bits & 0x20000) != 0) {
      MessageOptionsD var = cast.optionsD;
      if (var == null) {
        var = MessageOptionsD.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(3));
      builder.addAll(b.build());
    }
    
    // Bit 18 is the first block here to add ref 2 rather than 3.
    if ((cast.bits & 0x40000) != 0) {
      MessageOptionsE var = cast.optionsE;
      if (var == null) {
        var = MessageOptionsE.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(2));
      builder.addAll(b.build());
    }
    
    // Bit 19 adds ref 3 after bit 18's ref 2, so with both set the order is 2 then 3.
    if ((cast.bits & 0x80000) != 0) {
      MessageOptionsF var = cast.optionsF;
      if (var == null) {
        var = MessageOptionsF.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(3));
      builder.addAll(b.build());
    }
    
    // Bit 16 is checked after bits 17 to 19, keeping the sequence that the descriptor method
    // repeats.
    if ((cast.bits & 0x10000) != 0) {
      MessageOptionsG var = cast.optionsG;
      if (var == null) {
        var = MessageOptionsG.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(3));
      builder.addAll(b.build());
    }
    
    // One ref 2 per element: three kinds add ref 2 three times, an empty list adds none, and a
    // null list throws NullPointerException.
    if (cast.kinds.size() > 0) {
      for (int i = 0; i < cast.kinds.size(); i++) {
        FieldSetBuilder b = FieldSet.builder()
          .add(FieldRef.of(2));
        builder.addAll(b.build());
      }
    }
    
    // Bit 29, the highest bit tested; bits 30 and 31 of the mask gate nothing.
    if ((cast.bits & 0x20000000) != 0) {
      MessageOptionsH var = cast.optionsH;
      if (var == null) {
        var = MessageOptionsH.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(2));
      builder.addAll(b.build());
    }
    
    // Bit 23 adds ref 3; bit 22 is tested much later, near the end.
    if ((cast.bits & 0x800000) != 0) {
      MessageOptionsI var = cast.optionsI;
      if (var == null) {
        var = MessageOptionsI.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(3));
      builder.addAll(b.build());
    }
    
    // Bit 20 of cast.bits adds ref 2; the nested branch tests the same mask value on a different
    // message's bits.
    if ((cast.bits & 0x100000) != 0) {
      MessageOptionsJ var = cast.optionsJ;
      if (var == null) {
        var = MessageOptionsJ.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(2));
      builder.addAll(b.build());
    }
    
    // Bits 0 and 3 are plain fields with no sub-message, so the ref goes straight into the builder
    // without an intermediate set.
    if ((cast.bits & 0x1) != 0) {
      builder.add(FieldRef.of(3));
    }
    
    if ((cast.bits & 0x8) != 0) {
      builder.add(FieldRef.of(2));
    }
    
    // Bit 26 adds ref 3.
    if ((cast.bits & 0x4000000) != 0) {
      MessageOptionsK var = cast.optionsK;
      if (var == null) {
        var = MessageOptionsK.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(3));
      builder.addAll(b.build());
    }
    
    // Bits 9, 15, 10 and 11 follow in that order, each adding ref 2.
    if ((cast.bits & 0x200) != 0) {
      MessageOptionsL var = cast.optionsL;
      if (var == null) {
        var = MessageOptionsL.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(2));
      builder.addAll(b.build());
    }
    
    if ((cast.bits & 0x8000) != 0) {
      MessageOptionsM var = cast.optionsM;
      if (var == null) {
        var = MessageOptionsM.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(2));
      builder.addAll(b.build());
    }
    
    if ((cast.bits & 0x400) != 0) {
      MessageOptionsN var = cast.optionsN;
      if (var == null) {
        var = MessageOptionsN.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(2));
      builder.addAll(b.build());
    }
    
    if ((cast.bits & 0x800) != 0) {
      MessageOptionsO var = cast.optionsO;
      if (var == null) {
        var = MessageOptionsO.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(2));
      builder.addAll(b.build());
    }
    
    // Bit 4 is one of two bits adding ref 1, the other being bit 7 near the end; markers add ref 1
    // as well.
    if ((cast.bits & 0x10) != 0) {
      MessageOptionsP var = cast.optionsP;
      if (var == null) {
        var = MessageOptionsP.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(1));
      builder.addAll(b.build());
    }
    
    // Same rule as kinds: one ref 1 per marker, none for an empty list, and a null list throws.
    if (cast.markers.size() > 0) {
      for (int i = 0; i < cast.markers.size(); i++) {
        FieldSetBuilder b = FieldSet.builder()
          .add(FieldRef.of(1));
        builder.addAll(b.build());
      }
    }
    
    // Bits 12 and 8 each add ref 3 for the chunk reference and chunk status.
    if ((cast.bits & 0x1000) != 0) {
      ChunkRef var = cast.chunkRef;
      if (var == null) {
        var = ChunkRef.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(3));
      builder.addAll(b.build());
    }
    
    if ((cast.bits & 0x100) != 0) {
      ChunkStatus var = cast.status;
      if (var == null) {
        var = ChunkStatus.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(3));
      builder.addAll(b.build());
    }
    
    // Bit 27 adds ref 2.
    if ((cast.bits & 0x8000000) != 0) {
      ChunkMeta var = cast.meta;
      if (var == null) {
        var = ChunkMeta.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(2));
      builder.addAll(b.build());
    }
    
    // Bit 14 adds ref 3.
    if ((cast.bits & 0x4000) != 0) {
      ChunkTail var = cast.tail;
      if (var == null) {
        var = ChunkTail.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(3));
      builder.addAll(b.build());
    }
    
    // Bit 1 adds ref 2.
    if ((cast.bits & 0x2) != 0) {
      ChunkLinks var = cast.links;
      if (var == null) {
        var = ChunkLinks.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(2));
      builder.addAll(b.build());
    }
    
    // Bit 2 is the only branch that reads the sub-message's own bits, descending through three
    // masks.
    if ((cast.bits & 0x4) != 0) {
      NestedOptions var = cast.nested;
      // Here the fallback matters: when the field is null, the default instance's bits decide
      // whether the deeper levels are visited.
      if (var == null) {
        var = NestedOptions.defaultInstance;
      }
      // Ref 2 is added for the nested field itself, whatever its inner state.
      FieldSetBuilder b0 = FieldSet.builder()
        .add(FieldRef.of(2));
      // Bit 13 of the nested message's mask, not of cast.bits; the later top-level test of 0x2000
      // reads a different mask.
      if ((var.bits & 0x2000) != 0) {
        NestedOptionsInner inner = var.inner;
        if (inner == null) {
          inner = NestedOptionsInner.defaultInstance;
        }
        // Starts empty; if inner bit 20 is clear, this empty set is still merged and adds nothing.
        FieldSetBuilder b1 = FieldSet.builder();
        if ((inner.bits & 0x100000) != 0) {
          NestedOptionsDeep deep = inner.deep;
          if (deep == null) {
            deep = NestedOptionsDeep.defaultInstance;
          }
          FieldSetBuilder b2 = FieldSet.builder();
          // Only when nested.bits has 0x2000, inner.bits has 0x100000 and deep.bits has 0x80 does
          // ref 26 join ref 2 for this field.
          if ((deep.bits & 0x80) != 0) {
            ChunkPayload payload = deep.payload;
            if (payload == null) {
              payload = ChunkPayload.defaultInstance;
            }
            FieldSetBuilder b3 = FieldSet.builder()
              .add(FieldRef.of(26));
            b2.addAll(b3.build());
          }
          // Merging runs bottom-up, b2 into b1, b1 into b0, b0 into the result, so ref 26 reaches
          // the top only through every level.
          b1.addAll(b2.build());
        }
        b0.addAll(b1.build());
      }
      builder.addAll(b0.build());
    }
    
    // Bit 24 adds ref 3.
    if ((cast.bits & 0x1000000) != 0) {
      MessageOptionsV var = cast.optionsV;
      if (var == null) {
        var = MessageOptionsV.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(3));
      builder.addAll(b.build());
    }
    
    // Bit 22 adds ref 2.
    if ((cast.bits & 0x400000) != 0) {
      MessageOptionsW var = cast.optionsW;
      if (var == null) {
        var = MessageOptionsW.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(2));
      builder.addAll(b.build());
    }
    
    // Bit 5, the third plain field, adds ref 2 directly like bits 0 and 3.
    if ((cast.bits & 0x20) != 0) {
      builder.add(FieldRef.of(2));
    }
    
    // Bit 13 of cast.bits adds ref 3; unrelated to the nested branch's test of the same value.
    if ((cast.bits & 0x2000) != 0) {
      MessageOptionsX var = cast.optionsX;
      if (var == null) {
        var = MessageOptionsX.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(3));
      builder.addAll(b.build());
    }
    
    // Bit 7 adds ref 1.
    if ((cast.bits & 0x80) != 0) {
      MessageOptionsY var = cast.optionsY;
      if (var == null) {
        var = MessageOptionsY.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(1));
      builder.addAll(b.build());
    }
    
    // Bit 28 is the last block, so its ref 2 ends the sequence when present.
    if ((cast.bits & 0x10000000) != 0) {
      MessageOptionsZ var = cast.optionsZ;
      if (var == null) {
        var = MessageOptionsZ.defaultInstance;
      }
      FieldSetBuilder b = FieldSet.builder()
        .add(FieldRef.of(2));
      builder.addAll(b.build());
    }
    
    // With a zero mask and empty kinds and markers, the built set is empty.
    return builder.build();
  }
  
  /**
   * No instance, so the tree is empty with no children.
   */
  @Override public final Descriptor2 getDefaultBasis() {
    return Descriptor2.empty();
  }
  
  // Builds a descriptor tree with one child per present sub-message, mirroring getBasisListFor.
  @Override public final Descriptor2 getDefaultBasisFor(Message3 instance) {
    // Same precondition as getBasisListFor: a non-ProtoMessage instance throws ClassCastException,
    // and kinds and markers must be non-null.
    ProtoMessage cast = (ProtoMessage) instance;
    // The root carries no fields itself, only one child per present field, in the same sequence as
    // the flat list.
    DescriptorBuilder2 builder = Descriptor2.builder();
    
    if ((cast.bits & 0x40) != 0) {
      MessageOptionsA var = cast.optionsA;
      if (var == null) {
        var = MessageOptionsA.defaultInstance;
      }
      // Sub-message fields add two levels: a wrapper node with one leaf carrying the refs, so
      // their refs sit two levels below the root.
      DescriptorBuilder2 b = Descriptor2.builder();
      // Worked case: bits = 0x40 alone yields root, one wrapper, one leaf holding refs 3 and 26.
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(3),
          FieldRef.of(26)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x200000) != 0) {
      MessageOptionsB var = cast.optionsB;
      if (var == null) {
        var = MessageOptionsB.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(3)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x2000000) != 0) {
      MessageOptionsC var = cast.optionsC;
      if (var == null) {
        var = MessageOptionsC.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(3)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x20000) != 0) {
      MessageOptionsD var = cast.optionsD;
      if (var == null) {
        var = MessageOptionsD.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(3)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x40000) != 0) {
      MessageOptionsE var = cast.optionsE;
      if (var == null) {
        var = MessageOptionsE.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(2)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x80000) != 0) {
      MessageOptionsF var = cast.optionsF;
      if (var == null) {
        var = MessageOptionsF.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(3)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x10000) != 0) {
      MessageOptionsG var = cast.optionsG;
      if (var == null) {
        var = MessageOptionsG.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(3)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    // Each kinds element gets its own wrapper and leaf with ref 2; three elements give three
    // separate root children.
    if (cast.kinds.size() > 0) {
      for (int i = 0; i < cast.kinds.size(); i++) {
        DescriptorBuilder2 b = Descriptor2.builder();
        DescriptorBuilder2 b0 = Descriptor2.builder()
          .setFields(FieldSet.of(
            FieldRef.of(2)));
        b.addChild(b0.build());
        builder.addChild(b.build());
      }
    }
    
    if ((cast.bits & 0x20000000) != 0) {
      MessageOptionsH var = cast.optionsH;
      if (var == null) {
        var = MessageOptionsH.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(2)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x800000) != 0) {
      MessageOptionsI var = cast.optionsI;
      if (var == null) {
        var = MessageOptionsI.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(3)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x100000) != 0) {
      MessageOptionsJ var = cast.optionsJ;
      if (var == null) {
        var = MessageOptionsJ.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(2)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    // Plain fields (bits 0, 3 and 5) get one leaf directly under the root, one level shallower
    // than sub-message fields.
    if ((cast.bits & 0x1) != 0) {
      DescriptorBuilder2 b = Descriptor2.builder();
      b.setFields(FieldSet.of(
        FieldRef.of(3)));
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x8) != 0) {
      DescriptorBuilder2 b = Descriptor2.builder();
      b.setFields(FieldSet.of(
        FieldRef.of(2)));
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x4000000) != 0) {
      MessageOptionsK var = cast.optionsK;
      if (var == null) {
        var = MessageOptionsK.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(3)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x200) != 0) {
      MessageOptionsL var = cast.optionsL;
      if (var == null) {
        var = MessageOptionsL.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(2)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x8000) != 0) {
      MessageOptionsM var = cast.optionsM;
      if (var == null) {
        var = MessageOptionsM.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(2)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x400) != 0) {
      MessageOptionsN var = cast.optionsN;
      if (var == null) {
        var = MessageOptionsN.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(2)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x800) != 0) {
      MessageOptionsO var = cast.optionsO;
      if (var == null) {
        var = MessageOptionsO.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(2)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x10) != 0) {
      MessageOptionsP var = cast.optionsP;
      if (var == null) {
        var = MessageOptionsP.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(1)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    // Markers follow the kinds pattern: one wrapper per element, each with a leaf holding ref 1.
    if (cast.markers.size() > 0) {
      for (int i = 0; i < cast.markers.size(); i++) {
        DescriptorBuilder2 b = Descriptor2.builder();
        DescriptorBuilder2 b0 = Descriptor2.builder()
          .setFields(FieldSet.of(
            FieldRef.of(1)));
        b.addChild(b0.build());
        builder.addChild(b.build());
      }
    }
    
    if ((cast.bits & 0x1000) != 0) {
      ChunkRef var = cast.chunkRef;
      if (var == null) {
        var = ChunkRef.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(3)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x100) != 0) {
      ChunkStatus var = cast.status;
      if (var == null) {
        var = ChunkStatus.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(3)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x8000000) != 0) {
      ChunkMeta var = cast.meta;
      if (var == null) {
        var = ChunkMeta.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(2)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x4000) != 0) {
      ChunkTail var = cast.tail;
      if (var == null) {
        var = ChunkTail.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(3)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x2) != 0) {
      ChunkLinks var = cast.links;
      if (var == null) {
        var = ChunkLinks.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(2)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    // The wrapper gets a leaf with ref 2 first and, when nested bit 13 is set, a second child
    // chain.
    if ((cast.bits & 0x4) != 0) {
      NestedOptions var = cast.nested;
      if (var == null) {
        var = NestedOptions.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(2)));
      b.addChild(b0.build());
      // Tests the nested message's own mask; for a null field the default instance's bits are
      // used.
      if ((var.bits & 0x2000) != 0) {
        NestedOptionsInner inner = var.inner;
        if (inner == null) {
          inner = NestedOptionsInner.defaultInstance;
        }
        // b1 is attached even when inner bit 20 is clear, leaving an empty child under the
        // wrapper.
        DescriptorBuilder2 b1 = Descriptor2.builder();
        if ((inner.bits & 0x100000) != 0) {
          NestedOptionsDeep deep = inner.deep;
          if (deep == null) {
            deep = NestedOptionsDeep.defaultInstance;
          }
          // b2 likewise becomes an empty node if deep bit 7 is clear.
          DescriptorBuilder2 b2 = Descriptor2.builder();
          if ((deep.bits & 0x80) != 0) {
            ChunkPayload payload = deep.payload;
            if (payload == null) {
              payload = ChunkPayload.defaultInstance;
            }
            // With all three inner bits set the chain runs b, b1, b2, b3, b4, with ref 26 on b4,
            // five levels below the root.
            DescriptorBuilder2 b3 = Descriptor2.builder();
            DescriptorBuilder2 b4 = Descriptor2.builder()
              .setFields(FieldSet.of(
                FieldRef.of(26)));
            b3.addChild(b4.build());
            b2.addChild(b3.build());
          }
          b1.addChild(b2.build());
        }
        // Added after b0, so the ref 2 leaf is the wrapper's first child and this chain its
        // second.
        b.addChild(b1.build());
      }
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x1000000) != 0) {
      MessageOptionsV var = cast.optionsV;
      if (var == null) {
        var = MessageOptionsV.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(3)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x400000) != 0) {
      MessageOptionsW var = cast.optionsW;
      if (var == null) {
        var = MessageOptionsW.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(2)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x20) != 0) {
      DescriptorBuilder2 b = Descriptor2.builder();
      b.setFields(FieldSet.of(
        FieldRef.of(2)));
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x2000) != 0) {
      MessageOptionsX var = cast.optionsX;
      if (var == null) {
        var = MessageOptionsX.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(3)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x80) != 0) {
      MessageOptionsY var = cast.optionsY;
      if (var == null) {
        var = MessageOptionsY.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(1)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    if ((cast.bits & 0x10000000) != 0) {
      MessageOptionsZ var = cast.optionsZ;
      if (var == null) {
        var = MessageOptionsZ.defaultInstance;
      }
      DescriptorBuilder2 b = Descriptor2.builder();
      DescriptorBuilder2 b0 = Descriptor2.builder()
        .setFields(FieldSet.of(
          FieldRef.of(2)));
      b.addChild(b0.build());
      builder.addChild(b.build());
    }
    
    // Children appear in the check sequence, so their positions line up with the refs from
    // getBasisListFor.
    return builder.build();
  }
}
