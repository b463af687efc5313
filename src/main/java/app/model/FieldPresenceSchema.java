/*
 * Maps which fields of a PresenceMessage are set to a list of basis codes, and builds a matching
 * descriptor tree from the same checks. Both message-taking methods cast the incoming DataMessage
 * to PresenceMessage and test 77 bits across bitField0, bitField1 and bitField2, plus whether
 * unknownFields is non-empty, for 78 conditions in all. Each condition that holds adds one entry
 * carrying code 3, or code 1 for four of them. The two methods run these checks in the same order
 * with the same codes, so entry i of getBasisListFor lines up with child i of getDefaultBasisFor.
 * The overloads that take no message return empty results.
 */
package app.model;

/**
 * Holds no fields, so each call works only from the message it is given, and one instance can
 * serve any number of calls. Every method is final, so subclasses cannot change the result of a
 * check without changing this class.
 */
public final class FieldPresenceSchema implements NccBasisSource {
    /**
     * Without a message there are no presence bits to read, so this overload returns the shared
     * EmptyBasisList instance instead of building a new list.
     */
    @Override
    public final BasisList getBasisList() {
        return EmptyBasisList.INSTANCE;
    }

    /**
     * Walks a fixed sequence of presence checks and appends one BasisElement for each check that
     * holds, in sequence order. The result holds from zero to 78 entries. The checks are not
     * grouped by field or sorted by bit, so the position of an entry depends only on where its
     * check sits in this sequence. Code 1 comes from the unknownFields check and from bitField1
     * bit 0x40000, bitField0 bit 0x80 and bitField0 bit 0x200; every other check adds code 3.
     */
    @Override
    public final BasisList getBasisListFor(DataMessage message) {
        // The cast throws ClassCastException for any DataMessage that is not a PresenceMessage. A
        // null message passes the cast and then fails with NullPointerException on the first field
        // read.
        PresenceMessage presenceMessage = (PresenceMessage) message;
        // Entries are appended in the order the checks run, and nothing is added before the first
        // check or after the last one.
        BasisListBuilder nodes = BasisList.builder();
        // Each test masks one bit and treats any non-zero result as set. A field with several bits
        // set adds one entry per bit, with none of the bits taking precedence over the others.
        if ((presenceMessage.bitField1 & 0x80000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        // Equal code-3 elements can be added several times in one call, once for each set bit.
        // This method removes no duplicates; they are passed to the builder as they come.
        if ((presenceMessage.bitField0 & 0x800) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        // This check reads the size of unknownFields rather than a presence bit. An empty
        // collection adds nothing, and any number of unknown fields, one or many, adds a single
        // code-1 entry.
        if (presenceMessage.unknownFields.size() > 0) {
            nodes.add(BasisElement.withCode(1));
        }
        if ((presenceMessage.bitField1 & 0x100) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        // bitField0 bits are spread across the whole sequence: bit 0x4000 comes here, well before
        // lower bits such as 0x40 or 1. Adding a check at its bit's numeric position would shift
        // every later entry in the result.
        if ((presenceMessage.bitField0 & 0x4000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x400) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x4000000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x40000000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x2000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x800000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x8000000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x8000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x1000000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        // Low bits of bitField0 such as 0x40 and 0x20 appear mid-sequence, between checks on the
        // other two fields.
        if ((presenceMessage.bitField0 & 0x40) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x100) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x80) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        // The first code-1 entry driven by a presence bit: bitField1 bit 0x40000. Its neighbours
        // in bitField1, 0x80000 at the start of the sequence and 0x20000 further down, add code 3.
        if ((presenceMessage.bitField1 & 0x40000) != 0) {
            nodes.add(BasisElement.withCode(1));
        }
        if ((presenceMessage.bitField1 & 0x4000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x20) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x1000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x20000000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x1000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        // First check on bitField2. Across the whole method bitField2 is tested only in its
        // thirteen lowest bits, 0x1 through 0x1000, so any higher bit set there adds nothing.
        if ((presenceMessage.bitField2 & 0x400) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 8) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField2 & 0x10) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        // Worked example: with bitField0 = 0x81, bitField1 = 0, bitField2 = 0 and no unknown
        // fields, this is the first check that holds, so the list so far is [3]. The only other
        // match is bitField0 bit 0x80 further down, which appends a 1, giving [3, 1].
        if ((presenceMessage.bitField0 & 1) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField2 & 4) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 1) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x800) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField2 & 8) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        // The mask 0x80000000 is an int literal with only bit 31 set. The test keeps working as a
        // top-bit check because it compares the masked value with zero, not with a positive
        // number.
        if ((presenceMessage.bitField1 & 0x80000000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x800000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField2 & 0x40) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x1000000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x8000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        // The top bit of bitField0 is handled like any other bit here; its being the sign bit does
        // not change whether the masked value is non-zero.
        if ((presenceMessage.bitField0 & 0x80000000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField2 & 0x20) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x20000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField2 & 0x100) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField2 & 2) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x400000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x10000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField2 & 0x1000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        // bitField2 bit 1 comes late in the sequence, after bitField2 bits 0x400, 0x10, 4, 8,
        // 0x40, 0x20, 0x100, 2 and 0x1000. The bitField2 entries therefore do not appear in
        // ascending bit order.
        if ((presenceMessage.bitField2 & 1) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField2 & 0x800) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x2000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField2 & 0x80) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x10) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        // bitField0 bits 0x40000 and 0x20000 sit next to each other here but in descending order.
        // This is another place where the sequence, not the bit value, fixes the output order.
        if ((presenceMessage.bitField0 & 0x40000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x20000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x400) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x2000000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x40) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 4) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 2) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x20) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x200000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x400000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        // Third code-1 case, bitField0 bit 0x80. In the example with bitField0 = 0x81 this appends
        // the 1 after the 3 from bit 1, because this check runs later in the sequence.
        if ((presenceMessage.bitField0 & 0x80) != 0) {
            nodes.add(BasisElement.withCode(1));
        }
        if ((presenceMessage.bitField2 & 0x200) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x10000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x100000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        // bitField0 bits 4 and 0x10 come here, near the end, while bitField0 bits 2 and 8 are
        // tested even later. Each bit is tested exactly once in the sequence.
        if ((presenceMessage.bitField0 & 4) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x10) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x200000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 0x80000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        // These five bitField1 checks (0x8000000, 0x4000000, 0x2000000, 0x10000000, 0x20000000)
        // are adjacent but not in bit order. All of them add code 3.
        if ((presenceMessage.bitField1 & 0x8000000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x4000000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x2000000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x10000000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x20000000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        // Last code-1 case, bitField0 bit 0x200. These are the only four conditions that give code
        // 1: the unknownFields check and the three bits noted above.
        if ((presenceMessage.bitField0 & 0x200) != 0) {
            nodes.add(BasisElement.withCode(1));
        }
        if ((presenceMessage.bitField0 & 0x100000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 2) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x40000000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField0 & 8) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        if ((presenceMessage.bitField1 & 0x200) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        // Final check. With all 78 conditions true the list holds 78 entries, 4 with code 1 and 74
        // with code 3. With no bit set and no unknown fields it holds none.
        if ((presenceMessage.bitField0 & 0x10000000) != 0) {
            nodes.add(BasisElement.withCode(3));
        }
        // An empty builder still produces a list object rather than null. Whether that list is the
        // same instance as EmptyBasisList.INSTANCE depends on BasisListBuilder, not on this
        // method.
        return nodes.build();
    }

    /**
     * The message-free descriptor is Descriptor2.empty(), which matches the empty list that
     * getBasisList returns for the same case.
     */
    @Override
    public final Descriptor2 getDefaultBasis() {
        return Descriptor2.empty();
    }

    /**
     * Builds a root descriptor with one child per condition that holds, testing the same 78
     * conditions in the same order as getBasisListFor. Each child carries a single-element basis
     * with the same code that getBasisListFor would add at that position. For bitField0 = 0x81 and
     * nothing else set, the root gets two children whose bases are [3] and [1]. The order of
     * children follows the check sequence, so reordering checks here without doing the same in
     * getBasisListFor breaks that match.
     */
    @Override
    public final Descriptor2 getDefaultBasisFor(DataMessage message) {
        // Same cast as in getBasisListFor, with the same ClassCastException for a foreign message
        // type and the same NullPointerException for null.
        PresenceMessage presenceMessage = (PresenceMessage) message;
        // The root builder is never given a basis of its own; it only collects children, so the
        // codes live only in the child nodes.
        DescriptorBuilder2 treeBuilder = Descriptor2.newBuilder();
        // Each satisfied condition gets a fresh builder, so no basis or child state carries over
        // from one child to the next.
        if ((presenceMessage.bitField1 & 0x80000) != 0) {
            DescriptorBuilder2 treeBuilder2 = Descriptor2.newBuilder();
            // The child's basis is a list of exactly one element, unlike getBasisListFor, which
            // puts all codes into one flat list.
            treeBuilder2.setBasis(BasisList.of(BasisElement.withCode(3)));
            // The child is built before it is attached, so the root holds finished descriptors;
            // the child builder is not touched again after this.
            treeBuilder.addChild(treeBuilder2.build());
        }
        if ((presenceMessage.bitField0 & 0x800) != 0) {
            DescriptorBuilder2 treeBuilder3 = Descriptor2.newBuilder();
            treeBuilder3.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder3.build());
        }
        // As in the flat list, a non-empty unknownFields gives a single code-1 child however many
        // unknown fields there are, and an empty one gives none.
        if (presenceMessage.unknownFields.size() > 0) {
            DescriptorBuilder2 treeBuilder4 = Descriptor2.newBuilder();
            treeBuilder4.setBasis(BasisList.of(BasisElement.withCode(1)));
            treeBuilder.addChild(treeBuilder4.build());
        }
        if ((presenceMessage.bitField1 & 0x100) != 0) {
            DescriptorBuilder2 treeBuilder5 = Descriptor2.newBuilder();
            treeBuilder5.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder5.build());
        }
        if ((presenceMessage.bitField0 & 0x4000) != 0) {
            DescriptorBuilder2 treeBuilder6 = Descriptor2.newBuilder();
            treeBuilder6.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder6.build());
        }
        if ((presenceMessage.bitField0 & 0x400) != 0) {
            DescriptorBuilder2 treeBuilder7 = Descriptor2.newBuilder();
            treeBuilder7.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder7.build());
        }
        if ((presenceMessage.bitField0 & 0x4000000) != 0) {
            DescriptorBuilder2 treeBuilder8 = Descriptor2.newBuilder();
            treeBuilder8.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder8.build());
        }
        if ((presenceMessage.bitField0 & 0x40000000) != 0) {
            DescriptorBuilder2 treeBuilder9 = Descriptor2.newBuilder();
            treeBuilder9.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder9.build());
        }
        if ((presenceMessage.bitField0 & 0x2000) != 0) {
            DescriptorBuilder2 treeBuilder10 = Descriptor2.newBuilder();
            treeBuilder10.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder10.build());
        }
        if ((presenceMessage.bitField0 & 0x800000) != 0) {
            DescriptorBuilder2 treeBuilder11 = Descriptor2.newBuilder();
            treeBuilder11.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder11.build());
        }
        if ((presenceMessage.bitField0 & 0x8000000) != 0) {
            DescriptorBuilder2 treeBuilder12 = Descriptor2.newBuilder();
            treeBuilder12.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder12.build());
        }
        if ((presenceMessage.bitField0 & 0x8000) != 0) {
            DescriptorBuilder2 treeBuilder13 = Descriptor2.newBuilder();
            treeBuilder13.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder13.build());
        }
        if ((presenceMessage.bitField0 & 0x1000000) != 0) {
            DescriptorBuilder2 treeBuilder14 = Descriptor2.newBuilder();
            treeBuilder14.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder14.build());
        }
        if ((presenceMessage.bitField0 & 0x40) != 0) {
            DescriptorBuilder2 treeBuilder15 = Descriptor2.newBuilder();
            treeBuilder15.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder15.build());
        }
        if ((presenceMessage.bitField0 & 0x100) != 0) {
            DescriptorBuilder2 treeBuilder16 = Descriptor2.newBuilder();
            treeBuilder16.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder16.build());
        }
        if ((presenceMessage.bitField1 & 0x80) != 0) {
            DescriptorBuilder2 treeBuilder17 = Descriptor2.newBuilder();
            treeBuilder17.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder17.build());
        }
        // Code-1 child for bitField1 bit 0x40000, at the same position in the sequence as the
        // code-1 entry getBasisListFor adds for this bit.
        if ((presenceMessage.bitField1 & 0x40000) != 0) {
            DescriptorBuilder2 treeBuilder18 = Descriptor2.newBuilder();
            treeBuilder18.setBasis(BasisList.of(BasisElement.withCode(1)));
            treeBuilder.addChild(treeBuilder18.build());
        }
        if ((presenceMessage.bitField1 & 0x4000) != 0) {
            DescriptorBuilder2 treeBuilder19 = Descriptor2.newBuilder();
            treeBuilder19.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder19.build());
        }
        if ((presenceMessage.bitField0 & 0x20) != 0) {
            DescriptorBuilder2 treeBuilder20 = Descriptor2.newBuilder();
            treeBuilder20.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder20.build());
        }
        if ((presenceMessage.bitField0 & 0x1000) != 0) {
            DescriptorBuilder2 treeBuilder21 = Descriptor2.newBuilder();
            treeBuilder21.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder21.build());
        }
        if ((presenceMessage.bitField0 & 0x20000000) != 0) {
            DescriptorBuilder2 treeBuilder22 = Descriptor2.newBuilder();
            treeBuilder22.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder22.build());
        }
        if ((presenceMessage.bitField1 & 0x1000) != 0) {
            DescriptorBuilder2 treeBuilder23 = Descriptor2.newBuilder();
            treeBuilder23.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder23.build());
        }
        // First bitField2 child. Only bits 0x1 through 0x1000 of bitField2 are tested here, as in
        // the flat list, so higher bits produce no child.
        if ((presenceMessage.bitField2 & 0x400) != 0) {
            DescriptorBuilder2 treeBuilder24 = Descriptor2.newBuilder();
            treeBuilder24.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder24.build());
        }
        if ((presenceMessage.bitField1 & 8) != 0) {
            DescriptorBuilder2 treeBuilder25 = Descriptor2.newBuilder();
            treeBuilder25.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder25.build());
        }
        if ((presenceMessage.bitField2 & 0x10) != 0) {
            DescriptorBuilder2 treeBuilder26 = Descriptor2.newBuilder();
            treeBuilder26.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder26.build());
        }
        if ((presenceMessage.bitField0 & 1) != 0) {
            DescriptorBuilder2 treeBuilder27 = Descriptor2.newBuilder();
            treeBuilder27.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder27.build());
        }
        if ((presenceMessage.bitField2 & 4) != 0) {
            DescriptorBuilder2 treeBuilder28 = Descriptor2.newBuilder();
            treeBuilder28.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder28.build());
        }
        if ((presenceMessage.bitField1 & 1) != 0) {
            DescriptorBuilder2 treeBuilder29 = Descriptor2.newBuilder();
            treeBuilder29.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder29.build());
        }
        if ((presenceMessage.bitField1 & 0x800) != 0) {
            DescriptorBuilder2 treeBuilder30 = Descriptor2.newBuilder();
            treeBuilder30.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder30.build());
        }
        if ((presenceMessage.bitField2 & 8) != 0) {
            DescriptorBuilder2 treeBuilder31 = Descriptor2.newBuilder();
            treeBuilder31.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder31.build());
        }
        if ((presenceMessage.bitField1 & 0x80000000) != 0) {
            DescriptorBuilder2 treeBuilder32 = Descriptor2.newBuilder();
            treeBuilder32.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder32.build());
        }
        if ((presenceMessage.bitField1 & 0x800000) != 0) {
            DescriptorBuilder2 treeBuilder33 = Descriptor2.newBuilder();
            treeBuilder33.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder33.build());
        }
        if ((presenceMessage.bitField2 & 0x40) != 0) {
            DescriptorBuilder2 treeBuilder34 = Descriptor2.newBuilder();
            treeBuilder34.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder34.build());
        }
        if ((presenceMessage.bitField1 & 0x1000000) != 0) {
            DescriptorBuilder2 treeBuilder35 = Descriptor2.newBuilder();
            treeBuilder35.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder35.build());
        }
        if ((presenceMessage.bitField1 & 0x8000) != 0) {
            DescriptorBuilder2 treeBuilder36 = Descriptor2.newBuilder();
            treeBuilder36.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder36.build());
        }
        // Top-bit check on bitField0, handled like any other bit; a negative field value with only
        // this bit set yields exactly one child here.
        if ((presenceMessage.bitField0 & 0x80000000) != 0) {
            DescriptorBuilder2 treeBuilder37 = Descriptor2.newBuilder();
            treeBuilder37.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder37.build());
        }
        if ((presenceMessage.bitField2 & 0x20) != 0) {
            DescriptorBuilder2 treeBuilder38 = Descriptor2.newBuilder();
            treeBuilder38.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder38.build());
        }
        if ((presenceMessage.bitField1 & 0x20000) != 0) {
            DescriptorBuilder2 treeBuilder39 = Descriptor2.newBuilder();
            treeBuilder39.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder39.build());
        }
        if ((presenceMessage.bitField2 & 0x100) != 0) {
            DescriptorBuilder2 treeBuilder40 = Descriptor2.newBuilder();
            treeBuilder40.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder40.build());
        }
        if ((presenceMessage.bitField2 & 2) != 0) {
            DescriptorBuilder2 treeBuilder41 = Descriptor2.newBuilder();
            treeBuilder41.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder41.build());
        }
        if ((presenceMessage.bitField1 & 0x400000) != 0) {
            DescriptorBuilder2 treeBuilder42 = Descriptor2.newBuilder();
            treeBuilder42.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder42.build());
        }
        if ((presenceMessage.bitField1 & 0x10000) != 0) {
            DescriptorBuilder2 treeBuilder43 = Descriptor2.newBuilder();
            treeBuilder43.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder43.build());
        }
        if ((presenceMessage.bitField2 & 0x1000) != 0) {
            DescriptorBuilder2 treeBuilder44 = Descriptor2.newBuilder();
            treeBuilder44.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder44.build());
        }
        // bitField2 bit 1 comes late in the sequence here as well, which keeps the child order
        // identical to the entry order of getBasisListFor.
        if ((presenceMessage.bitField2 & 1) != 0) {
            DescriptorBuilder2 treeBuilder45 = Descriptor2.newBuilder();
            treeBuilder45.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder45.build());
        }
        if ((presenceMessage.bitField2 & 0x800) != 0) {
            DescriptorBuilder2 treeBuilder46 = Descriptor2.newBuilder();
            treeBuilder46.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder46.build());
        }
        if ((presenceMessage.bitField1 & 0x2000) != 0) {
            DescriptorBuilder2 treeBuilder47 = Descriptor2.newBuilder();
            treeBuilder47.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder47.build());
        }
        if ((presenceMessage.bitField2 & 0x80) != 0) {
            DescriptorBuilder2 treeBuilder48 = Descriptor2.newBuilder();
            treeBuilder48.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder48.build());
        }
        if ((presenceMessage.bitField1 & 0x10) != 0) {
            DescriptorBuilder2 treeBuilder49 = Descriptor2.newBuilder();
            treeBuilder49.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder49.build());
        }
        if ((presenceMessage.bitField0 & 0x40000) != 0) {
            DescriptorBuilder2 treeBuilder50 = Descriptor2.newBuilder();
            treeBuilder50.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder50.build());
        }
        if ((presenceMessage.bitField0 & 0x20000) != 0) {
            DescriptorBuilder2 treeBuilder51 = Descriptor2.newBuilder();
            treeBuilder51.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder51.build());
        }
        if ((presenceMessage.bitField1 & 0x400) != 0) {
            DescriptorBuilder2 treeBuilder52 = Descriptor2.newBuilder();
            treeBuilder52.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder52.build());
        }
        if ((presenceMessage.bitField0 & 0x2000000) != 0) {
            DescriptorBuilder2 treeBuilder53 = Descriptor2.newBuilder();
            treeBuilder53.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder53.build());
        }
        if ((presenceMessage.bitField1 & 0x40) != 0) {
            DescriptorBuilder2 treeBuilder54 = Descriptor2.newBuilder();
            treeBuilder54.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder54.build());
        }
        if ((presenceMessage.bitField1 & 4) != 0) {
            DescriptorBuilder2 treeBuilder55 = Descriptor2.newBuilder();
            treeBuilder55.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder55.build());
        }
        if ((presenceMessage.bitField1 & 2) != 0) {
            DescriptorBuilder2 treeBuilder56 = Descriptor2.newBuilder();
            treeBuilder56.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder56.build());
        }
        if ((presenceMessage.bitField1 & 0x20) != 0) {
            DescriptorBuilder2 treeBuilder57 = Descriptor2.newBuilder();
            treeBuilder57.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder57.build());
        }
        if ((presenceMessage.bitField0 & 0x200000) != 0) {
            DescriptorBuilder2 treeBuilder58 = Descriptor2.newBuilder();
            treeBuilder58.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder58.build());
        }
        if ((presenceMessage.bitField0 & 0x400000) != 0) {
            DescriptorBuilder2 treeBuilder59 = Descriptor2.newBuilder();
            treeBuilder59.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder59.build());
        }
        // Code-1 child for bitField0 bit 0x80. In the example with bitField0 = 0x81 this is the
        // second and last child added.
        if ((presenceMessage.bitField0 & 0x80) != 0) {
            DescriptorBuilder2 treeBuilder60 = Descriptor2.newBuilder();
            treeBuilder60.setBasis(BasisList.of(BasisElement.withCode(1)));
            treeBuilder.addChild(treeBuilder60.build());
        }
        if ((presenceMessage.bitField2 & 0x200) != 0) {
            DescriptorBuilder2 treeBuilder61 = Descriptor2.newBuilder();
            treeBuilder61.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder61.build());
        }
        if ((presenceMessage.bitField0 & 0x10000) != 0) {
            DescriptorBuilder2 treeBuilder62 = Descriptor2.newBuilder();
            treeBuilder62.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder62.build());
        }
        if ((presenceMessage.bitField1 & 0x100000) != 0) {
            DescriptorBuilder2 treeBuilder63 = Descriptor2.newBuilder();
            treeBuilder63.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder63.build());
        }
        if ((presenceMessage.bitField0 & 4) != 0) {
            DescriptorBuilder2 treeBuilder64 = Descriptor2.newBuilder();
            treeBuilder64.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder64.build());
        }
        if ((presenceMessage.bitField0 & 0x10) != 0) {
            DescriptorBuilder2 treeBuilder65 = Descriptor2.newBuilder();
            treeBuilder65.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder65.build());
        }
        if ((presenceMessage.bitField1 & 0x200000) != 0) {
            DescriptorBuilder2 treeBuilder66 = Descriptor2.newBuilder();
            treeBuilder66.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder66.build());
        }
        if ((presenceMessage.bitField0 & 0x80000) != 0) {
            DescriptorBuilder2 treeBuilder67 = Descriptor2.newBuilder();
            treeBuilder67.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder67.build());
        }
        if ((presenceMessage.bitField1 & 0x8000000) != 0) {
            DescriptorBuilder2 treeBuilder68 = Descriptor2.newBuilder();
            treeBuilder68.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder68.build());
        }
        if ((presenceMessage.bitField1 & 0x4000000) != 0) {
            DescriptorBuilder2 treeBuilder69 = Descriptor2.newBuilder();
            treeBuilder69.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder69.build());
        }
        if ((presenceMessage.bitField1 & 0x2000000) != 0) {
            DescriptorBuilder2 treeBuilder70 = Descriptor2.newBuilder();
            treeBuilder70.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder70.build());
        }
        if ((presenceMessage.bitField1 & 0x10000000) != 0) {
            DescriptorBuilder2 treeBuilder71 = Descriptor2.newBuilder();
            treeBuilder71.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder71.build());
        }
        if ((presenceMessage.bitField1 & 0x20000000) != 0) {
            DescriptorBuilder2 treeBuilder72 = Descriptor2.newBuilder();
            treeBuilder72.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder72.build());
        }
        // Code-1 child for bitField0 bit 0x200, the last of the four conditions that give code 1
        // in either method.
        if ((presenceMessage.bitField0 & 0x200) != 0) {
            DescriptorBuilder2 treeBuilder73 = Descriptor2.newBuilder();
            treeBuilder73.setBasis(BasisList.of(BasisElement.withCode(1)));
            treeBuilder.addChild(treeBuilder73.build());
        }
        if ((presenceMessage.bitField0 & 0x100000) != 0) {
            DescriptorBuilder2 treeBuilder74 = Descriptor2.newBuilder();
            treeBuilder74.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder74.build());
        }
        if ((presenceMessage.bitField0 & 2) != 0) {
            DescriptorBuilder2 treeBuilder75 = Descriptor2.newBuilder();
            treeBuilder75.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder75.build());
        }
        if ((presenceMessage.bitField1 & 0x40000000) != 0) {
            DescriptorBuilder2 treeBuilder76 = Descriptor2.newBuilder();
            treeBuilder76.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder76.build());
        }
        if ((presenceMessage.bitField0 & 8) != 0) {
            DescriptorBuilder2 treeBuilder77 = Descriptor2.newBuilder();
            treeBuilder77.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder77.build());
        }
        if ((presenceMessage.bitField1 & 0x200) != 0) {
            DescriptorBuilder2 treeBuilder78 = Descriptor2.newBuilder();
            treeBuilder78.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder78.build());
        }
        // Last child check; the root can end up with anywhere from 0 to 78 children.
        if ((presenceMessage.bitField0 & 0x10000000) != 0) {
            DescriptorBuilder2 treeBuilder79 = Descriptor2.newBuilder();
            treeBuilder79.setBasis(BasisList.of(BasisElement.withCode(3)));
            treeBuilder.addChild(treeBuilder79.build());
        }
        // With no bit set and no unknown fields, this builds a root with no children and no basis;
        // whether that equals Descriptor2.empty() depends on Descriptor2.
        return treeBuilder.build();
    }
}
