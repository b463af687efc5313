/*
 * Derives, from a SessionState passed in as an opg, which field references apply to it, in two
 * parallel shapes: getBasisListFor builds a flat FieldSet and getDefaultBasisFor builds a
 * Descriptor2 tree. Both run the same 44 presence tests in the same order, covering all 32 low
 * bits of countA and bits 0x1 through 0x800 of countB. For each set bit they descend into the
 * matching member, using its defaultInstance when the member is null, and then into that member's
 * own flagged or repeated sub-members. Nearly every contribution is FieldRef.of(3); the
 * ComplexMessage member alone uses FieldRef.of(2). The seven buildFileSizeSet and seven
 * buildFieldList helpers supply the pieces for sub-message types that recur, while getBasisList
 * and getDefaultBasis, which take no message, return empty results. No state is kept between
 * calls, so the methods can be called in any order.
 */
package app.model;

import java.util.Collections;

/**
 * Has no fields, so one instance can serve any number of messages, and every result is rebuilt
 * from the message passed in on each call.
 */
public final class OptionsFieldCollector
    implements NccBasisSource {

  /**
   * Builds a two-level Descriptor2: an outer node whose only child carries the single field
   * reference 3. getDefaultBasisFor attaches this under ClassOptionsSet for its header member and
   * once per element of ClassListSet.secondary. The tree is built anew on every call rather than
   * cached, and the body matches the other six buildFileSizeSet helpers, so changing it affects
   * only those call sites.
   */
  public static final Descriptor2 buildFileSizeSetA() {
    Descriptor2.Builder rootBuilder = Descriptor2.newBuilder();
    {
      // The inner node carries the fields and the outer node has none of its own, which matches
      // the node-plus-leaf shape that getDefaultBasisFor builds inline for every member.
      Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
      selfBuilder.setFields(FieldSet.of(FieldRef.of(3)));
      rootBuilder.addChild(selfBuilder.build());
    }
    return rootBuilder.build();
  }

  /**
   * Same two-level node-plus-leaf tree with reference 3, attached by getDefaultBasisFor for the
   * timestamp member of ExtensionOptionsSet and for the timestamp member of ClassOptionsSet.
   */
  public static final Descriptor2 buildFileSizeSetB() {
    Descriptor2.Builder rootBuilder = Descriptor2.newBuilder();
    {
      Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
      selfBuilder.setFields(FieldSet.of(FieldRef.of(3)));
      rootBuilder.addChild(selfBuilder.build());
    }
    return rootBuilder.build();
  }

  /**
   * Same two-level tree with reference 3, used for every ExtensionTypeItem: the lower and upper
   * members of ExtensionRangeSet, the value member of ExtensionOptionsItem, the status member of
   * ClassOptionsSet and each element of ClassListSet.primary.
   */
  public static final Descriptor2 buildFileSizeSetC() {
    Descriptor2.Builder rootBuilder = Descriptor2.newBuilder();
    {
      Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
      selfBuilder.setFields(FieldSet.of(FieldRef.of(3)));
      rootBuilder.addChild(selfBuilder.build());
    }
    return rootBuilder.build();
  }

  /**
   * Same two-level tree with reference 3, used for OneofMemberField: both members of OneofSet and
   * the field member of EnumOptionsSet.
   */
  public static final Descriptor2 buildFileSizeSetD() {
    Descriptor2.Builder rootBuilder = Descriptor2.newBuilder();
    {
      Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
      selfBuilder.setFields(FieldSet.of(FieldRef.of(3)));
      rootBuilder.addChild(selfBuilder.build());
    }
    return rootBuilder.build();
  }

  /**
   * Same two-level tree with reference 3, used for Metadata2 in two places: the top-level
   * Metadata2 gated by countB bit 0x8, and the metadata member of ImageMessage.
   */
  public static final Descriptor2 buildFileSizeSetE() {
    Descriptor2.Builder rootBuilder = Descriptor2.newBuilder();
    {
      Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
      selfBuilder.setFields(FieldSet.of(FieldRef.of(3)));
      rootBuilder.addChild(selfBuilder.build());
    }
    return rootBuilder.build();
  }

  /**
   * Same two-level tree with reference 3, used for EmptyMessage3 both at top level (countB bit
   * 0x4) and as the empty member of ClassOptionsSet.
   */
  public static final Descriptor2 buildFileSizeSetF() {
    Descriptor2.Builder rootBuilder = Descriptor2.newBuilder();
    {
      Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
      selfBuilder.setFields(FieldSet.of(FieldRef.of(3)));
      rootBuilder.addChild(selfBuilder.build());
    }
    return rootBuilder.build();
  }

  /**
   * Same two-level tree with reference 3, used for EmptyMessage4, which appears as the clock
   * member of both ImageMessage and PositionMessage.
   */
  public static final Descriptor2 buildFileSizeSetG() {
    Descriptor2.Builder rootBuilder = Descriptor2.newBuilder();
    {
      Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
      selfBuilder.setFields(FieldSet.of(FieldRef.of(3)));
      rootBuilder.addChild(selfBuilder.build());
    }
    return rootBuilder.build();
  }

  /**
   * Flat counterpart of buildFileSizeSetA: a FieldSet holding the single reference 3, which
   * getBasisListFor merges in for ClassOptionsSet.header and once for each ClassListSet.secondary
   * element.
   */
  public static final FieldSet buildFieldListA() {
    FieldSet.Builder selfBuilder = FieldSet.builder();
    selfBuilder.add(FieldRef.of(3));
    return selfBuilder.build();
  }

  /**
   * Flat counterpart of buildFileSizeSetB, merged in for the timestamp members of
   * ExtensionOptionsSet and ClassOptionsSet.
   */
  public static final FieldSet buildFieldListB() {
    FieldSet.Builder selfBuilder = FieldSet.builder();
    selfBuilder.add(FieldRef.of(3));
    return selfBuilder.build();
  }

  /**
   * Flat counterpart of buildFileSizeSetC, merged in wherever an ExtensionTypeItem is present,
   * including once per element of ClassListSet.primary.
   */
  public static final FieldSet buildFieldListC() {
    FieldSet.Builder selfBuilder = FieldSet.builder();
    selfBuilder.add(FieldRef.of(3));
    return selfBuilder.build();
  }

  /**
   * Flat counterpart of buildFileSizeSetD, merged in for each present OneofMemberField of OneofSet
   * and EnumOptionsSet.
   */
  public static final FieldSet buildFieldListD() {
    FieldSet.Builder selfBuilder = FieldSet.builder();
    selfBuilder.add(FieldRef.of(3));
    return selfBuilder.build();
  }

  /**
   * Flat counterpart of buildFileSizeSetE, used for the top-level Metadata2 and for
   * ImageMessage.metadata.
   */
  public static final FieldSet buildFieldListE() {
    FieldSet.Builder selfBuilder = FieldSet.builder();
    selfBuilder.add(FieldRef.of(3));
    return selfBuilder.build();
  }

  /**
   * Flat counterpart of buildFileSizeSetF, used for the top-level EmptyMessage3 and for
   * ClassOptionsSet.empty.
   */
  public static final FieldSet buildFieldListF() {
    FieldSet.Builder selfBuilder = FieldSet.builder();
    selfBuilder.add(FieldRef.of(3));
    return selfBuilder.build();
  }

  /**
   * Flat counterpart of buildFileSizeSetG, used for the clock members of ImageMessage and
   * PositionMessage.
   */
  public static final FieldSet buildFieldListG() {
    FieldSet.Builder selfBuilder = FieldSet.builder();
    selfBuilder.add(FieldRef.of(3));
    return selfBuilder.build();
  }

  /**
   * Result that does not depend on any message: always the shared DefaultFieldList.EMPTY, whereas
   * getBasisListFor builds its result from a message's presence bits.
   */
  @Override
  public final FieldSet getBasisList() {
    return DefaultFieldList.EMPTY;
  }

  /**
   * Flattens every applicable reference for the message into one FieldSet. Each top-level block
   * fills its own sub-builder with the member's entry and any nested entries, then merges it into
   * listBuilder with addAll, so nesting is lost and only the order of additions remains. The
   * argument must be a SessionState or the cast throws ClassCastException; a null msg passes the
   * cast and fails at the first read of countA. Example: countA = 0x11 with countB = 0 passes only
   * the RetryPolicy block (0x1) and, later, the ComplexMessage block (0x10), adding reference 3
   * and then reference 2.
   */
  @Override
  public final FieldSet getBasisListFor(opg msg) {
    SessionState silo = (SessionState) msg;
    // Collects the merged output of all top-level blocks and is built only once, at the very end,
    // so blocks can append in any number.
    FieldSet.Builder listBuilder = FieldSet.builder();
    // The presence bit alone decides inclusion: when it is clear the member adds nothing, even if
    // itemL is non-null. Blocks run in this fixed order, not in bit order, and getDefaultBasisFor
    // repeats the same order so the two outputs stay aligned.
    if ((silo.countA & 0x200) != 0) {
      LegacyMessage kid = silo.itemL;
      // A null member is replaced by its defaultInstance so that any later reads of the member's
      // own bit fields cannot throw; for a leaf type like this one the output is one reference-3
      // entry either way.
      if (kid == null) {
        kid = LegacyMessage.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block: a set bit 0x40 adds exactly one reference-3 entry, whatever itemI holds.
    if ((silo.countA & 0x40) != 0) {
      AckMessage kid = silo.itemI;
      if (kid == null) {
        kid = AckMessage.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for itemM: one reference-3 entry when bit 0x400 is set.
    if ((silo.countA & 0x400) != 0) {
      NotifyMessage kid = silo.itemM;
      if (kid == null) {
        kid = NotifyMessage.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for itemK: one reference-3 entry when bit 0x100 is set.
    if ((silo.countA & 0x100) != 0) {
      LogMessage kid = silo.itemK;
      if (kid == null) {
        kid = LogMessage.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for itemP: one reference-3 entry when bit 0x2000 is set.
    if ((silo.countA & 0x2000) != 0) {
      UserProfile kid = silo.itemP;
      if (kid == null) {
        kid = UserProfile.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // ChunkList can add one or two entries: its own reference 3, plus one more only when count bit
    // 2 is set and the nested ChunkInfo's size bit 1 is also set.
    if ((silo.countA & 0x80) != 0) {
      ChunkList kid = silo.itemJ;
      if (kid == null) {
        kid = ChunkList.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        // This reads kid.count, which is why kid was given its default above instead of being left
        // null.
        if ((kid.count & 2) != 0) {
          ChunkInfo kid2 = kid.nested;
          // With count bit 2 set but nested null, the default ChunkInfo's size bits decide whether
          // a second entry appears.
          if (kid2 == null) {
            kid2 = ChunkInfo.defaultInstance;
          }
          {
            // This is the only nested builder in the method that starts empty: ChunkInfo
            // contributes nothing of its own unless size bit 1 is set. Example: count = 2 with
            // size = 0 leaves ChunkList at one entry, while size = 1 makes it two.
            FieldSet.Builder selfBuilder2 = FieldSet.builder();
            if ((kid2.size & 1) != 0) {
              selfBuilder2.add(FieldRef.of(3));
            }
            // When size bit 1 is clear this merges an empty set and adds nothing; ChunkList's own
            // entry was already added above.
            selfBuilder.addAll(selfBuilder2.build());
          }
        }
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for itemS: one reference-3 entry when bit 0x10000 is set.
    if ((silo.countA & 0x10000) != 0) {
      ExtensionField kid = silo.itemS;
      if (kid == null) {
        kid = ExtensionField.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for itemR: one reference-3 entry when bit 0x8000 is set.
    if ((silo.countA & 0x8000) != 0) {
      RangeField kid = silo.itemR;
      if (kid == null) {
        kid = RangeField.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for itemH: one reference-3 entry when bit 0x20 is set.
    if ((silo.countA & 0x20) != 0) {
      MessageField kid = silo.itemH;
      if (kid == null) {
        kid = MessageField.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for sectionB: one reference-3 entry when bit 0x2000000 is set.
    if ((silo.countA & 0x2000000) != 0) {
      GroupField kid = silo.sectionB;
      if (kid == null) {
        kid = GroupField.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for itemZ: one reference-3 entry when bit 0x800000 is set.
    if ((silo.countA & 0x800000) != 0) {
      TypeField kid = silo.itemZ;
      if (kid == null) {
        kid = TypeField.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // First block gated by countB instead of countA. OneofSet adds its own entry plus one for each
    // member whose bit is set, so it contributes one to three entries.
    if ((silo.countB & 0x100) != 0) {
      OneofSet kid = silo.sectionQ;
      if (kid == null) {
        kid = OneofSet.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        // secondField (bit 2) is checked before firstField (bit 1), so with bits = 3 the second
        // member's entry is merged first. Both members go through buildFieldListD and add the same
        // reference.
        if ((kid.bits & 2) != 0) {
          OneofMemberField kid2 = kid.secondField;
          if (kid2 == null) {
            kid2 = OneofMemberField.defaultInstance;
          }
          selfBuilder.addAll(OptionsFieldCollector.buildFieldListD());
        }
        // firstField is tested on its own bit, independently of bit 2; bits = 1 adds this entry
        // alone after OneofSet's own.
        if ((kid.bits & 1) != 0) {
          OneofMemberField kid2 = kid.firstField;
          if (kid2 == null) {
            kid2 = OneofMemberField.defaultInstance;
          }
          selfBuilder.addAll(OptionsFieldCollector.buildFieldListD());
        }
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for itemW: one reference-3 entry when bit 0x100000 is set.
    if ((silo.countA & 0x100000) != 0) {
      LabelField kid = silo.itemW;
      if (kid == null) {
        kid = LabelField.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // EnumOptionsSet adds its own entry, plus one more from buildFieldListD when bit 8 of its bits
    // marks the field member as present; no other bit of bits is tested here.
    if ((silo.countA & 0x400000) != 0) {
      EnumOptionsSet kid = silo.itemY;
      if (kid == null) {
        kid = EnumOptionsSet.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        if ((kid.bits & 8) != 0) {
          OneofMemberField kid2 = kid.field;
          if (kid2 == null) {
            kid2 = OneofMemberField.defaultInstance;
          }
          selfBuilder.addAll(OptionsFieldCollector.buildFieldListD());
        }
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for itemT: one reference-3 entry when bit 0x20000 is set.
    if ((silo.countA & 0x20000) != 0) {
      ValueField kid = silo.itemT;
      if (kid == null) {
        kid = ValueField.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for sectionC: one reference-3 entry when bit 0x4000000 is set.
    if ((silo.countA & 0x4000000) != 0) {
      NestedField kid = silo.sectionC;
      if (kid == null) {
        kid = NestedField.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for itemX: one reference-3 entry when bit 0x200000 is set.
    if ((silo.countA & 0x200000) != 0) {
      ExtraField kid = silo.itemX;
      if (kid == null) {
        kid = ExtraField.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for sectionA: one reference-3 entry when bit 0x1000000 is set.
    if ((silo.countA & 0x1000000) != 0) {
      ExtendeeField kid = silo.sectionA;
      if (kid == null) {
        kid = ExtendeeField.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for itemU: one reference-3 entry when bit 0x40000 is set.
    if ((silo.countA & 0x40000) != 0) {
      JsonField kid = silo.itemU;
      if (kid == null) {
        kid = JsonField.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for itemV: one reference-3 entry when bit 0x80000 is set.
    if ((silo.countA & 0x80000) != 0) {
      ReservedField kid = silo.itemV;
      if (kid == null) {
        kid = ReservedField.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for itemN: one reference-3 entry when bit 0x800 is set.
    if ((silo.countA & 0x800) != 0) {
      HeaderMessage kid = silo.itemN;
      if (kid == null) {
        kid = HeaderMessage.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for itemO: one reference-3 entry when bit 0x1000 is set.
    if ((silo.countA & 0x1000) != 0) {
      StatusMessage2 kid = silo.itemO;
      if (kid == null) {
        kid = StatusMessage2.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for the lowest bit of countA; even though it tests bit 0x1, its entry is placed
    // after the more than twenty blocks above it.
    if ((silo.countA & 0x1) != 0) {
      RetryPolicy kid = silo.itemC;
      if (kid == null) {
        kid = RetryPolicy.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for itemD: one reference-3 entry when bit 0x2 is set.
    if ((silo.countA & 0x2) != 0) {
      TimerMessage kid = silo.itemD;
      if (kid == null) {
        kid = TimerMessage.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Metadata2 uses a shared helper instead of an inline builder. buildFieldListE yields the same
    // single reference-3 set an inline leaf block would, and ImageMessage.metadata uses it as well
    // further down.
    if ((silo.countB & 0x8) != 0) {
      Metadata2 kid = silo.sectionL;
      if (kid == null) {
        kid = Metadata2.defaultInstance;
      }
      listBuilder.addAll(OptionsFieldCollector.buildFieldListE());
    }
    // EmptyMessage3 likewise goes through buildFieldListF, which ClassOptionsSet.empty also uses.
    if ((silo.countB & 0x4) != 0) {
      EmptyMessage3 kid = silo.sectionK;
      if (kid == null) {
        kid = EmptyMessage3.defaultInstance;
      }
      listBuilder.addAll(OptionsFieldCollector.buildFieldListF());
    }
    // MapSet adds its own entry plus one per value in config, so a config with three entries
    // yields four reference-3 additions in total; the keys play no part.
    if ((silo.countB & 0x20) != 0) {
      MapSet kid = silo.sectionN;
      if (kid == null) {
        kid = MapSet.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        // An empty config skips the loop and leaves just MapSet's own entry.
        if (kid.config.size() > 0) {
          // Values are visited through a read-only view in the underlying map's iteration order.
          // Each value contributes an identical entry, so only the number of values affects the
          // result.
          for (MapEntryItem item : Collections.unmodifiableMap(kid.config).values()) {
            {
              FieldSet.Builder selfBuilder2 = FieldSet.builder();
              selfBuilder2.add(FieldRef.of(3));
              selfBuilder.addAll(selfBuilder2.build());
            }
          }
        }
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // ExtensionSet has four optional sub-members, tested in the order bounds (bit 4), extra (bit
    // 32), color (bit 16) and size (bit 8). Each present sub-member adds its own entry plus the
    // entries of its own flagged members.
    if ((silo.countB & 0x40) != 0) {
      ExtensionSet kid = silo.sectionO;
      if (kid == null) {
        kid = ExtensionSet.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        // ExtensionRangeSet adds its own entry and then one from buildFieldListC for each of lower
        // (bit 1) and upper (bit 2) that is set. For example, count = 3 gives three entries for
        // bounds.
        if ((kid.count & 4) != 0) {
          ExtensionRangeSet kid2 = kid.bounds;
          if (kid2 == null) {
            kid2 = ExtensionRangeSet.defaultInstance;
          }
          {
            FieldSet.Builder selfBuilder2 = FieldSet.builder();
            selfBuilder2.add(FieldRef.of(3));
            if ((kid2.count & 1) != 0) {
              ExtensionTypeItem kid3 = kid2.lower;
              if (kid3 == null) {
                kid3 = ExtensionTypeItem.defaultInstance;
              }
              selfBuilder2.addAll(OptionsFieldCollector.buildFieldListC());
            }
            // upper is tested independently of lower; count = 2 adds only this one after the range
            // set's own entry.
            if ((kid2.count & 2) != 0) {
              ExtensionTypeItem kid3 = kid2.upper;
              if (kid3 == null) {
                kid3 = ExtensionTypeItem.defaultInstance;
              }
              selfBuilder2.addAll(OptionsFieldCollector.buildFieldListC());
            }
            selfBuilder.addAll(selfBuilder2.build());
          }
        }
        // ExtensionOptionsItem adds its own entry, plus one from buildFieldListC when bits has 1
        // set for its value member.
        if ((kid.count & 32) != 0) {
          ExtensionOptionsItem kid2 = kid.extra;
          if (kid2 == null) {
            kid2 = ExtensionOptionsItem.defaultInstance;
          }
          {
            FieldSet.Builder selfBuilder2 = FieldSet.builder();
            selfBuilder2.add(FieldRef.of(3));
            if ((kid2.bits & 1) != 0) {
              ExtensionTypeItem kid3 = kid2.value;
              if (kid3 == null) {
                kid3 = ExtensionTypeItem.defaultInstance;
              }
              selfBuilder2.addAll(OptionsFieldCollector.buildFieldListC());
            }
            selfBuilder.addAll(selfBuilder2.build());
          }
        }
        // ColorMessage has no sub-members here, so a set bit 16 adds exactly one entry.
        if ((kid.count & 16) != 0) {
          ColorMessage kid2 = kid.color;
          if (kid2 == null) {
            kid2 = ColorMessage.defaultInstance;
          }
          {
            FieldSet.Builder selfBuilder2 = FieldSet.builder();
            selfBuilder2.add(FieldRef.of(3));
            selfBuilder.addAll(selfBuilder2.build());
          }
        }
        // ExtensionOptionsSet adds its own entry, plus one from buildFieldListB when bit 4 of its
        // version marks timestamp as present. Example: with all four bits 4, 8, 16 and 32 set and
        // every nested bit set, ExtensionSet contributes 1 + 3 + 2 + 1 + 2 = 9 entries.
        if ((kid.count & 8) != 0) {
          ExtensionOptionsSet kid2 = kid.size;
          if (kid2 == null) {
            kid2 = ExtensionOptionsSet.defaultInstance;
          }
          {
            FieldSet.Builder selfBuilder2 = FieldSet.builder();
            selfBuilder2.add(FieldRef.of(3));
            if ((kid2.version & 4) != 0) {
              ClassExtraField kid3 = kid2.timestamp;
              if (kid3 == null) {
                kid3 = ClassExtraField.defaultInstance;
              }
              selfBuilder2.addAll(OptionsFieldCollector.buildFieldListB());
            }
            selfBuilder.addAll(selfBuilder2.build());
          }
        }
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for sectionR, gated by countB bit 0x200.
    if ((silo.countB & 0x200) != 0) {
      ServiceOptionsField kid = silo.sectionR;
      if (kid == null) {
        kid = ServiceOptionsField.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // One entry for OptionsMessage plus one per ServiceItem in value, in list order; an empty list
    // leaves the single entry.
    if ((silo.countB & 0x800) != 0) {
      OptionsMessage kid = silo.sectionT;
      if (kid == null) {
        kid = OptionsMessage.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        if (kid.value.size() > 0) {
          for (ServiceItem item : kid.value) {
            {
              FieldSet.Builder selfBuilder2 = FieldSet.builder();
              selfBuilder2.add(FieldRef.of(3));
              selfBuilder.addAll(selfBuilder2.build());
            }
          }
        }
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // MethodSet adds one entry, and a second when bit 1 of its version marks token as present.
    if ((silo.countB & 0x2) != 0) {
      MethodSet kid = silo.sectionJ;
      if (kid == null) {
        kid = MethodSet.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        if ((kid.version & 1) != 0) {
          TokenMessage2 kid2 = kid.token;
          if (kid2 == null) {
            kid2 = TokenMessage2.defaultInstance;
          }
          {
            FieldSet.Builder selfBuilder2 = FieldSet.builder();
            selfBuilder2.add(FieldRef.of(3));
            selfBuilder.addAll(selfBuilder2.build());
          }
        }
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // The deepest block. ClassOptionsSet adds its own entry and then checks nine version bits in
    // the order 0x800, 0x1000, 0x4, 0x8, 0x40, 0x8000, 0x100, 0x200, 0x2000. Example: version =
    // 0x4 | 0x8 = 0xC adds the header entry through buildFieldListA and the status entry through
    // buildFieldListC, three entries in all.
    if ((silo.countA & 0x8000000) != 0) {
      ClassOptionsSet kid = silo.sectionD;
      if (kid == null) {
        kid = ClassOptionsSet.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        // cursorInfo and error are built inline, each adding one entry; the bits after them use
        // the shared helpers.
        if ((kid.version & 0x800) != 0) {
          ClassNameField kid2 = kid.cursorInfo;
          if (kid2 == null) {
            kid2 = ClassNameField.defaultInstance;
          }
          {
            FieldSet.Builder selfBuilder2 = FieldSet.builder();
            selfBuilder2.add(FieldRef.of(3));
            selfBuilder.addAll(selfBuilder2.build());
          }
        }
        if ((kid.version & 0x1000) != 0) {
          ClassLabelField kid2 = kid.error;
          if (kid2 == null) {
            kid2 = ClassLabelField.defaultInstance;
          }
          {
            FieldSet.Builder selfBuilder2 = FieldSet.builder();
            selfBuilder2.add(FieldRef.of(3));
            selfBuilder.addAll(selfBuilder2.build());
          }
        }
        if ((kid.version & 0x4) != 0) {
          ClassTypeItem kid2 = kid.header;
          if (kid2 == null) {
            kid2 = ClassTypeItem.defaultInstance;
          }
          selfBuilder.addAll(OptionsFieldCollector.buildFieldListA());
        }
        if ((kid.version & 0x8) != 0) {
          ExtensionTypeItem kid2 = kid.status;
          if (kid2 == null) {
            kid2 = ExtensionTypeItem.defaultInstance;
          }
          selfBuilder.addAll(OptionsFieldCollector.buildFieldListC());
        }
        // ClassListSet adds its own entry, then one per secondary element and one per primary
        // element, with secondary first. Two secondary items and one primary item make this
        // sub-block add four entries.
        if ((kid.version & 0x40) != 0) {
          ClassListSet kid2 = kid.profile;
          if (kid2 == null) {
            kid2 = ClassListSet.defaultInstance;
          }
          {
            FieldSet.Builder selfBuilder2 = FieldSet.builder();
            selfBuilder2.add(FieldRef.of(3));
            // An empty secondary list adds nothing and control moves on to primary.
            if (kid2.secondary.size() > 0) {
              for (ClassTypeItem item : kid2.secondary) {
                selfBuilder2.addAll(OptionsFieldCollector.buildFieldListA());
              }
            }
            if (kid2.primary.size() > 0) {
              for (ExtensionTypeItem item : kid2.primary) {
                selfBuilder2.addAll(OptionsFieldCollector.buildFieldListC());
              }
            }
            selfBuilder.addAll(selfBuilder2.build());
          }
        }
        // timestamp shares buildFieldListB with ExtensionOptionsSet.timestamp, so the two stay in
        // step when that helper changes.
        if ((kid.version & 0x8000) != 0) {
          ClassExtraField kid2 = kid.timestamp;
          if (kid2 == null) {
            kid2 = ClassExtraField.defaultInstance;
          }
          selfBuilder.addAll(OptionsFieldCollector.buildFieldListB());
        }
        // EmptyMessage3 nested here uses the same helper as the top-level EmptyMessage3 block
        // gated by countB bit 0x4.
        if ((kid.version & 0x100) != 0) {
          EmptyMessage3 kid2 = kid.empty;
          if (kid2 == null) {
            kid2 = EmptyMessage3.defaultInstance;
          }
          selfBuilder.addAll(OptionsFieldCollector.buildFieldListF());
        }
        // ImageMessage tests metadata (version bit 2) before clock (version bit 1). version = 3
        // adds its own entry, then one from buildFieldListE, then one from buildFieldListG.
        if ((kid.version & 0x200) != 0) {
          ImageMessage kid2 = kid.image;
          if (kid2 == null) {
            kid2 = ImageMessage.defaultInstance;
          }
          {
            FieldSet.Builder selfBuilder2 = FieldSet.builder();
            selfBuilder2.add(FieldRef.of(3));
            if ((kid2.version & 2) != 0) {
              Metadata2 kid3 = kid2.metadata;
              if (kid3 == null) {
                kid3 = Metadata2.defaultInstance;
              }
              selfBuilder2.addAll(OptionsFieldCollector.buildFieldListE());
            }
            if ((kid2.version & 1) != 0) {
              EmptyMessage4 kid3 = kid2.clock;
              if (kid3 == null) {
                kid3 = EmptyMessage4.defaultInstance;
              }
              selfBuilder2.addAll(OptionsFieldCollector.buildFieldListG());
            }
            selfBuilder.addAll(selfBuilder2.build());
          }
        }
        // PositionMessage marks clock with version bit 2; bit 1, which marks clock on
        // ImageMessage, is not tested here.
        if ((kid.version & 0x2000) != 0) {
          PositionMessage kid2 = kid.position;
          if (kid2 == null) {
            kid2 = PositionMessage.defaultInstance;
          }
          {
            FieldSet.Builder selfBuilder2 = FieldSet.builder();
            selfBuilder2.add(FieldRef.of(3));
            if ((kid2.version & 2) != 0) {
              EmptyMessage4 kid3 = kid2.clock;
              if (kid3 == null) {
                kid3 = EmptyMessage4.defaultInstance;
              }
              selfBuilder2.addAll(OptionsFieldCollector.buildFieldListG());
            }
            selfBuilder.addAll(selfBuilder2.build());
          }
        }
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for sectionM, gated by countB bit 0x10.
    if ((silo.countB & 0x10) != 0) {
      PingMessage kid = silo.sectionM;
      if (kid == null) {
        kid = PingMessage.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for sectionF: one reference-3 entry when bit 0x20000000 is set.
    if ((silo.countA & 0x20000000) != 0) {
      LogMessage2 kid = silo.sectionF;
      if (kid == null) {
        kid = LogMessage2.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for sectionE: one reference-3 entry when bit 0x10000000 is set.
    if ((silo.countA & 0x10000000) != 0) {
      ToggleMessage kid = silo.sectionE;
      if (kid == null) {
        kid = ToggleMessage.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // 0x80000000 is a negative int literal in Java, so this top-bit test relies on != 0 rather
    // than > 0. ListMessage2 adds one entry plus one per Payload3 in value.
    if ((silo.countA & 0x80000000) != 0) {
      ListMessage2 kid = silo.sectionH;
      if (kid == null) {
        kid = ListMessage2.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        // Each element contributes an identical entry, so with an empty list only ListMessage2's
        // own entry remains.
        if (kid.value.size() > 0) {
          for (Payload3 item : kid.value) {
            {
              FieldSet.Builder selfBuilder2 = FieldSet.builder();
              selfBuilder2.add(FieldRef.of(3));
              selfBuilder.addAll(selfBuilder2.build());
            }
          }
        }
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for sectionI, gated by countB bit 0x1.
    if ((silo.countB & 0x1) != 0) {
      AckMessage2 kid = silo.sectionI;
      if (kid == null) {
        kid = AckMessage2.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for sectionP, gated by countB bit 0x80.
    if ((silo.countB & 0x80) != 0) {
      CursorMessage2 kid = silo.sectionP;
      if (kid == null) {
        kid = CursorMessage2.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for sectionG: one reference-3 entry when bit 0x40000000 is set.
    if ((silo.countA & 0x40000000) != 0) {
      RequestMessage2 kid = silo.sectionG;
      if (kid == null) {
        kid = RequestMessage2.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for itemQ: one reference-3 entry when bit 0x4000 is set.
    if ((silo.countA & 0x4000) != 0) {
      SimpleMessage kid = silo.itemQ;
      if (kid == null) {
        kid = SimpleMessage.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // ComplexMessage is the only top-level block whose entry is not reference 3, and its matching
    // block in getDefaultBasisFor uses the same reference so the two results agree.
    if ((silo.countA & 0x10) != 0) {
      ComplexMessage kid = silo.itemG;
      if (kid == null) {
        kid = ComplexMessage.defaultInstance;
      }
      {
        // this field uses reference 2 instead of 3
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(2));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // NativeSet checks options (count bit 4) before header (count bit 1), each adding one nested
    // entry, so count = 5 yields three entries in total.
    if ((silo.countB & 0x400) != 0) {
      NativeSet kid = silo.sectionS;
      if (kid == null) {
        kid = NativeSet.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        if ((kid.count & 4) != 0) {
          NativeItem kid2 = kid.options;
          if (kid2 == null) {
            kid2 = NativeItem.defaultInstance;
          }
          {
            FieldSet.Builder selfBuilder2 = FieldSet.builder();
            selfBuilder2.add(FieldRef.of(3));
            selfBuilder.addAll(selfBuilder2.build());
          }
        }
        // header is tested independently of options; count = 1 adds just this entry after
        // NativeSet's own.
        if ((kid.count & 1) != 0) {
          NativeNameItem kid2 = kid.header;
          if (kid2 == null) {
            kid2 = NativeNameItem.defaultInstance;
          }
          {
            FieldSet.Builder selfBuilder2 = FieldSet.builder();
            selfBuilder2.add(FieldRef.of(3));
            selfBuilder.addAll(selfBuilder2.build());
          }
        }
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Leaf block for itemF: one reference-3 entry when bit 0x8 is set.
    if ((silo.countA & 0x8) != 0) {
      MetricsMessage kid = silo.itemF;
      if (kid == null) {
        kid = MetricsMessage.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // Last block, so the entry for bit 0x4, when present, always comes after every other entry in
    // the result.
    if ((silo.countA & 0x4) != 0) {
      ErrorMessage2 kid = silo.itemE;
      if (kid == null) {
        kid = ErrorMessage2.defaultInstance;
      }
      {
        FieldSet.Builder selfBuilder = FieldSet.builder();
        selfBuilder.add(FieldRef.of(3));
        listBuilder.addAll(selfBuilder.build());
      }
    }
    // With both countA and countB zero, no block runs and nothing is added before this build.
    return listBuilder.build();
  }

  /**
   * Message-independent counterpart returning Descriptor2.empty(), as getBasisList does with the
   * empty list.
   */
  @Override
  public final Descriptor2 getDefaultBasis() {
    return Descriptor2.empty();
  }

  /**
   * Builds a Descriptor2 tree for the message instead of a flat list. Every set presence bit adds
   * one node to the root, and that member node's first child is always a leaf carrying the
   * member's field reference, followed by nodes for its flagged or repeated sub-members. Bit
   * tests, their order and the defaultInstance fallbacks mirror getBasisListFor block for block,
   * so the field references set on this tree's nodes, read depth-first in child order, match that
   * method's entries in order. Input rules are the same: the argument must be a SessionState, and
   * a null one fails at the first read of countA.
   */
  @Override
  public final Descriptor2 getDefaultBasisFor(opg msg) {
    SessionState silo = (SessionState) msg;
    // Top-level container; member nodes are added only as children, and fields are set only on
    // leaf nodes, never on the root.
    Descriptor2.Builder rootBuilder = Descriptor2.newBuilder();
    // Same gate as the LegacyMessage block in getBasisListFor: the member node gets a single leaf
    // child holding reference 3 and carries no fields itself, which is the shape every member node
    // here follows.
    if ((silo.countA & 0x200) != 0) {
      LegacyMessage kid = silo.itemL;
      if (kid == null) {
        kid = LegacyMessage.defaultInstance;
      }
      {
        // Holds this member's subtree, which is built and attached to the root only after all of
        // its children are in place.
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field LegacyMessage
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemI: a node plus one reference-3 leaf, whatever itemI contains.
    if ((silo.countA & 0x40) != 0) {
      AckMessage kid = silo.itemI;
      if (kid == null) {
        kid = AckMessage.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field AckMessage
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemM, added when bit 0x400 is set.
    if ((silo.countA & 0x400) != 0) {
      NotifyMessage kid = silo.itemM;
      if (kid == null) {
        kid = NotifyMessage.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field NotifyMessage
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemK, added when bit 0x100 is set.
    if ((silo.countA & 0x100) != 0) {
      LogMessage kid = silo.itemK;
      if (kid == null) {
        kid = LogMessage.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field LogMessage
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemP, added when bit 0x2000 is set.
    if ((silo.countA & 0x2000) != 0) {
      UserProfile kid = silo.itemP;
      if (kid == null) {
        kid = UserProfile.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field UserProfile
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // ChunkList's node can hold two children: its leaf, then a ChunkInfo node when count bit 2 is
    // set.
    if ((silo.countA & 0x80) != 0) {
      ChunkList kid = silo.itemJ;
      if (kid == null) {
        kid = ChunkList.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        if ((kid.count & 2) != 0) {
          ChunkInfo kid2 = kid.nested;
          if (kid2 == null) {
            kid2 = ChunkInfo.defaultInstance;
          }
          {
            // ChunkInfo's node is the one node that can end up with no children: it gets a leaf
            // only when size bit 1 is set, yet it is still attached whenever count bit 2 is set.
            // Example: count = 2 with size = 0 gives ChunkList two children, the second of them
            // empty.
            Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
            if ((kid2.size & 1) != 0) {
              Descriptor2.Builder selfBuilder3 = Descriptor2.newBuilder();
              selfBuilder3.setFields(FieldSet.of(FieldRef.of(3)));
              selfBuilder2.addChild(selfBuilder3.build());
            }
            // field ChunkInfo
            selfBuilder.addChild(selfBuilder2.build());
          }
        }
        // field ChunkList
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemS, added when bit 0x10000 is set.
    if ((silo.countA & 0x10000) != 0) {
      ExtensionField kid = silo.itemS;
      if (kid == null) {
        kid = ExtensionField.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field ExtensionField
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemR, added when bit 0x8000 is set.
    if ((silo.countA & 0x8000) != 0) {
      RangeField kid = silo.itemR;
      if (kid == null) {
        kid = RangeField.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field RangeField
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemH, added when bit 0x20 is set.
    if ((silo.countA & 0x20) != 0) {
      MessageField kid = silo.itemH;
      if (kid == null) {
        kid = MessageField.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field MessageField
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for sectionB, added when bit 0x2000000 is set.
    if ((silo.countA & 0x2000000) != 0) {
      GroupField kid = silo.sectionB;
      if (kid == null) {
        kid = GroupField.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field GroupField
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemZ, added when bit 0x800000 is set.
    if ((silo.countA & 0x800000) != 0) {
      TypeField kid = silo.itemZ;
      if (kid == null) {
        kid = TypeField.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field TypeField
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // OneofSet's node gets its leaf, then one buildFileSizeSetD subtree for each set member bit,
    // secondField (bit 2) before firstField (bit 1), so bits = 3 gives it three children.
    if ((silo.countB & 0x100) != 0) {
      OneofSet kid = silo.sectionQ;
      if (kid == null) {
        kid = OneofSet.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        if ((kid.bits & 2) != 0) {
          OneofMemberField kid2 = kid.secondField;
          if (kid2 == null) {
            kid2 = OneofMemberField.defaultInstance;
          }
          // field OneofMemberField
          selfBuilder.addChild(OptionsFieldCollector.buildFileSizeSetD());
        }
        if ((kid.bits & 1) != 0) {
          OneofMemberField kid2 = kid.firstField;
          if (kid2 == null) {
            kid2 = OneofMemberField.defaultInstance;
          }
          // field OneofMemberField
          selfBuilder.addChild(OptionsFieldCollector.buildFileSizeSetD());
        }
        // field OneofSet
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemW, added when bit 0x100000 is set.
    if ((silo.countA & 0x100000) != 0) {
      LabelField kid = silo.itemW;
      if (kid == null) {
        kid = LabelField.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field LabelField
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // EnumOptionsSet's node gets its leaf plus a buildFileSizeSetD subtree when bits has 8 set,
    // giving it one or two children.
    if ((silo.countA & 0x400000) != 0) {
      EnumOptionsSet kid = silo.itemY;
      if (kid == null) {
        kid = EnumOptionsSet.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        if ((kid.bits & 8) != 0) {
          OneofMemberField kid2 = kid.field;
          if (kid2 == null) {
            kid2 = OneofMemberField.defaultInstance;
          }
          // field OneofMemberField
          selfBuilder.addChild(OptionsFieldCollector.buildFileSizeSetD());
        }
        // field EnumOptionsSet
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemT, added when bit 0x20000 is set.
    if ((silo.countA & 0x20000) != 0) {
      ValueField kid = silo.itemT;
      if (kid == null) {
        kid = ValueField.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field ValueField
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for sectionC, added when bit 0x4000000 is set.
    if ((silo.countA & 0x4000000) != 0) {
      NestedField kid = silo.sectionC;
      if (kid == null) {
        kid = NestedField.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field NestedField
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemX, added when bit 0x200000 is set.
    if ((silo.countA & 0x200000) != 0) {
      ExtraField kid = silo.itemX;
      if (kid == null) {
        kid = ExtraField.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field ExtraField
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for sectionA, added when bit 0x1000000 is set.
    if ((silo.countA & 0x1000000) != 0) {
      ExtendeeField kid = silo.sectionA;
      if (kid == null) {
        kid = ExtendeeField.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field ExtendeeField
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemU, added when bit 0x40000 is set.
    if ((silo.countA & 0x40000) != 0) {
      JsonField kid = silo.itemU;
      if (kid == null) {
        kid = JsonField.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field JsonField
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemV, added when bit 0x80000 is set.
    if ((silo.countA & 0x80000) != 0) {
      ReservedField kid = silo.itemV;
      if (kid == null) {
        kid = ReservedField.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field ReservedField
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemN, added when bit 0x800 is set.
    if ((silo.countA & 0x800) != 0) {
      HeaderMessage kid = silo.itemN;
      if (kid == null) {
        kid = HeaderMessage.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field HeaderMessage
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemO, added when bit 0x1000 is set.
    if ((silo.countA & 0x1000) != 0) {
      StatusMessage2 kid = silo.itemO;
      if (kid == null) {
        kid = StatusMessage2.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field StatusMessage2
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemC; as in the flat method, bit 0x1 is placed well after higher
    // bits.
    if ((silo.countA & 0x1) != 0) {
      RetryPolicy kid = silo.itemC;
      if (kid == null) {
        kid = RetryPolicy.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field RetryPolicy
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemD, added when bit 0x2 is set.
    if ((silo.countA & 0x2) != 0) {
      TimerMessage kid = silo.itemD;
      if (kid == null) {
        kid = TimerMessage.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field TimerMessage
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // The helper's outer node is attached directly as this member's node, giving the same
    // node-plus-leaf shape an inline block would build.
    if ((silo.countB & 0x8) != 0) {
      Metadata2 kid = silo.sectionL;
      if (kid == null) {
        kid = Metadata2.defaultInstance;
      }
      // field Metadata2
      rootBuilder.addChild(OptionsFieldCollector.buildFileSizeSetE());
    }
    // Same pattern through buildFileSizeSetF; ClassOptionsSet.empty attaches the same helper
    // further down.
    if ((silo.countB & 0x4) != 0) {
      EmptyMessage3 kid = silo.sectionK;
      if (kid == null) {
        kid = EmptyMessage3.defaultInstance;
      }
      // field EmptyMessage3
      rootBuilder.addChild(OptionsFieldCollector.buildFileSizeSetF());
    }
    // MapSet's node gets its leaf, then one node per config value.
    if ((silo.countB & 0x20) != 0) {
      MapSet kid = silo.sectionN;
      if (kid == null) {
        kid = MapSet.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // Each config value becomes its own node with one reference-3 leaf, so a config with three
        // entries gives MapSet four children: its leaf and three value nodes.
        if (kid.config.size() > 0) {
          for (MapEntryItem item : Collections.unmodifiableMap(kid.config).values()) {
            {
              // A new builder is created for each value, so no node is shared between entries.
              Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
              {
                Descriptor2.Builder selfBuilder3 = Descriptor2.newBuilder();
                selfBuilder3.setFields(FieldSet.of(FieldRef.of(3)));
                selfBuilder2.addChild(selfBuilder3.build());
              }
              // field MapEntryItem
              selfBuilder.addChild(selfBuilder2.build());
            }
          }
        }
        // field MapSet
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // ExtensionSet's node gets its leaf and then up to four sub-member nodes in the order bounds,
    // extra, color, size, matching the flat method.
    if ((silo.countB & 0x40) != 0) {
      ExtensionSet kid = silo.sectionO;
      if (kid == null) {
        kid = ExtensionSet.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // The bounds node gets its own leaf plus a buildFileSizeSetC subtree for each of lower
        // (bit 1) and upper (bit 2) that is set, so count = 3 gives it three children.
        if ((kid.count & 4) != 0) {
          ExtensionRangeSet kid2 = kid.bounds;
          if (kid2 == null) {
            kid2 = ExtensionRangeSet.defaultInstance;
          }
          {
            Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
            {
              Descriptor2.Builder selfBuilder3 = Descriptor2.newBuilder();
              selfBuilder3.setFields(FieldSet.of(FieldRef.of(3)));
              selfBuilder2.addChild(selfBuilder3.build());
            }
            if ((kid2.count & 1) != 0) {
              ExtensionTypeItem kid3 = kid2.lower;
              if (kid3 == null) {
                kid3 = ExtensionTypeItem.defaultInstance;
              }
              // field ExtensionTypeItem
              selfBuilder2.addChild(OptionsFieldCollector.buildFileSizeSetC());
            }
            if ((kid2.count & 2) != 0) {
              ExtensionTypeItem kid3 = kid2.upper;
              if (kid3 == null) {
                kid3 = ExtensionTypeItem.defaultInstance;
              }
              // field ExtensionTypeItem
              selfBuilder2.addChild(OptionsFieldCollector.buildFileSizeSetC());
            }
            // field ExtensionRangeSet
            selfBuilder.addChild(selfBuilder2.build());
          }
        }
        // The extra node gets its leaf and, when bits has 1 set, a buildFileSizeSetC subtree for
        // its value.
        if ((kid.count & 32) != 0) {
          ExtensionOptionsItem kid2 = kid.extra;
          if (kid2 == null) {
            kid2 = ExtensionOptionsItem.defaultInstance;
          }
          {
            Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
            {
              Descriptor2.Builder selfBuilder3 = Descriptor2.newBuilder();
              selfBuilder3.setFields(FieldSet.of(FieldRef.of(3)));
              selfBuilder2.addChild(selfBuilder3.build());
            }
            if ((kid2.bits & 1) != 0) {
              ExtensionTypeItem kid3 = kid2.value;
              if (kid3 == null) {
                kid3 = ExtensionTypeItem.defaultInstance;
              }
              // field ExtensionTypeItem
              selfBuilder2.addChild(OptionsFieldCollector.buildFileSizeSetC());
            }
            // field ExtensionOptionsItem
            selfBuilder.addChild(selfBuilder2.build());
          }
        }
        // The color node is always a plain node-plus-leaf pair.
        if ((kid.count & 16) != 0) {
          ColorMessage kid2 = kid.color;
          if (kid2 == null) {
            kid2 = ColorMessage.defaultInstance;
          }
          {
            Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
            {
              Descriptor2.Builder selfBuilder3 = Descriptor2.newBuilder();
              selfBuilder3.setFields(FieldSet.of(FieldRef.of(3)));
              selfBuilder2.addChild(selfBuilder3.build());
            }
            // field ColorMessage
            selfBuilder.addChild(selfBuilder2.build());
          }
        }
        // The size node gets its leaf and, when version bit 4 is set, a buildFileSizeSetB subtree
        // for timestamp.
        if ((kid.count & 8) != 0) {
          ExtensionOptionsSet kid2 = kid.size;
          if (kid2 == null) {
            kid2 = ExtensionOptionsSet.defaultInstance;
          }
          {
            Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
            {
              Descriptor2.Builder selfBuilder3 = Descriptor2.newBuilder();
              selfBuilder3.setFields(FieldSet.of(FieldRef.of(3)));
              selfBuilder2.addChild(selfBuilder3.build());
            }
            if ((kid2.version & 4) != 0) {
              ClassExtraField kid3 = kid2.timestamp;
              if (kid3 == null) {
                kid3 = ClassExtraField.defaultInstance;
              }
              // field ClassExtraField
              selfBuilder2.addChild(OptionsFieldCollector.buildFileSizeSetB());
            }
            // field ExtensionOptionsSet
            selfBuilder.addChild(selfBuilder2.build());
          }
        }
        // field ExtensionSet
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for sectionR, gated by countB bit 0x200.
    if ((silo.countB & 0x200) != 0) {
      ServiceOptionsField kid = silo.sectionR;
      if (kid == null) {
        kid = ServiceOptionsField.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field ServiceOptionsField
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // OptionsMessage's node gets its leaf, then one node with a reference-3 leaf per ServiceItem,
    // in list order.
    if ((silo.countB & 0x800) != 0) {
      OptionsMessage kid = silo.sectionT;
      if (kid == null) {
        kid = OptionsMessage.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        if (kid.value.size() > 0) {
          for (ServiceItem item : kid.value) {
            {
              Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
              {
                Descriptor2.Builder selfBuilder3 = Descriptor2.newBuilder();
                selfBuilder3.setFields(FieldSet.of(FieldRef.of(3)));
                selfBuilder2.addChild(selfBuilder3.build());
              }
              // field ServiceItem
              selfBuilder.addChild(selfBuilder2.build());
            }
          }
        }
        // field OptionsMessage
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // MethodSet's node gets its leaf and, when version bit 1 is set, a token node with its own
    // leaf.
    if ((silo.countB & 0x2) != 0) {
      MethodSet kid = silo.sectionJ;
      if (kid == null) {
        kid = MethodSet.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        if ((kid.version & 1) != 0) {
          TokenMessage2 kid2 = kid.token;
          if (kid2 == null) {
            kid2 = TokenMessage2.defaultInstance;
          }
          {
            Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
            {
              Descriptor2.Builder selfBuilder3 = Descriptor2.newBuilder();
              selfBuilder3.setFields(FieldSet.of(FieldRef.of(3)));
              selfBuilder2.addChild(selfBuilder3.build());
            }
            // field TokenMessage2
            selfBuilder.addChild(selfBuilder2.build());
          }
        }
        // field MethodSet
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // ClassOptionsSet's node gets its leaf and then up to nine sub-member nodes, checked in the
    // same version-bit order as the flat method: 0x800, 0x1000, 0x4, 0x8, 0x40, 0x8000, 0x100,
    // 0x200, 0x2000.
    if ((silo.countA & 0x8000000) != 0) {
      ClassOptionsSet kid = silo.sectionD;
      if (kid == null) {
        kid = ClassOptionsSet.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // cursorInfo and error are built inline as node-plus-leaf pairs; the members after them
        // attach shared helper subtrees.
        if ((kid.version & 0x800) != 0) {
          ClassNameField kid2 = kid.cursorInfo;
          if (kid2 == null) {
            kid2 = ClassNameField.defaultInstance;
          }
          {
            Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
            {
              Descriptor2.Builder selfBuilder3 = Descriptor2.newBuilder();
              selfBuilder3.setFields(FieldSet.of(FieldRef.of(3)));
              selfBuilder2.addChild(selfBuilder3.build());
            }
            // field ClassNameField
            selfBuilder.addChild(selfBuilder2.build());
          }
        }
        if ((kid.version & 0x1000) != 0) {
          ClassLabelField kid2 = kid.error;
          if (kid2 == null) {
            kid2 = ClassLabelField.defaultInstance;
          }
          {
            Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
            {
              Descriptor2.Builder selfBuilder3 = Descriptor2.newBuilder();
              selfBuilder3.setFields(FieldSet.of(FieldRef.of(3)));
              selfBuilder2.addChild(selfBuilder3.build());
            }
            // field ClassLabelField
            selfBuilder.addChild(selfBuilder2.build());
          }
        }
        if ((kid.version & 0x4) != 0) {
          ClassTypeItem kid2 = kid.header;
          if (kid2 == null) {
            kid2 = ClassTypeItem.defaultInstance;
          }
          // field ClassTypeItem
          selfBuilder.addChild(OptionsFieldCollector.buildFileSizeSetA());
        }
        if ((kid.version & 0x8) != 0) {
          ExtensionTypeItem kid2 = kid.status;
          if (kid2 == null) {
            kid2 = ExtensionTypeItem.defaultInstance;
          }
          // field ExtensionTypeItem
          selfBuilder.addChild(OptionsFieldCollector.buildFileSizeSetC());
        }
        // The profile node gets its leaf, then one buildFileSizeSetA subtree per secondary element
        // and one buildFileSizeSetC subtree per primary element, secondary first; two secondary
        // items and one primary item give it four children.
        if ((kid.version & 0x40) != 0) {
          ClassListSet kid2 = kid.profile;
          if (kid2 == null) {
            kid2 = ClassListSet.defaultInstance;
          }
          {
            Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
            {
              Descriptor2.Builder selfBuilder3 = Descriptor2.newBuilder();
              selfBuilder3.setFields(FieldSet.of(FieldRef.of(3)));
              selfBuilder2.addChild(selfBuilder3.build());
            }
            if (kid2.secondary.size() > 0) {
              for (ClassTypeItem item : kid2.secondary) {
                // field ClassTypeItem
                selfBuilder2.addChild(OptionsFieldCollector.buildFileSizeSetA());
              }
            }
            // An empty primary list adds no children, which leaves the profile node with its leaf
            // and any secondary subtrees.
            if (kid2.primary.size() > 0) {
              for (ExtensionTypeItem item : kid2.primary) {
                // field ExtensionTypeItem
                selfBuilder2.addChild(OptionsFieldCollector.buildFileSizeSetC());
              }
            }
            // field ClassListSet
            selfBuilder.addChild(selfBuilder2.build());
          }
        }
        if ((kid.version & 0x8000) != 0) {
          ClassExtraField kid2 = kid.timestamp;
          if (kid2 == null) {
            kid2 = ClassExtraField.defaultInstance;
          }
          // field ClassExtraField
          selfBuilder.addChild(OptionsFieldCollector.buildFileSizeSetB());
        }
        if ((kid.version & 0x100) != 0) {
          EmptyMessage3 kid2 = kid.empty;
          if (kid2 == null) {
            kid2 = EmptyMessage3.defaultInstance;
          }
          // field EmptyMessage3
          selfBuilder.addChild(OptionsFieldCollector.buildFileSizeSetF());
        }
        // The image node gets its leaf, then a Metadata2 subtree for version bit 2 and an
        // EmptyMessage4 subtree for version bit 1, in that order.
        if ((kid.version & 0x200) != 0) {
          ImageMessage kid2 = kid.image;
          if (kid2 == null) {
            kid2 = ImageMessage.defaultInstance;
          }
          {
            Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
            {
              Descriptor2.Builder selfBuilder3 = Descriptor2.newBuilder();
              selfBuilder3.setFields(FieldSet.of(FieldRef.of(3)));
              selfBuilder2.addChild(selfBuilder3.build());
            }
            if ((kid2.version & 2) != 0) {
              Metadata2 kid3 = kid2.metadata;
              if (kid3 == null) {
                kid3 = Metadata2.defaultInstance;
              }
              // field Metadata2
              selfBuilder2.addChild(OptionsFieldCollector.buildFileSizeSetE());
            }
            if ((kid2.version & 1) != 0) {
              EmptyMessage4 kid3 = kid2.clock;
              if (kid3 == null) {
                kid3 = EmptyMessage4.defaultInstance;
              }
              // field EmptyMessage4
              selfBuilder2.addChild(OptionsFieldCollector.buildFileSizeSetG());
            }
            // field ImageMessage
            selfBuilder.addChild(selfBuilder2.build());
          }
        }
        // The position node marks clock with version bit 2, unlike ImageMessage, which uses bit 1
        // for clock.
        if ((kid.version & 0x2000) != 0) {
          PositionMessage kid2 = kid.position;
          if (kid2 == null) {
            kid2 = PositionMessage.defaultInstance;
          }
          {
            Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
            {
              Descriptor2.Builder selfBuilder3 = Descriptor2.newBuilder();
              selfBuilder3.setFields(FieldSet.of(FieldRef.of(3)));
              selfBuilder2.addChild(selfBuilder3.build());
            }
            if ((kid2.version & 2) != 0) {
              EmptyMessage4 kid3 = kid2.clock;
              if (kid3 == null) {
                kid3 = EmptyMessage4.defaultInstance;
              }
              // field EmptyMessage4
              selfBuilder2.addChild(OptionsFieldCollector.buildFileSizeSetG());
            }
            // field PositionMessage
            selfBuilder.addChild(selfBuilder2.build());
          }
        }
        // field ClassOptionsSet
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for sectionM, gated by countB bit 0x10.
    if ((silo.countB & 0x10) != 0) {
      PingMessage kid = silo.sectionM;
      if (kid == null) {
        kid = PingMessage.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field PingMessage
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for sectionF, added when bit 0x20000000 is set.
    if ((silo.countA & 0x20000000) != 0) {
      LogMessage2 kid = silo.sectionF;
      if (kid == null) {
        kid = LogMessage2.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field LogMessage2
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for sectionE, added when bit 0x10000000 is set.
    if ((silo.countA & 0x10000000) != 0) {
      ToggleMessage kid = silo.sectionE;
      if (kid == null) {
        kid = ToggleMessage.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field ToggleMessage
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Because 0x80000000 is a negative int literal, the != 0 comparison is what detects this top
    // bit. The node gets its leaf and then one node per Payload3 in value.
    if ((silo.countA & 0x80000000) != 0) {
      ListMessage2 kid = silo.sectionH;
      if (kid == null) {
        kid = ListMessage2.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        if (kid.value.size() > 0) {
          for (Payload3 item : kid.value) {
            {
              Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
              {
                Descriptor2.Builder selfBuilder3 = Descriptor2.newBuilder();
                selfBuilder3.setFields(FieldSet.of(FieldRef.of(3)));
                selfBuilder2.addChild(selfBuilder3.build());
              }
              // field Payload3
              selfBuilder.addChild(selfBuilder2.build());
            }
          }
        }
        // field ListMessage2
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for sectionI, gated by countB bit 0x1.
    if ((silo.countB & 0x1) != 0) {
      AckMessage2 kid = silo.sectionI;
      if (kid == null) {
        kid = AckMessage2.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field AckMessage2
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for sectionP, gated by countB bit 0x80.
    if ((silo.countB & 0x80) != 0) {
      CursorMessage2 kid = silo.sectionP;
      if (kid == null) {
        kid = CursorMessage2.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field CursorMessage2
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for sectionG, added when bit 0x40000000 is set.
    if ((silo.countA & 0x40000000) != 0) {
      RequestMessage2 kid = silo.sectionG;
      if (kid == null) {
        kid = RequestMessage2.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field RequestMessage2
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemQ, added when bit 0x4000 is set.
    if ((silo.countA & 0x4000) != 0) {
      SimpleMessage kid = silo.itemQ;
      if (kid == null) {
        kid = SimpleMessage.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field SimpleMessage
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // The shape matches every other leaf member; only the leaf's reference differs, and it equals
    // the one in the ComplexMessage block of getBasisListFor so both outputs agree.
    if ((silo.countA & 0x10) != 0) {
      ComplexMessage kid = silo.itemG;
      if (kid == null) {
        kid = ComplexMessage.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          // this field uses reference 2 instead of 3
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(2)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field ComplexMessage
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // NativeSet's node gets its leaf, then an options node (count bit 4) before a header node
    // (count bit 1), each with one reference-3 leaf.
    if ((silo.countB & 0x400) != 0) {
      NativeSet kid = silo.sectionS;
      if (kid == null) {
        kid = NativeSet.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        if ((kid.count & 4) != 0) {
          NativeItem kid2 = kid.options;
          if (kid2 == null) {
            kid2 = NativeItem.defaultInstance;
          }
          {
            Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
            {
              Descriptor2.Builder selfBuilder3 = Descriptor2.newBuilder();
              selfBuilder3.setFields(FieldSet.of(FieldRef.of(3)));
              selfBuilder2.addChild(selfBuilder3.build());
            }
            // field NativeItem
            selfBuilder.addChild(selfBuilder2.build());
          }
        }
        if ((kid.count & 1) != 0) {
          NativeNameItem kid2 = kid.header;
          if (kid2 == null) {
            kid2 = NativeNameItem.defaultInstance;
          }
          {
            Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
            {
              Descriptor2.Builder selfBuilder3 = Descriptor2.newBuilder();
              selfBuilder3.setFields(FieldSet.of(FieldRef.of(3)));
              selfBuilder2.addChild(selfBuilder3.build());
            }
            // field NativeNameItem
            selfBuilder.addChild(selfBuilder2.build());
          }
        }
        // field NativeSet
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Two-level subtree for itemF, added when bit 0x8 is set.
    if ((silo.countA & 0x8) != 0) {
      MetricsMessage kid = silo.itemF;
      if (kid == null) {
        kid = MetricsMessage.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field MetricsMessage
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // Final block, so the subtree for bit 0x4, when present, is always the root's last child.
    if ((silo.countA & 0x4) != 0) {
      ErrorMessage2 kid = silo.itemE;
      if (kid == null) {
        kid = ErrorMessage2.defaultInstance;
      }
      {
        Descriptor2.Builder selfBuilder = Descriptor2.newBuilder();
        {
          Descriptor2.Builder selfBuilder2 = Descriptor2.newBuilder();
          selfBuilder2.setFields(FieldSet.of(FieldRef.of(3)));
          selfBuilder.addChild(selfBuilder2.build());
        }
        // field ErrorMessage2
        rootBuilder.addChild(selfBuilder.build());
      }
    }
    // With both countA and countB zero, the root is built with no children.
    return rootBuilder.build();
  }
}
