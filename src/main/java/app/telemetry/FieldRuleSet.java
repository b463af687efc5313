/*
 * Builds size rules for a FieldMaskMessage from its presence bits. getDefaultRules contributes
 * nothing, so every rule comes from getRules. getRules tests all 32 bits of flagsB and bits 0 to
 * 23 of flagsC, one bit per submessage field, 56 tests in all. For each set bit it appends one
 * expression that wraps a single basis holding a FieldSetAdapter over an ArityTag. A null
 * submessage field is replaced by its DEFAULT_INSTANCE, so a set bit with a null field still
 * yields its expression. Expressions come out in the fixed order of the blocks below, not in bit
 * order, and only the ProtoMessage15 block uses arity 1 where the other 55 use arity 3.
 */
package app.telemetry;

public final class FieldRuleSet implements EventAdapter {

    /**
     * This has no default basis, so every rule for this type comes from getRules. The other rule
     * sets here do the reverse: their defaults hold one basis and their getRules return empty.
     */
    @Override
    public final SizeResult getDefaultRules() {
        return SizeResult.empty();
    }

    /**
     * Collects one expression for each tested bit that is set. With flagsB and flagsC both zero
     * the result is built from no expressions; with every tested bit set it holds 56. Example:
     * flagsB = 18 (bits 1 and 4) and flagsC = 0 give two expressions, ProtoMessageTwo's first and
     * ProtoMessageEight's second, because the blocks run top to bottom.
     */
    @Override
    public final SizeResult getRules(Message2 message) {
        // The cast throws ClassCastException for any other Message2 type. A null message passes
        // the cast and then throws NullPointerException at the first flag read.
        final FieldMaskMessage msg = (FieldMaskMessage) message;
        // This is the top-level builder. Each block appends at most one expression to it, and it
        // is built once, at the end.
        final SizeBuilder rules = new SizeBuilder();
        // Bit 22 of flagsC (4194304 = 1 << 22) gates the ProtoMessageOne field.
        if ((msg.flagsC & 4194304) != 0) {
            // A null field falls back to DEFAULT_INSTANCE, so a set bit with no stored submessage
            // still produces its expression instead of throwing.
            final ProtoMessageOne msg2 = msg.protoMessageOne == null ? ProtoMessageOne.DEFAULT_INSTANCE : msg.protoMessageOne;
            // Each block creates its own expression and basis builders, so no expression shares a
            // builder with another block.
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            // The basis holds one FieldSetAdapter tagged with arity 3, the arity every block uses
            // except ProtoMessage15's.
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            // The basis is built before it is wrapped, and the wrapping expression is built before
            // it is appended. That gives the nesting rules, then expression, then basis, then
            // field set.
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 4 of flagsB (16) gates ProtoMessageTwo. The two flag words are interleaved, so the
        // blocks do not walk either word's bits in sequence.
        if ((msg.flagsB & 16) != 0) {
            final ProtoMessageTwo msg3 = msg.protoMessageTwo == null ? ProtoMessageTwo.DEFAULT_INSTANCE : msg.protoMessageTwo;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 23 of flagsC (8388608) gates ProtoMessageThree. It is the highest flagsC bit tested;
        // bits 24 to 31 of flagsC are never read here.
        if ((msg.flagsC & 8388608) != 0) {
            final ProtoMessageThree msg4 = msg.protoMessageThree == null ? ProtoMessageThree.DEFAULT_INSTANCE : msg.protoMessageThree;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 17 of flagsB (131072) gates ProtoMessageFour.
        if ((msg.flagsB & 131072) != 0) {
            final ProtoMessageFour msg5 = msg.protoMessageFour == null ? ProtoMessageFour.DEFAULT_INSTANCE : msg.protoMessageFour;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 15 of flagsC (32768) gates ProtoMessageFive.
        if ((msg.flagsC & 32768) != 0) {
            final ProtoMessageFive msg6 = msg.protoMessageFive == null ? ProtoMessageFive.DEFAULT_INSTANCE : msg.protoMessageFive;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 14 of flagsC (16384) gates ProtoMessageSix. It is independent of bit 15, so flagsC =
        // 49152 yields two expressions, ProtoMessageFive's then this one.
        if ((msg.flagsC & 16384) != 0) {
            final ProtoMessageSix msg7 = msg.protoMessageSix == null ? ProtoMessageSix.DEFAULT_INSTANCE : msg.protoMessageSix;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 5 of flagsB (32) gates ProtoMessageSeven.
        if ((msg.flagsB & 32) != 0) {
            final ProtoMessageSeven msg8 = msg.protoMessageSeven == null ? ProtoMessageSeven.DEFAULT_INSTANCE : msg.protoMessageSeven;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 1 of flagsB (2) gates ProtoMessageEight.
        if ((msg.flagsB & 2) != 0) {
            final ProtoMessageEight msg9 = msg.protoMessageEight == null ? ProtoMessageEight.DEFAULT_INSTANCE : msg.protoMessageEight;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 11 of flagsC (2048) gates ProtoMessage24. The same bit of flagsB is a separate test
        // further down, for ProtoMessage27.
        if ((msg.flagsC & 2048) != 0) {
            final ProtoMessage24 msg10 = msg.protoMessage24 == null ? ProtoMessage24.DEFAULT_INSTANCE : msg.protoMessage24;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 21 of flagsC (2097152) gates ProtoMessage25.
        if ((msg.flagsC & 2097152) != 0) {
            final ProtoMessage25 msg11 = msg.protoMessage25 == null ? ProtoMessage25.DEFAULT_INSTANCE : msg.protoMessage25;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 9 of flagsC (512) gates ProtoMessage26. For flagsC = 640 (bits 9 and 7), this
        // expression comes before ProtoMessage30's, since this block runs first.
        if ((msg.flagsC & 512) != 0) {
            final ProtoMessage26 msg12 = msg.protoMessage26 == null ? ProtoMessage26.DEFAULT_INSTANCE : msg.protoMessage26;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 11 of flagsB (2048) gates ProtoMessage27.
        if ((msg.flagsB & 2048) != 0) {
            final ProtoMessage27 msg13 = msg.protoMessage27 == null ? ProtoMessage27.DEFAULT_INSTANCE : msg.protoMessage27;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 9 of flagsB (512) gates ProtoMessage28.
        if ((msg.flagsB & 512) != 0) {
            final ProtoMessage28 msg14 = msg.protoMessage28 == null ? ProtoMessage28.DEFAULT_INSTANCE : msg.protoMessage28;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 10 of flagsB (1024) gates ProtoMessage29.
        if ((msg.flagsB & 1024) != 0) {
            final ProtoMessage29 msg15 = msg.protoMessage29 == null ? ProtoMessage29.DEFAULT_INSTANCE : msg.protoMessage29;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 7 of flagsC (128) gates ProtoMessage30.
        if ((msg.flagsC & 128) != 0) {
            final ProtoMessage30 msg16 = msg.protoMessage30 == null ? ProtoMessage30.DEFAULT_INSTANCE : msg.protoMessage30;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 27 of flagsB (134217728) gates ProtoMessage31.
        if ((msg.flagsB & 134217728) != 0) {
            final ProtoMessage31 msg17 = msg.protoMessage31 == null ? ProtoMessage31.DEFAULT_INSTANCE : msg.protoMessage31;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 12 of flagsB (4096) gates ProtoMessage32.
        if ((msg.flagsB & 4096) != 0) {
            final ProtoMessage32 msg18 = msg.protoMessage32 == null ? ProtoMessage32.DEFAULT_INSTANCE : msg.protoMessage32;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 31 of flagsB is the sign bit, since Integer.MIN_VALUE is 1 << 31. The test compares
        // with != 0 because a set sign bit makes the masked value negative, so a > 0 test would
        // miss it.
        if ((msg.flagsB & Integer.MIN_VALUE) != 0) {
            final ProtoMessage33 msg19 = msg.protoMessage33 == null ? ProtoMessage33.DEFAULT_INSTANCE : msg.protoMessage33;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 0 of flagsC (1) gates ProtoMessage34.
        if ((msg.flagsC & 1) != 0) {
            final ProtoMessage34 msg20 = msg.protoMessage34 == null ? ProtoMessage34.DEFAULT_INSTANCE : msg.protoMessage34;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 20 of flagsC (1048576) gates ProtoMessage35.
        if ((msg.flagsC & 1048576) != 0) {
            final ProtoMessage35 msg21 = msg.protoMessage35 == null ? ProtoMessage35.DEFAULT_INSTANCE : msg.protoMessage35;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 8 of flagsB (256) gates ProtoMessage36.
        if ((msg.flagsB & 256) != 0) {
            final ProtoMessage36 msg22 = msg.protoMessage36 == null ? ProtoMessage36.DEFAULT_INSTANCE : msg.protoMessage36;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 18 of flagsC (262144) gates ProtoMessage37.
        if ((msg.flagsC & 262144) != 0) {
            final ProtoMessage37 msg23 = msg.protoMessage37 == null ? ProtoMessage37.DEFAULT_INSTANCE : msg.protoMessage37;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 10 of flagsC (1024) gates ProtoMessage38.
        if ((msg.flagsC & 1024) != 0) {
            final ProtoMessage38 msg24 = msg.protoMessage38 == null ? ProtoMessage38.DEFAULT_INSTANCE : msg.protoMessage38;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 0 of flagsB (1) gates ProtoMessage39.
        if ((msg.flagsB & 1) != 0) {
            final ProtoMessage39 msg25 = msg.protoMessage39 == null ? ProtoMessage39.DEFAULT_INSTANCE : msg.protoMessage39;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 7 of flagsB (128) gates ProtoMessage40.
        if ((msg.flagsB & 128) != 0) {
            final ProtoMessage40 msg26 = msg.protoMessage40 == null ? ProtoMessage40.DEFAULT_INSTANCE : msg.protoMessage40;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 20 of flagsB (1048576) gates ProtoMessage41.
        if ((msg.flagsB & 1048576) != 0) {
            final ProtoMessage41 msg27 = msg.protoMessage41 == null ? ProtoMessage41.DEFAULT_INSTANCE : msg.protoMessage41;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 25 of flagsB (33554432) gates ProtoMessage42.
        if ((msg.flagsB & 33554432) != 0) {
            final ProtoMessage42 msg28 = msg.protoMessage42 == null ? ProtoMessage42.DEFAULT_INSTANCE : msg.protoMessage42;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 26 of flagsB (67108864) gates ProtoMessage01. Block order, not the numeric suffix,
        // decides where its expression lands: here, after ProtoMessage42's.
        if ((msg.flagsB & 67108864) != 0) {
            final ProtoMessage01 msg29 = msg.protoMessage01 == null ? ProtoMessage01.DEFAULT_INSTANCE : msg.protoMessage01;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 6 of flagsB (64) gates ProtoMessage02.
        if ((msg.flagsB & 64) != 0) {
            final ProtoMessage02 msg30 = msg.protoMessage02 == null ? ProtoMessage02.DEFAULT_INSTANCE : msg.protoMessage02;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 30 of flagsB (1073741824) gates ProtoMessage03.
        if ((msg.flagsB & 1073741824) != 0) {
            final ProtoMessage03 msg31 = msg.protoMessage03 == null ? ProtoMessage03.DEFAULT_INSTANCE : msg.protoMessage03;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 22 of flagsB (4194304) gates ProtoMessage04. The first block applies the same mask
        // to flagsC, so the word that is read decides which field it means.
        if ((msg.flagsB & 4194304) != 0) {
            final ProtoMessage04 msg32 = msg.protoMessage04 == null ? ProtoMessage04.DEFAULT_INSTANCE : msg.protoMessage04;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 14 of flagsB (16384) gates ProtoMessage05.
        if ((msg.flagsB & 16384) != 0) {
            final ProtoMessage05 msg33 = msg.protoMessage05 == null ? ProtoMessage05.DEFAULT_INSTANCE : msg.protoMessage05;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 4 of flagsC (16) gates ProtoMessage06.
        if ((msg.flagsC & 16) != 0) {
            final ProtoMessage06 msg34 = msg.protoMessage06 == null ? ProtoMessage06.DEFAULT_INSTANCE : msg.protoMessage06;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 24 of flagsB (16777216) gates ProtoMessage07.
        if ((msg.flagsB & 16777216) != 0) {
            final ProtoMessage07 msg35 = msg.protoMessage07 == null ? ProtoMessage07.DEFAULT_INSTANCE : msg.protoMessage07;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 5 of flagsC (32) gates ProtoMessage08.
        if ((msg.flagsC & 32) != 0) {
            final ProtoMessage08 msg36 = msg.protoMessage08 == null ? ProtoMessage08.DEFAULT_INSTANCE : msg.protoMessage08;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 21 of flagsB (2097152) gates ProtoMessage09.
        if ((msg.flagsB & 2097152) != 0) {
            final ProtoMessage09 msg37 = msg.protoMessage09 == null ? ProtoMessage09.DEFAULT_INSTANCE : msg.protoMessage09;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 18 of flagsB (262144) gates ProtoMessage10.
        if ((msg.flagsB & 262144) != 0) {
            final ProtoMessage10 msg38 = msg.protoMessage10 == null ? ProtoMessage10.DEFAULT_INSTANCE : msg.protoMessage10;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 8 of flagsC (256) gates ProtoMessage11.
        if ((msg.flagsC & 256) != 0) {
            final ProtoMessage11 msg39 = msg.protoMessage11 == null ? ProtoMessage11.DEFAULT_INSTANCE : msg.protoMessage11;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 13 of flagsC (8192) gates ProtoMessage12.
        if ((msg.flagsC & 8192) != 0) {
            final ProtoMessage12 msg40 = msg.protoMessage12 == null ? ProtoMessage12.DEFAULT_INSTANCE : msg.protoMessage12;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 12 of flagsC (4096) gates ProtoMessage13.
        if ((msg.flagsC & 4096) != 0) {
            final ProtoMessage13 msg41 = msg.protoMessage13 == null ? ProtoMessage13.DEFAULT_INSTANCE : msg.protoMessage13;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 16 of flagsC (65536) gates ProtoMessage14.
        if ((msg.flagsC & 65536) != 0) {
            final ProtoMessage14 msg42 = msg.protoMessage14 == null ? ProtoMessage14.DEFAULT_INSTANCE : msg.protoMessage14;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 13 of flagsB (8192) gates ProtoMessage15, the one block whose basis differs.
        if ((msg.flagsB & 8192) != 0) {
            final ProtoMessage15 msg43 = msg.protoMessage15 == null ? ProtoMessage15.DEFAULT_INSTANCE : msg.protoMessage15;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            // This block uses arity 1 instead of the 3 used everywhere else. Changing it changes
            // the rule this field contributes.
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(1)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 29 of flagsB (536870912) gates ProtoMessage16.
        if ((msg.flagsB & 536870912) != 0) {
            final ProtoMessage16 msg44 = msg.protoMessage16 == null ? ProtoMessage16.DEFAULT_INSTANCE : msg.protoMessage16;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 17 of flagsC (131072) gates ProtoMessage17.
        if ((msg.flagsC & 131072) != 0) {
            final ProtoMessage17 msg45 = msg.protoMessage17 == null ? ProtoMessage17.DEFAULT_INSTANCE : msg.protoMessage17;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 3 of flagsB (8) gates ProtoMessage18.
        if ((msg.flagsB & 8) != 0) {
            final ProtoMessage18 msg46 = msg.protoMessage18 == null ? ProtoMessage18.DEFAULT_INSTANCE : msg.protoMessage18;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 2 of flagsB (4) gates ProtoMessage19.
        if ((msg.flagsB & 4) != 0) {
            final ProtoMessage19 msg47 = msg.protoMessage19 == null ? ProtoMessage19.DEFAULT_INSTANCE : msg.protoMessage19;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 23 of flagsB (8388608) gates ProtoMessage20.
        if ((msg.flagsB & 8388608) != 0) {
            final ProtoMessage20 msg48 = msg.protoMessage20 == null ? ProtoMessage20.DEFAULT_INSTANCE : msg.protoMessage20;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 16 of flagsB (65536) gates ProtoMessage21.
        if ((msg.flagsB & 65536) != 0) {
            final ProtoMessage21 msg49 = msg.protoMessage21 == null ? ProtoMessage21.DEFAULT_INSTANCE : msg.protoMessage21;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 6 of flagsC (64) gates ProtoMessage22.
        if ((msg.flagsC & 64) != 0) {
            final ProtoMessage22 msg50 = msg.protoMessage22 == null ? ProtoMessage22.DEFAULT_INSTANCE : msg.protoMessage22;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 19 of flagsB (524288) gates ProtoMessage23.
        if ((msg.flagsB & 524288) != 0) {
            final ProtoMessage23 msg51 = msg.protoMessage23 == null ? ProtoMessage23.DEFAULT_INSTANCE : msg.protoMessage23;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 28 of flagsB (268435456) gates ProtoMessage43. Across all the blocks, each of the 32
        // flagsB bits is read exactly once.
        if ((msg.flagsB & 268435456) != 0) {
            final ProtoMessage43 msg52 = msg.protoMessage43 == null ? ProtoMessage43.DEFAULT_INSTANCE : msg.protoMessage43;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 15 of flagsB (32768) gates ProtoMessage44.
        if ((msg.flagsB & 32768) != 0) {
            final ProtoMessage44 msg53 = msg.protoMessage44 == null ? ProtoMessage44.DEFAULT_INSTANCE : msg.protoMessage44;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 19 of flagsC (524288) gates ProtoMessage45.
        if ((msg.flagsC & 524288) != 0) {
            final ProtoMessage45 msg54 = msg.protoMessage45 == null ? ProtoMessage45.DEFAULT_INSTANCE : msg.protoMessage45;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 2 of flagsC (4) gates ProtoMessage46.
        if ((msg.flagsC & 4) != 0) {
            final ProtoMessage46 msg55 = msg.protoMessage46 == null ? ProtoMessage46.DEFAULT_INSTANCE : msg.protoMessage46;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 1 of flagsC (2) gates ProtoMessage47.
        if ((msg.flagsC & 2) != 0) {
            final ProtoMessage47 msg56 = msg.protoMessage47 == null ? ProtoMessage47.DEFAULT_INSTANCE : msg.protoMessage47;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // Bit 3 of flagsC (8) gates ProtoMessage48. This is the last block, so when its bit is set
        // its expression is always the final one in the result.
        if ((msg.flagsC & 8) != 0) {
            final ProtoMessage48 msg57 = msg.protoMessage48 == null ? ProtoMessage48.DEFAULT_INSTANCE : msg.protoMessage48;
            final SizeBuilder expression = new SizeBuilder();
            final SizeBuilder basis = new SizeBuilder();
            basis.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
            expression.addExpression(basis.build());
            rules.addExpression(expression.build());
        }
        // The result is built once, after every block has run. It holds between zero and 56
        // expressions, in block order.
        return rules.build();
    }
}
