/*
 * Turns a Settings3 message into a SizeResult tree. It tests presence bits spread over bitField0
 * through bitField6, plus three scalars and a boolean, and adds one or two expressions to a root
 * SizeBuilder for each test that passes. Nested fields go to helper builders that return their own
 * SizeResult, and the root takes each one in as a single expression. Leaves are built inline: a
 * fresh SizeBuilder receives the basis of a FieldSetAdapter wrapping ArityTag 1 or 2. Some helpers
 * go a level further, looping over repeated fields or testing their own bitField0. The two
 * instance methods expose this through SizeResultSource and keep no state, so each call starts
 * from new builders.
 */
package app.telemetry;

/**
 * Builds the {@link SizeResult} tree for a {@link Settings3} message: every present field adds a
 * child node tagged with 1 or 2, and nested messages add their own subtrees.
 */
public final class DescriptorBuilders implements SizeResultSource {

  /**
   * Returns an outer node holding a single tag-1 leaf. buildEnumOptionsNode and
   * buildFileOptionsNode call it when bit 2 of their message's bitField0 is set. It takes no
   * argument, so the shape it returns never depends on field values.
   */
  public static final SizeResult buildPairedValue() {
    // root never receives a basis of its own; only child does, and root holds child's built result
    // as its one expression, which gives the two-level shape that every no-argument builder in
    // this class returns.
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Runs a fixed sequence of presence tests on message and appends one expression for each test
   * that passes. The root's children therefore follow the order of these blocks, not the order of
   * the bit fields or of the bits within them. A null message fails with NullPointerException at
   * the first field read. When every bit is clear, every scalar is zero and flag is false, the
   * root is built with no expressions at all.
   */
  public static final SizeResult buildMessageNode(Settings3 message) {
    SizeBuilder root = new SizeBuilder();
    // Worked example: if bitField1 is 0x30 and all other fields are clear, this test (0x10) and
    // the 0x20 test a few blocks down both pass. The root then gets two children, the buildEntry36
    // subtree first and the buildEntry37 subtree second.
    if ((message.bitField1 & 0x10) != 0) {
      Entry36 child = message.entry36;
      if (child == null) {
        child = Entry36.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry36());
    }
    if ((message.bitField5 & 1) != 0) {
      Entry160 child = message.entry160;
      if (child == null) {
        child = Entry160.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry160());
    }
    if ((message.bitField4 & 8) != 0) {
      // Inline leaf: a fresh SizeBuilder takes the basis of a tag-2 adapter and its result is
      // added directly. This child therefore sits one level higher in the tree than children that
      // come from buildEntry methods, which wrap their leaf in an extra outer node.
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField1 & 0x20) != 0) {
      Entry37 child = message.entry37;
      if (child == null) {
        child = Entry37.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry37());
    }
    if ((message.bitField0 & 0x8000) != 0) {
      Entry15 child = message.entry15;
      if (child == null) {
        child = Entry15.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry15());
    }
    // The mask 1 appears once on each of bitField0 through bitField6, each time guarding a
    // different child. When a block moves, its word and its mask must move together.
    if ((message.bitField1 & 1) != 0) {
      Entry32 child = message.entry32;
      if (child == null) {
        child = Entry32.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry32());
    }
    if ((message.bitField1 & 0x4000) != 0) {
      Entry46 child = message.entry46;
      if (child == null) {
        child = Entry46.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry46());
    }
    if ((message.bitField4 & 0x10000000) != 0) {
      Entry156 child = message.entry156;
      if (child == null) {
        child = Entry156.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry156());
    }
    if ((message.bitField0 & 0x200000) != 0) {
      Entry21 child = message.entry21;
      // A null entry21 whose bit is set is replaced by Entry21.defaultInstance.
      // buildMessageChildren below therefore never receives null, calls size() on the default's
      // lists, and the presence bit alone decides whether this subtree appears.
      if (child == null) {
        child = Entry21.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildMessageChildren(child));
    }
    if ((message.bitField2 & 0x8000) != 0) {
      Entry79 child = message.entry79;
      if (child == null) {
        child = Entry79.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry79());
    }
    // bitField5 with 0x800000 gives a plain tag-2 leaf. Further down, 0x8000000 on the same word
    // gives the buildEntry187 subtree. The two masks differ by a single hex zero, so compare digit
    // counts when editing either one.
    if ((message.bitField5 & 0x800000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField6 & 8) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField6 & 0x40) != 0) {
      Entry198 child = message.entry198;
      if (child == null) {
        child = Entry198.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry198());
    }
    if ((message.bitField0 & 0x4000) != 0) {
      Entry14 child = message.entry14;
      if (child == null) {
        child = Entry14.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry14());
    }
    if ((message.bitField2 & 0x1000) != 0) {
      Entry76 child = message.entry76;
      if (child == null) {
        child = Entry76.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry76());
    }
    if ((message.bitField2 & 0x80000) != 0) {
      Entry83 child = message.entry83;
      if (child == null) {
        child = Entry83.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry83());
    }
    if ((message.bitField1 & 0x8000000) != 0) {
      Entry59 child = message.entry59;
      if (child == null) {
        child = Entry59.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry59());
    }
    if ((message.bitField3 & 0x1000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField1 & 0x20000) != 0) {
      Entry49 child = message.entry49;
      if (child == null) {
        child = Entry49.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry49());
    }
    if ((message.bitField5 & 0x8000000) != 0) {
      Entry187 child = message.entry187;
      if (child == null) {
        child = Entry187.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry187());
    }
    if ((message.bitField2 & 0x100) != 0) {
      Entry72 child = message.entry72;
      if (child == null) {
        child = Entry72.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry72());
    }
    if ((message.bitField2 & 0x4000000) != 0) {
      Entry90 child = message.entry90;
      if (child == null) {
        child = Entry90.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry90());
    }
    if ((message.bitField1 & 0x20000000) != 0) {
      Entry61 child = message.entry61;
      if (child == null) {
        child = Entry61.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry61());
    }
    if ((message.bitField3 & 0x8000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField3 & 0x10000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField3 & 0x80) != 0) {
      Entry103 child = message.entry103;
      if (child == null) {
        child = Entry103.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry103());
    }
    if ((message.bitField3 & 0x8000000) != 0) {
      Entry123 child = message.entry123;
      if (child == null) {
        child = Entry123.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry123());
    }
    if ((message.bitField1 & 0x80000000) != 0) {
      Entry63 child = message.entry63;
      if (child == null) {
        child = Entry63.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry63());
    }
    if ((message.bitField3 & 0x400000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField1 & 0x400000) != 0) {
      Entry54 child = message.entry54;
      if (child == null) {
        child = Entry54.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry54());
    }
    if ((message.bitField2 & 0x40000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x2000) != 0) {
      Entry141 child = message.entry141;
      if (child == null) {
        child = Entry141.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry141());
    }
    // This field has no presence bit. A non-zero value counts as present, so zero adds no child
    // and any other value adds one tag-2 leaf.
    if (message.firstScalar != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField6 & 0x100) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField2 & 0x2000000) != 0) {
      Entry89 child = message.entry89;
      if (child == null) {
        child = Entry89.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry89());
    }
    if ((message.bitField1 & 0x100000) != 0) {
      Entry52 child = message.entry52;
      // buildFileOptionsNode reads bitField0 of its argument, so falling back to
      // Entry52.defaultInstance keeps a null entry52 from throwing NullPointerException there.
      if (child == null) {
        child = Entry52.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildFileOptionsNode(child));
    }
    if ((message.bitField1 & 0x80000) != 0) {
      Entry51 child = message.entry51;
      // buildEnumOptionsNode likewise reads bitField0 of what it receives, so a null entry51
      // becomes Entry51.defaultInstance before the call.
      if (child == null) {
        child = Entry51.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEnumOptionsNode(child));
    }
    if ((message.bitField1 & 0x40000) != 0) {
      Entry50 child = message.entry50;
      // buildServiceChildren calls size() on listedValues. The default instance keeps a null
      // entry50 from failing at that call.
      if (child == null) {
        child = Entry50.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildServiceChildren(child));
    }
    if ((message.bitField0 & 0x20000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField3 & 0x20) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField3 & 0x40) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField1 & 0x200) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField6 & 0x400) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField0 & 1) != 0) {
      Entry0 child = message.entry0;
      // buildFieldOptionsNode reads bitField0 of the resolved message. When entry0 is null, the
      // number of slot children it adds therefore comes from the default instance's bits.
      if (child == null) {
        child = Entry0.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildFieldOptionsNode(child));
    }
    if ((message.bitField5 & 0x400) != 0) {
      Entry170 child = message.entry170;
      if (child == null) {
        child = Entry170.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry170());
    }
    if ((message.bitField0 & 0x20) != 0) {
      Entry5 child = message.entry5;
      if (child == null) {
        child = Entry5.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry5());
    }
    if ((message.bitField3 & 0x80000) != 0) {
      Entry115 child = message.entry115;
      if (child == null) {
        child = Entry115.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry115());
    }
    if ((message.bitField3 & 0x800000) != 0) {
      Entry119 child = message.entry119;
      if (child == null) {
        child = Entry119.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry119());
    }
    if ((message.bitField2 & 0x2000) != 0) {
      Entry77 child = message.entry77;
      if (child == null) {
        child = Entry77.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry77());
    }
    // This is the first inline leaf here that uses tag 1 rather than 2. The tag is fixed per
    // block, so changing this ArityTag argument affects only this one child's basis.
    if ((message.bitField4 & 0x20000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField1 & 4) != 0) {
      Entry34 child = message.entry34;
      if (child == null) {
        child = Entry34.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry34());
    }
    if ((message.bitField0 & 0x1000) != 0) {
      Entry12 child = message.entry12;
      if (child == null) {
        child = Entry12.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry12());
    }
    if ((message.bitField3 & 0x20000) != 0) {
      Entry113 child = message.entry113;
      if (child == null) {
        child = Entry113.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry113());
    }
    if ((message.bitField4 & 0x400) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    // Presence here comes from a boolean: true adds one tag-2 leaf and false adds nothing.
    if (message.flag) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField1 & 0x10000) != 0) {
      Entry48 child = message.entry48;
      if (child == null) {
        child = Entry48.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry48());
    }
    if ((message.bitField2 & 0x200000) != 0) {
      Entry85 child = message.entry85;
      if (child == null) {
        child = Entry85.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry85());
    }
    if ((message.bitField0 & 0x40000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField6 & 0x200) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField2 & 0x400) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x40000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField5 & 0x10) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField5 & 0x20) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField1 & 0x200000) != 0) {
      Entry53 child = message.entry53;
      if (child == null) {
        child = Entry53.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry53());
    }
    if ((message.bitField1 & 0x1000000) != 0) {
      Entry56 child = message.entry56;
      if (child == null) {
        child = Entry56.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry56());
    }
    if ((message.bitField5 & 0x1000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 4) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField1 & 0x40) != 0) {
      Entry38 child = message.entry38;
      if (child == null) {
        child = Entry38.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry38());
    }
    if ((message.bitField0 & 0x40) != 0) {
      Entry6 child = message.entry6;
      if (child == null) {
        child = Entry6.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry6());
    }
    if ((message.bitField5 & 0x20000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField3 & 1) != 0) {
      Entry96 child = message.entry96;
      if (child == null) {
        child = Entry96.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry96());
    }
    if ((message.bitField5 & 0x10000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField3 & 2) != 0) {
      Entry97 child = message.entry97;
      // buildOneofChildren calls size() on entry96List of what it receives, so a null entry97
      // falls back to Entry97.defaultInstance first.
      if (child == null) {
        child = Entry97.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildOneofChildren(child));
    }
    if ((message.bitField3 & 0x400) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField2 & 0x10) != 0) {
      Entry68 child = message.entry68;
      if (child == null) {
        child = Entry68.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry68());
    }
    if ((message.bitField2 & 8) != 0) {
      Entry67 child = message.entry67;
      if (child == null) {
        child = Entry67.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry67());
    }
    if ((message.bitField5 & 0x200) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField2 & 0x400000) != 0) {
      Entry86 child = message.entry86;
      if (child == null) {
        child = Entry86.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry86());
    }
    if ((message.bitField6 & 0x800) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField2 & 0x100000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField2 & 0x40000) != 0) {
      Entry82 child = message.entry82;
      if (child == null) {
        child = Entry82.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry82());
    }
    if ((message.bitField4 & 0x8000) != 0) {
      Entry143 child = message.entry143;
      if (child == null) {
        child = Entry143.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry143());
    }
    if ((message.bitField4 & 0x20000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField5 & 2) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField3 & 0x800) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField5 & 8) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField2 & 0x10000) != 0) {
      Entry80 child = message.entry80;
      if (child == null) {
        child = Entry80.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry80());
    }
    if ((message.bitField2 & 0x8000000) != 0) {
      Entry91 child = message.entry91;
      if (child == null) {
        child = Entry91.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry91());
    }
    if ((message.bitField2 & 0x10000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField2 & 0x20000000) != 0) {
      Entry93 child = message.entry93;
      if (child == null) {
        child = Entry93.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry93());
    }
    if ((message.bitField2 & 1) != 0) {
      Entry64 child = message.entry64;
      // buildOptionsNode tests bitField0 of its argument. Falling back to Entry64.defaultInstance
      // keeps a null entry64 from throwing there.
      if (child == null) {
        child = Entry64.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildOptionsNode(child));
    }
    if ((message.bitField1 & 0x40000000) != 0) {
      Entry62 child = message.entry62;
      if (child == null) {
        child = Entry62.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry62());
    }
    if ((message.bitField3 & 0x40000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField1 & 0x80) != 0) {
      Entry39 child = message.entry39;
      if (child == null) {
        child = Entry39.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry39());
    }
    if ((message.bitField4 & 0x10000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x4000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField6 & 4) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField5 & 0x40) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField3 & 0x100000) != 0) {
      Entry116 child = message.entry116;
      if (child == null) {
        child = Entry116.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry116());
    }
    if ((message.bitField0 & 2) != 0) {
      Entry1 child = message.entry1;
      if (child == null) {
        child = Entry1.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry1());
    }
    if ((message.bitField0 & 0x400) != 0) {
      Entry10 child = message.entry10;
      if (child == null) {
        child = Entry10.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry10());
    }
    if ((message.bitField2 & 0x200) != 0) {
      Entry73 child = message.entry73;
      if (child == null) {
        child = Entry73.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry73());
    }
    if ((message.bitField5 & 0x8000) != 0) {
      Entry175 child = message.entry175;
      if (child == null) {
        child = Entry175.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry175());
    }
    if ((message.bitField0 & 0x80000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField3 & 0x200000) != 0) {
      Entry117 child = message.entry117;
      if (child == null) {
        child = Entry117.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry117());
    }
    if ((message.bitField5 & 0x40000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField3 & 0x100) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField0 & 0x80) != 0) {
      Entry7 child = message.entry7;
      if (child == null) {
        child = Entry7.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry7());
    }
    if ((message.bitField0 & 0x200) != 0) {
      Entry9 child = message.entry9;
      if (child == null) {
        child = Entry9.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry9());
    }
    // The next five blocks test bitField0 alone, and each adds one inline tag-1 leaf. With
    // bitField0 = 0x24C40000 and everything else clear, all five pass and no other bitField0 test
    // in this method matches those bits, so the root holds exactly five tag-1 leaves.
    if ((message.bitField0 & 0x4000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField0 & 0x40000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField0 & 0x800000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField0 & 0x400000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField0 & 0x20000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField2 & 0x40) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField3 & 0x2000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField0 & 0x80000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField0 & 0x100000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField1 & 2) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField0 & 0x1000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    // secondScalar follows the same non-zero rule as firstScalar: zero adds nothing and any other
    // value adds a tag-2 leaf.
    if (message.secondScalar != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x2000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField0 & 0x10000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x200000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x800) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x800000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField3 & 0x80000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 2) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x400000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x4000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x1000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x80000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField5 & 0x100) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField2 & 0x20) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField3 & 0x4000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField5 & 0x80000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField5 & 0x200000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField5 & 0x100000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField3 & 0x1000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField5 & 0x20000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    // When this bit is set, the block adds two expressions: a tag-1 leaf, then the
    // buildExtensionRangeNode subtree. That subtree has no expressions of its own if bit 1 of
    // entry87's bitField0 is clear. With bitField2 = 0x800000 alone, the root gets exactly these
    // two children.
    if ((message.bitField2 & 0x800000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
      // child2 is a separate local because child already names the leaf builder in this scope. A
      // null entry87 becomes the default instance so that buildExtensionRangeNode can read its
      // bitField0.
      Entry87 child2 = message.entry87;
      if (child2 == null) {
        child2 = Entry87.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildExtensionRangeNode(child2));
    }
    // Built like the block above, but for bit 4 of bitField3: a tag-1 leaf followed by the
    // buildReservedRangeNode subtree for entry98, or for Entry98.defaultInstance when entry98 is
    // null.
    if ((message.bitField3 & 4) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
      Entry98 child2 = message.entry98;
      if (child2 == null) {
        child2 = Entry98.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildReservedRangeNode(child2));
    }
    if ((message.bitField4 & 0x100000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField2 & 0x80) != 0) {
      Entry71 child = message.entry71;
      if (child == null) {
        child = Entry71.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry71());
    }
    if ((message.bitField5 & 4) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField1 & 0x100) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField0 & 0x100) != 0) {
      Entry8 child = message.entry8;
      if (child == null) {
        child = Entry8.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry8());
    }
    if ((message.bitField0 & 0x10) != 0) {
      Entry4 child = message.entry4;
      if (child == null) {
        child = Entry4.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry4());
    }
    // This is the third non-zero scalar test, but here a passing value yields a tag-1 leaf, where
    // the other two scalars yield tag-2 leaves.
    if (message.thirdScalar != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField1 & 0x800) != 0) {
      Entry43 child = message.entry43;
      if (child == null) {
        child = Entry43.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry43());
    }
    if ((message.bitField1 & 0x1000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField0 & 0x10000000) != 0) {
      Entry28 child = message.entry28;
      if (child == null) {
        child = Entry28.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry28());
    }
    if ((message.bitField0 & 0x800) != 0) {
      Entry11 child = message.entry11;
      if (child == null) {
        child = Entry11.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry11());
    }
    if ((message.bitField5 & 0x800) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x80000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField5 & 0x80000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField3 & 0x40000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField2 & 0x80000000) != 0) {
      Entry95 child = message.entry95;
      if (child == null) {
        child = Entry95.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry95());
    }
    if ((message.bitField2 & 0x1000000) != 0) {
      Entry88 child = message.entry88;
      if (child == null) {
        child = Entry88.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry88());
    }
    if ((message.bitField0 & 0x2000) != 0) {
      PairMessage child = message.pairMessage;
      // buildMethodOptionsNode reads bitField0 of the resolved message, so a null pairMessage is
      // replaced by PairMessage.defaultInstance before the call.
      if (child == null) {
        child = PairMessage.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildMethodOptionsNode(child));
    }
    if ((message.bitField2 & 4) != 0) {
      Entry66 child = message.entry66;
      if (child == null) {
        child = Entry66.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry66());
    }
    if ((message.bitField3 & 8) != 0) {
      Entry99 child = message.entry99;
      if (child == null) {
        child = Entry99.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry99());
    }
    if ((message.bitField1 & 0x2000000) != 0) {
      Entry57 child = message.entry57;
      if (child == null) {
        child = Entry57.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry57());
    }
    if ((message.bitField3 & 0x200) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField1 & 0x4000000) != 0) {
      Entry58 child = message.entry58;
      if (child == null) {
        child = Entry58.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry58());
    }
    if ((message.bitField1 & 0x800000) != 0) {
      Entry55 child = message.entry55;
      if (child == null) {
        child = Entry55.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry55());
    }
    if ((message.bitField4 & 0x20) != 0) {
      Entry133 child = message.entry133;
      if (child == null) {
        child = Entry133.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry133());
    }
    if ((message.bitField4 & 0x10) != 0) {
      Entry132 child = message.entry132;
      if (child == null) {
        child = Entry132.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry132());
    }
    if ((message.bitField4 & 0x8000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField3 & 0x10) != 0) {
      Entry100 child = message.entry100;
      // buildEnumChildren calls items.size() on its argument, so Entry100.defaultInstance takes
      // the place of a null entry100 here.
      if (child == null) {
        child = Entry100.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEnumChildren(child));
    }
    if ((message.bitField0 & 8) != 0) {
      Entry3 child = message.entry3;
      if (child == null) {
        child = Entry3.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry3());
    }
    if ((message.bitField6 & 0x20) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x40) != 0) {
      Entry134 child = message.entry134;
      if (child == null) {
        child = Entry134.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry134());
    }
    if ((message.bitField2 & 0x800) != 0) {
      Entry75 child = message.entry75;
      if (child == null) {
        child = Entry75.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry75());
    }
    if ((message.bitField0 & 0x2000000) != 0) {
      Entry25 child = message.entry25;
      if (child == null) {
        child = Entry25.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry25());
    }
    if ((message.bitField1 & 0x8000) != 0) {
      Entry47 child = message.entry47;
      if (child == null) {
        child = Entry47.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry47());
    }
    if ((message.bitField2 & 0x20000) != 0) {
      Entry81 child = message.entry81;
      if (child == null) {
        child = Entry81.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry81());
    }
    if ((message.bitField3 & 0x2000) != 0) {
      Entry109 child = message.entry109;
      if (child == null) {
        child = Entry109.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry109());
    }
    if ((message.bitField5 & 0x4000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    // The bitField6 tests are scattered through this method, and all of them use masks at or below
    // 0x2000.
    if ((message.bitField6 & 1) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField1 & 0x400) != 0) {
      Entry42 child = message.entry42;
      if (child == null) {
        child = Entry42.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry42());
    }
    if ((message.bitField5 & 0x10000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField5 & 0x4000) != 0) {
      Entry174 child = message.entry174;
      if (child == null) {
        child = Entry174.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry174());
    }
    if ((message.bitField0 & 4) != 0) {
      Entry2 child = message.entry2;
      if (child == null) {
        child = Entry2.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry2());
    }
    if ((message.bitField5 & 0x400000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x40000) != 0) {
      Entry146 child = message.entry146;
      if (child == null) {
        child = Entry146.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry146());
    }
    if ((message.bitField2 & 2) != 0) {
      Entry65 child = message.entry65;
      if (child == null) {
        child = Entry65.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry65());
    }
    if ((message.bitField5 & 0x2000) != 0) {
      Entry173 child = message.entry173;
      if (child == null) {
        child = Entry173.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry173());
    }
    if ((message.bitField2 & 0x4000) != 0) {
      Entry78 child = message.entry78;
      if (child == null) {
        child = Entry78.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry78());
    }
    if ((message.bitField3 & 0x4000) != 0) {
      Entry110 child = message.entry110;
      if (child == null) {
        child = Entry110.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry110());
    }
    if ((message.bitField1 & 8) != 0) {
      Entry35 child = message.entry35;
      if (child == null) {
        child = Entry35.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry35());
    }
    if ((message.bitField1 & 0x2000) != 0) {
      Entry45 child = message.entry45;
      if (child == null) {
        child = Entry45.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry45());
    }
    if ((message.bitField5 & 0x2000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    // This is one of three blocks that add two children under a single bit: here a tag-2 leaf,
    // then the buildEntry190 subtree. Setting bitField5 to 0x40000000 with all else clear yields
    // these two expressions and nothing more.
    if ((message.bitField5 & 0x40000000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
      Entry190 child2 = message.entry190;
      if (child2 == null) {
        child2 = Entry190.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry190());
    }
    if ((message.bitField6 & 0x2000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField6 & 0x10) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField1 & 0x10000000) != 0) {
      Entry60 child = message.entry60;
      if (child == null) {
        child = Entry60.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry60());
    }
    if ((message.bitField0 & 0x8000000) != 0) {
      Entry27 child = message.entry27;
      if (child == null) {
        child = Entry27.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry27());
    }
    if ((message.bitField6 & 0x80) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField3 & 0x20000000) != 0) {
      Entry125 child = message.entry125;
      if (child == null) {
        child = Entry125.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry125());
    }
    if ((message.bitField3 & 0x10000000) != 0) {
      Entry124 child = message.entry124;
      if (child == null) {
        child = Entry124.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildEntry124());
    }
    if ((message.bitField4 & 1) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField6 & 2) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField6 & 0x1000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x100) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x1000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x200) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField4 & 0x80) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField5 & 0x80) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    if ((message.bitField5 & 0x1000) != 0) {
      SizeBuilder child = new SizeBuilder();
      FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
      child.addAllBasis(adapter);
      root.addExpression(child.build());
    }
    // Worked example: bitField0 = 0x8001 with everything else clear passes the 0x8000 test near
    // the top and the bit-1 test much later. The root then holds the buildEntry15 subtree,
    // followed by the buildFieldOptionsNode subtree for entry0 or its default.
    return root.build();
  }

  /**
   * Returns a tag-1 leaf inside an outer node. buildServiceChildren adds one per listedValues
   * element, and the enum and file options builders add one when bit 1 of their bitField0 is set.
   */
  public static final SizeResult buildListedValue() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node around one tag-1 leaf. buildMessageNode adds it when bitField0 has 0x20 set.
   */
  public static final SizeResult buildEntry5() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Wraps a single tag-2 leaf. Reached from buildMessageNode on bitField3 & 0x80000.
   */
  public static final SizeResult buildEntry115() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node with one tag-2 leaf, added by buildMessageNode when bit 0x800000 of bitField3 is
   * set.
   */
  public static final SizeResult buildEntry119() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Two-level result ending in a tag-2 leaf. buildMessageNode uses it for bitField2 & 0x2000.
   */
  public static final SizeResult buildEntry77() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node holding a tag-1 leaf. It is the subtree for bit 4 of bitField1 in buildMessageNode.
   */
  public static final SizeResult buildEntry34() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Gives one tag-1 leaf under an outer node. Added when bitField0 has 0x1000 set.
   */
  public static final SizeResult buildEntry12() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf under an outer node, added for bitField3 & 0x20000.
   */
  public static final SizeResult buildEntry113() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Wraps a tag-2 leaf. buildMessageNode reaches it on bitField1 & 0x10000.
   */
  public static final SizeResult buildEntry48() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node plus tag-2 leaf. Its trigger is bit 0x80 of bitField3.
   */
  public static final SizeResult buildEntry103() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf in an outer node, chosen by bitField2 & 0x200000. The same mask on bitField1 leads
   * instead to buildEntry53, which uses tag 1.
   */
  public static final SizeResult buildEntry85() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node with one tag-1 leaf, added when bitField1 has 0x200000 set.
   */
  public static final SizeResult buildEntry53() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-1 leaf wrapped once. Triggered by bitField1 & 0x1000000.
   */
  public static final SizeResult buildEntry56() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf under an outer node. buildMessageNode adds it for bit 1 of bitField3, and
   * buildOneofChildren and buildMessageChildren add one more for each entry96List element.
   */
  public static final SizeResult buildEntry96() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Single tag-1 leaf in an outer node, for bitField2 & 0x10.
   */
  public static final SizeResult buildEntry68() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node around a tag-1 leaf. Reached on bit 8 of bitField2.
   */
  public static final SizeResult buildEntry67() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Two-level tag-2 result, used when bitField2 has 0x400000 set.
   */
  public static final SizeResult buildEntry86() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node and tag-2 leaf for bitField2 & 0x40000.
   */
  public static final SizeResult buildEntry82() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Wraps one tag-2 leaf. buildMessageNode adds it on bit 0x8000 of bitField4.
   */
  public static final SizeResult buildEntry143() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf in an outer node, triggered by bitField2 & 0x10000.
   */
  public static final SizeResult buildEntry80() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node with a tag-2 leaf, added when bitField2 has 0x8000000 set.
   */
  public static final SizeResult buildEntry91() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf wrapped once, for bit 0x20000000 of bitField2.
   */
  public static final SizeResult buildEntry93() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node around a tag-1 leaf, chosen by bitField1 & 0x40000000.
   */
  public static final SizeResult buildEntry62() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Single tag-2 leaf under an outer node. buildMessageNode uses it for bitField1 & 0x80.
   */
  public static final SizeResult buildEntry39() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-1 leaf in an outer node. It is the first child buildMessageNode can add, on bitField1 &
   * 0x10.
   */
  public static final SizeResult buildEntry36() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node holding a tag-2 leaf, added for bit 1 of bitField5.
   */
  public static final SizeResult buildEntry160() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf in an outer node. Both buildExtensionRangeNode and buildReservedRangeNode return a
   * root whose only child is this subtree when their bit 1 is set.
   */
  public static final SizeResult buildWrappedValue() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Wraps a tag-1 leaf. Reached on bitField1 & 0x20, right after the bitField4 & 8 leaf in
   * buildMessageNode.
   */
  public static final SizeResult buildEntry37() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node and tag-1 leaf for bit 0x8000 of bitField0.
   */
  public static final SizeResult buildEntry15() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-1 leaf wrapped once, added when bitField1 has bit 1 set.
   */
  public static final SizeResult buildEntry32() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node around one tag-1 leaf, for bitField1 & 0x4000.
   */
  public static final SizeResult buildEntry46() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf in an outer node, triggered by bitField4 & 0x10000000.
   */
  public static final SizeResult buildEntry156() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node holding a tag-2 leaf, chosen on bit 0x8000 of bitField2.
   */
  public static final SizeResult buildEntry79() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf wrapped once. The only subtree builder that buildMessageNode calls on a bitField6
   * bit, mask 0x40.
   */
  public static final SizeResult buildEntry198() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node with a tag-1 leaf, added for bitField0 & 0x4000.
   */
  public static final SizeResult buildEntry14() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-1 leaf under an outer node, reached on bitField2 & 0x1000.
   */
  public static final SizeResult buildEntry76() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Wraps a tag-2 leaf, for bit 0x80000 of bitField2.
   */
  public static final SizeResult buildEntry83() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node plus tag-2 leaf, added when bitField1 has 0x8000000 set.
   */
  public static final SizeResult buildEntry59() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-1 leaf in an outer node. buildFieldOptionsNode calls it for each of its six slot bits that
   * is set, so it can appear up to six times under one parent.
   */
  public static final SizeResult buildSlotValue() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-1 leaf wrapped once, for bitField1 & 0x20000.
   */
  public static final SizeResult buildEntry49() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node around a tag-2 leaf, chosen by bitField5 & 0x8000000.
   */
  public static final SizeResult buildEntry187() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf in an outer node, added on bit 0x100 of bitField2.
   */
  public static final SizeResult buildEntry72() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node with one tag-2 leaf, reached on bitField2 & 0x4000000.
   */
  public static final SizeResult buildEntry90() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Wraps a tag-1 leaf, for bit 0x20000000 of bitField1.
   */
  public static final SizeResult buildEntry61() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf under an outer node, triggered by bitField3 & 0x8000000.
   */
  public static final SizeResult buildEntry123() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Starts with an inline tag-2 leaf. If bit 1 of bitField0 is set, it adds one more child built
   * on the spot rather than by a helper call. With bitField0 = 1 the root holds two expressions;
   * with it clear, only the leaf.
   */
  public static final SizeResult buildOptionsNode(Entry64 message) {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    if ((message.bitField0 & 1) != 0) {
      NestedValue child2 = message.nested;
      if (child2 == null) {
        child2 = NestedValue.defaultInstance;
      }
      // The nested value is wrapped twice: child4 takes the tag-1 basis, child3 wraps child4, and
      // root receives child3. The result has the same outer-plus-leaf shape that buildSlotValue
      // returns.
      SizeBuilder child3 = new SizeBuilder();
      SizeBuilder child4 = new SizeBuilder();
      FieldSetAdapter adapter2 = new FieldSetAdapter(new ArityTag(1));
      child4.addAllBasis(adapter2);
      child3.addExpression(child4.build());
      root.addExpression(child3.build());
    }
    return root.build();
  }

  /**
   * Outer node holding a tag-1 leaf, added for bitField1 & 0x80000000.
   */
  public static final SizeResult buildEntry63() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-1 leaf wrapped once, chosen by bit 0x400000 of bitField1.
   */
  public static final SizeResult buildEntry54() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node with a tag-2 leaf, reached on bitField2 & 0x2000000.
   */
  public static final SizeResult buildEntry89() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf under an outer node, for bitField4 & 0x10. It is added later in the sequence than
   * buildEntry133's bit 0x20.
   */
  public static final SizeResult buildEntry132() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Wraps one tag-2 leaf, added when bitField4 has 0x40 set.
   */
  public static final SizeResult buildEntry134() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node and tag-2 leaf, triggered by bit 8 of bitField0.
   */
  public static final SizeResult buildEntry3() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf in an outer node, for bitField2 & 0x800.
   */
  public static final SizeResult buildEntry75() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node holding a tag-2 leaf, reached on bitField0 & 0x2000000.
   */
  public static final SizeResult buildEntry25() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf wrapped once, for bit 0x8000 of bitField1.
   */
  public static final SizeResult buildEntry47() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node with a tag-2 leaf, chosen by bitField5 & 0x400.
   */
  public static final SizeResult buildEntry170() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf under an outer node, added for bitField2 & 0x20000.
   */
  public static final SizeResult buildEntry81() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Wraps a tag-2 leaf, reached on bit 0x2000 of bitField3.
   */
  public static final SizeResult buildEntry109() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node and tag-2 leaf for bitField1 & 0x400.
   */
  public static final SizeResult buildEntry42() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf in an outer node, added when bitField5 has 0x4000 set.
   */
  public static final SizeResult buildEntry174() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node around a tag-2 leaf, triggered by bit 4 of bitField0.
   */
  public static final SizeResult buildEntry2() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf wrapped once, for bitField4 & 0x40000.
   */
  public static final SizeResult buildEntry146() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node holding a tag-2 leaf, chosen by bit 2 of bitField2.
   */
  public static final SizeResult buildEntry65() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf under an outer node, reached on bitField5 & 0x2000.
   */
  public static final SizeResult buildEntry173() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Wraps one tag-2 leaf, for bit 0x4000 of bitField2.
   */
  public static final SizeResult buildEntry78() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node with a tag-2 leaf, added for bitField3 & 0x4000.
   */
  public static final SizeResult buildEntry110() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf in an outer node, triggered by bit 8 of bitField1.
   */
  public static final SizeResult buildEntry35() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node around a tag-1 leaf, for bitField1 & 0x2000.
   */
  public static final SizeResult buildEntry45() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf wrapped once. buildMessageNode adds it on bitField5 & 0x40000000, always directly
   * after that block's own inline tag-2 leaf.
   */
  public static final SizeResult buildEntry190() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node and tag-2 leaf, reached on bit 0x10000000 of bitField1.
   */
  public static final SizeResult buildEntry60() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-1 leaf under an outer node, chosen by bitField0 & 0x8000000.
   */
  public static final SizeResult buildEntry27() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node holding a tag-2 leaf, for bit 0x20000000 of bitField3. buildMessageNode adds it
   * before the 0x10000000 subtree from buildEntry124.
   */
  public static final SizeResult buildEntry125() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf in an outer node, added when bitField3 has 0x10000000 set.
   */
  public static final SizeResult buildEntry124() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Wraps a tag-2 leaf. buildMessageNode adds it for bitField1 & 0x40, and buildMessageChildren
   * adds one per entry38List element.
   */
  public static final SizeResult buildEntry38() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node with a tag-2 leaf, reached on bitField3 & 0x100000.
   */
  public static final SizeResult buildEntry116() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf wrapped once, for bit 2 of bitField0.
   */
  public static final SizeResult buildEntry1() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node around a tag-2 leaf, triggered by bitField0 & 0x400.
   */
  public static final SizeResult buildEntry10() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf under an outer node, chosen by bit 0x200 of bitField2.
   */
  public static final SizeResult buildEntry73() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node and tag-2 leaf for bitField5 & 0x8000.
   */
  public static final SizeResult buildEntry175() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf in an outer node, added on bit 0x200000 of bitField3.
   */
  public static final SizeResult buildEntry117() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Wraps one tag-2 leaf, reached when bitField0 has 0x80 set.
   */
  public static final SizeResult buildEntry7() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node holding a tag-2 leaf, for bitField0 & 0x200.
   */
  public static final SizeResult buildEntry9() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf wrapped once, triggered by bit 0x80 of bitField2.
   */
  public static final SizeResult buildEntry71() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node with a tag-2 leaf, added for bitField0 & 0x100.
   */
  public static final SizeResult buildEntry8() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf under an outer node. buildMessageNode adds it on bitField0 & 0x40, and
   * buildMessageChildren adds one for each entry6List element.
   */
  public static final SizeResult buildEntry6() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node around a tag-2 leaf, chosen by bit 0x10 of bitField0.
   */
  public static final SizeResult buildEntry4() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-1 leaf in an outer node, reached on bitField1 & 0x800.
   */
  public static final SizeResult buildEntry43() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Wraps a tag-2 leaf, for bit 0x2000 of bitField4.
   */
  public static final SizeResult buildEntry141() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node and tag-1 leaf, added when bitField0 has 0x10000000 set.
   */
  public static final SizeResult buildEntry28() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf wrapped once, for bitField0 & 0x800.
   */
  public static final SizeResult buildEntry11() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node holding a tag-2 leaf, triggered by bitField2 & 0x80000000.
   */
  public static final SizeResult buildEntry95() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf under an outer node. buildMethodOptionsNode adds it on its bit 1, and
   * buildEnumChildren adds one per element of items.
   */
  public static final SizeResult buildValueMessage() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node with one tag-2 leaf, for bit 0x1000000 of bitField2.
   */
  public static final SizeResult buildEntry88() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-1 leaf in an outer node, reached on bitField2 & 4.
   */
  public static final SizeResult buildEntry66() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Wraps a tag-2 leaf, added for bit 8 of bitField3.
   */
  public static final SizeResult buildEntry99() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node around a tag-2 leaf, chosen by bitField1 & 0x2000000.
   */
  public static final SizeResult buildEntry57() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-1 leaf wrapped once, for bit 0x4000000 of bitField1.
   */
  public static final SizeResult buildEntry58() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Outer node and tag-2 leaf, triggered by bitField1 & 0x800000.
   */
  public static final SizeResult buildEntry55() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Tag-2 leaf in an outer node, added on bitField4 & 0x20.
   */
  public static final SizeResult buildEntry133() {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    return root.build();
  }

  /**
   * Returns a tag-2 leaf followed by one buildEntry96 subtree per element of entry96List, so a
   * list of three gives four expressions in all. entry96List must be non-null, because size() is
   * called on it.
   */
  public static final SizeResult buildOneofChildren(Entry97 message) {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    // The size check only guards the loop. An empty list leaves the root with just the tag-2 leaf.
    if (message.entry96List.size() > 0) {
      // Each element is assigned to an Entry96 variable as the loop runs, so an element of any
      // other type throws ClassCastException at that point.
      for (Entry96 item : (Iterable<Entry96>) message.entry96List) {
        root.addExpression(DescriptorBuilders.buildEntry96());
      }
    }
    return root.build();
  }

  /**
   * Returns a tag-1 leaf, then one buildListedValue subtree per listedValues element. With two
   * elements the root holds three expressions; with none, only the leaf.
   */
  public static final SizeResult buildServiceChildren(Entry50 message) {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    if (message.listedValues.size() > 0) {
      for (ListedValue item : (Iterable<ListedValue>) message.listedValues) {
        root.addExpression(DescriptorBuilders.buildListedValue());
      }
    }
    return root.build();
  }

  /**
   * Adds no leaf of its own. The root is built with no expressions unless bit 1 of bitField0 is
   * set, in which case it holds only the buildWrappedValue subtree.
   */
  public static final SizeResult buildExtensionRangeNode(Entry87 message) {
    SizeBuilder root = new SizeBuilder();
    if ((message.bitField0 & 1) != 0) {
      WrappedValue child = message.wrappedValue;
      if (child == null) {
        child = WrappedValue.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildWrappedValue());
    }
    return root.build();
  }

  /**
   * Same structure as buildExtensionRangeNode but reads an Entry98. A clear bit 1 yields a root
   * with no expressions; a set one yields the single buildWrappedValue subtree.
   */
  public static final SizeResult buildReservedRangeNode(Entry98 message) {
    SizeBuilder root = new SizeBuilder();
    if ((message.bitField0 & 1) != 0) {
      WrappedValue child = message.wrappedValue;
      if (child == null) {
        child = WrappedValue.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildWrappedValue());
    }
    return root.build();
  }

  /**
   * Returns a tag-2 leaf, then the buildValueMessage subtree when bit 1 of bitField0 is set. That
   * gives two expressions for bitField0 = 1 and one when the bit is clear.
   */
  public static final SizeResult buildMethodOptionsNode(PairMessage message) {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    if ((message.bitField0 & 1) != 0) {
      ValueMessage child2 = message.value;
      if (child2 == null) {
        child2 = ValueMessage.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildValueMessage());
    }
    return root.build();
  }

  /**
   * Returns a tag-1 leaf followed by one buildValueMessage subtree per element of items, so three
   * items give four expressions. items must be non-null for the size() call.
   */
  public static final SizeResult buildEnumChildren(Entry100 message) {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    if (message.items.size() > 0) {
      for (ValueMessage item : (Iterable<ValueMessage>) message.items) {
        root.addExpression(DescriptorBuilders.buildValueMessage());
      }
    }
    return root.build();
  }

  /**
   * Returns a tag-2 leaf, then up to six buildSlotValue subtrees, one for each of bits 1, 2, 4, 8,
   * 0x10 and 0x20 of bitField0. Bits outside 0x3F are never read. Worked example: bitField0 = 0x05
   * gives the leaf, the firstSlot subtree, then the thirdSlot subtree; 0x3F gives seven
   * expressions.
   */
  public static final SizeResult buildFieldOptionsNode(Entry0 message) {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    // Slots are tested in the order 0x20, 0x10, 1, 8, 2, 4, not by bit value. The sixth slot's
    // subtree, when present, therefore comes right after the tag-2 leaf.
    if ((message.bitField0 & 0x20) != 0) {
      SlotValue child2 = message.sixthSlot;
      if (child2 == null) {
        child2 = SlotValue.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildSlotValue());
    }
    if ((message.bitField0 & 0x10) != 0) {
      SlotValue child2 = message.fifthSlot;
      if (child2 == null) {
        child2 = SlotValue.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildSlotValue());
    }
    if ((message.bitField0 & 1) != 0) {
      SlotValue child2 = message.firstSlot;
      if (child2 == null) {
        child2 = SlotValue.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildSlotValue());
    }
    if ((message.bitField0 & 8) != 0) {
      SlotValue child2 = message.fourthSlot;
      if (child2 == null) {
        child2 = SlotValue.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildSlotValue());
    }
    if ((message.bitField0 & 2) != 0) {
      SlotValue child2 = message.secondSlot;
      if (child2 == null) {
        child2 = SlotValue.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildSlotValue());
    }
    if ((message.bitField0 & 4) != 0) {
      SlotValue child2 = message.thirdSlot;
      if (child2 == null) {
        child2 = SlotValue.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildSlotValue());
    }
    return root.build();
  }

  /**
   * Returns a tag-1 leaf, then the paired subtree for bit 2, then the listed subtree for bit 1.
   * With bitField0 = 3 the root holds three expressions, paired before listed even though bit 1 is
   * the lower bit.
   */
  public static final SizeResult buildEnumOptionsNode(Entry51 message) {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    if ((message.bitField0 & 2) != 0) {
      PairedValue child2 = message.pairedValue;
      if (child2 == null) {
        child2 = PairedValue.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildPairedValue());
    }
    if ((message.bitField0 & 1) != 0) {
      ListedValue child2 = message.listedValue;
      if (child2 == null) {
        child2 = ListedValue.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildListedValue());
    }
    return root.build();
  }

  /**
   * Returns a tag-2 leaf, then buildEntry96, buildEntry38 and buildEntry6 subtrees, one per
   * element of entry96List, entry38List and entry6List, in that order. Lists of sizes 2, 0 and 1
   * give four expressions. All three lists must be non-null because size() is called on each.
   */
  public static final SizeResult buildMessageChildren(Entry21 message) {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(2));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    if (message.entry96List.size() > 0) {
      for (Entry96 item : (Iterable<Entry96>) message.entry96List) {
        root.addExpression(DescriptorBuilders.buildEntry96());
      }
    }
    // entry38 subtrees always follow every entry96 subtree, whatever the list lengths, because the
    // loops run one after another.
    if (message.entry38List.size() > 0) {
      for (Entry38 item : (Iterable<Entry38>) message.entry38List) {
        root.addExpression(DescriptorBuilders.buildEntry38());
      }
    }
    if (message.entry6List.size() > 0) {
      for (Entry6 item : (Iterable<Entry6>) message.entry6List) {
        root.addExpression(DescriptorBuilders.buildEntry6());
      }
    }
    return root.build();
  }

  /**
   * Built exactly like buildEnumOptionsNode but reads an Entry52. It returns a tag-1 leaf, then
   * paired on bit 2, then listed on bit 1, so bitField0 = 2 gives two expressions.
   */
  public static final SizeResult buildFileOptionsNode(Entry52 message) {
    SizeBuilder root = new SizeBuilder();
    SizeBuilder child = new SizeBuilder();
    FieldSetAdapter adapter = new FieldSetAdapter(new ArityTag(1));
    child.addAllBasis(adapter);
    root.addExpression(child.build());
    if ((message.bitField0 & 2) != 0) {
      PairedValue child2 = message.pairedValue;
      if (child2 == null) {
        child2 = PairedValue.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildPairedValue());
    }
    if ((message.bitField0 & 1) != 0) {
      ListedValue child2 = message.listedValue;
      if (child2 == null) {
        child2 = ListedValue.defaultInstance;
      }
      root.addExpression(DescriptorBuilders.buildListedValue());
    }
    return root.build();
  }

  /**
   * Delegates to SizeResult.empty(). Unlike resultFor, it reads no message and creates no
   * builders.
   */
  @Override
  public final SizeResult emptyResult() {
    return SizeResult.empty();
  }

  /**
   * Narrows the incoming MessageBase to Settings3 and builds its tree. Any other message type
   * throws ClassCastException before buildMessageNode runs. A null message passes the cast but
   * fails at the first field read inside buildMessageNode.
   */
  @Override
  public final SizeResult resultFor(MessageBase message) {
    return buildMessageNode((Settings3) message);
  }
}
