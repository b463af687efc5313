/*
 * Turns a RootMessage2 into a requirement expression by testing each of its presence bits and
 * appending children to one top-level builder. A set field takes one of a few shapes: an OR
 * expression over the pair that pwu.q builds from basis 3 and basis 76, a nested all-basis set for
 * basis 3, a set for basis 76, a pair of basis-1 children, or the stats sub-message, whose own
 * bits each add a basis-3 child to one shared nested expression. Several fields add two children,
 * one for the field and one for its sub-message. The default spec is empty, and a message with no
 * bits set yields an expression with no children.
 */
package app.telemetry;

import app.telemetry.pwu;
import app.telemetry.pzs;
import app.telemetry.tfm;

public final class OptionsSizeCalculator implements RequirementsFactory {
    @Override
    public final UnboxableExpression getDefaultSpec() {
        // No basis is required by default; requirements come only from the presence bits of the
        // message passed to buildSpec.
        return UnboxableExpression.empty();
    }

    // Every field set in the message adds the basis it requires.
    @Override
    public final UnboxableExpression buildSpec(tfm root) {
        // The cast throws ClassCastException unless the message is a RootMessage2, and a null
        // message fails at the first read of flags.
        RootMessage2 rootMessage2 = (RootMessage2) root;
        // Children are appended in the order the checks appear, not in bit order: bit 14 first,
        // then 19, 2, 4, 16, 15, 18, 5, 0, 12, 11, 3, 17, 13, 10, 6, 7, 8, 1 and finally 9. Each
        // of bits 0 through 19 is checked exactly once. Example: flags 32770 (32768 plus 2) yields
        // the basis-76 child first and the OR child for mask 2 last.
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        if ((rootMessage2.flags & 16384) != 0) {
            // Each OR is wrapped in its own expression, so every set field of this shape shows up
            // as one separate child of the top-level expression.
            UnboxableExpressionBuilder unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder unboxableOrExpressionBuilder = new UnboxableOrExpressionBuilder();
            // The pair from pwu.q enters through addBasis on the OR builder, unlike the nested
            // sections below, which use addAllBasis on a plain expression builder.
            unboxableOrExpressionBuilder.addBasis(pwu.q(new CollectionBasis(3), new CollectionBasis(76)));
            unboxableExpressionBuilder2.addOrExpression(unboxableOrExpressionBuilder.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
        }
        // Bit 19 (524288) adds two children: the field's own OR child, then a child for sectionO
        // holding the same OR one level deeper. Flags 524288 alone therefore gives two top-level
        // children.
        if ((rootMessage2.flags & 524288) != 0) {
            UnboxableExpressionBuilder unboxableExpressionBuilder3 = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder unboxableOrExpressionBuilder2 = new UnboxableOrExpressionBuilder();
            unboxableOrExpressionBuilder2.addBasis(pwu.q(new CollectionBasis(3), new CollectionBasis(76)));
            unboxableExpressionBuilder3.addOrExpression(unboxableOrExpressionBuilder2.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder3.build());
            DefaultMessageA defaultMessageA = rootMessage2.sectionO;
            // A null sectionO falls back to DEFAULT_INSTANCE; the child added for it does not
            // depend on the sub-message's contents.
            if (defaultMessageA == null) {
                defaultMessageA = DefaultMessageA.DEFAULT_INSTANCE;
            }
            // The sub-message child has one more level than the field's own child: an outer
            // expression holding an inner one that holds the OR.
            UnboxableExpressionBuilder unboxableExpressionBuilder4 = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder unboxableExpressionBuilder5 = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder unboxableOrExpressionBuilder3 = new UnboxableOrExpressionBuilder();
            unboxableOrExpressionBuilder3.addBasis(pwu.q(new CollectionBasis(3), new CollectionBasis(76)));
            unboxableExpressionBuilder5.addOrExpression(unboxableOrExpressionBuilder3.build());
            unboxableExpressionBuilder4.addExpression(unboxableExpressionBuilder5.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder4.build());
        }
        // Bit 2 (mask 4) takes the same single-OR shape as bit 14; with flags 16388 (16384 plus 4)
        // the two OR children appear with bit 14 first.
        if ((rootMessage2.flags & 4) != 0) {
            UnboxableExpressionBuilder unboxableExpressionBuilder6 = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder unboxableOrExpressionBuilder4 = new UnboxableOrExpressionBuilder();
            unboxableOrExpressionBuilder4.addBasis(pwu.q(new CollectionBasis(3), new CollectionBasis(76)));
            unboxableExpressionBuilder6.addOrExpression(unboxableOrExpressionBuilder4.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder6.build());
        }
        // Bit 4 (mask 16) covers sectionB with a two-level child whose inner level is the basis-3
        // set. The same nested shape follows for sectionL, sectionJ, sectionK, sectionI, sectionF,
        // sectionG and sectionH, each behind its own bit.
        if ((rootMessage2.flags & 16) != 0) {
            MessageB messageB = rootMessage2.sectionB;
            if (messageB == null) {
                messageB = MessageB.DEFAULT_INSTANCE;
            }
            UnboxableExpressionBuilder unboxableExpressionBuilder7 = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder unboxableExpressionBuilder8 = new UnboxableExpressionBuilder();
            unboxableExpressionBuilder8.addAllBasis(new pzs(new CollectionBasis(3)));
            unboxableExpressionBuilder7.addExpression(unboxableExpressionBuilder8.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder7.build());
        }
        // Bit 16 (65536) is tested before bit 15 even though it is the higher bit, so with both
        // set the sectionL child comes before the basis-76 child.
        if ((rootMessage2.flags & 65536) != 0) {
            MessageC messageC = rootMessage2.sectionL;
            if (messageC == null) {
                messageC = MessageC.DEFAULT_INSTANCE;
            }
            UnboxableExpressionBuilder unboxableExpressionBuilder9 = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder unboxableExpressionBuilder10 = new UnboxableExpressionBuilder();
            unboxableExpressionBuilder10.addAllBasis(new pzs(new CollectionBasis(3)));
            unboxableExpressionBuilder9.addExpression(unboxableExpressionBuilder10.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder9.build());
        }
        // Bit 15 (32768) is the only field that requires basis 76 without basis 3 beside it, and
        // its set is added directly as one child rather than through a nested level.
        if ((rootMessage2.flags & 32768) != 0) {
            UnboxableExpressionBuilder unboxableExpressionBuilder11 = new UnboxableExpressionBuilder();
            unboxableExpressionBuilder11.addAllBasis(new pzs(new CollectionBasis(76)));
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder11.build());
        }
        // Bit 18 (262144) mirrors bit 19: an OR child for the field, then a nested OR child for
        // sectionN, so it also contributes two top-level children.
        if ((rootMessage2.flags & 262144) != 0) {
            UnboxableExpressionBuilder unboxableExpressionBuilder12 = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder unboxableOrExpressionBuilder5 = new UnboxableOrExpressionBuilder();
            unboxableOrExpressionBuilder5.addBasis(pwu.q(new CollectionBasis(3), new CollectionBasis(76)));
            unboxableExpressionBuilder12.addOrExpression(unboxableOrExpressionBuilder5.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder12.build());
            MessageD messageD = rootMessage2.sectionN;
            if (messageD == null) {
                messageD = MessageD.DEFAULT_INSTANCE;
            }
            UnboxableExpressionBuilder unboxableExpressionBuilder13 = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder unboxableExpressionBuilder14 = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder unboxableOrExpressionBuilder6 = new UnboxableOrExpressionBuilder();
            unboxableOrExpressionBuilder6.addBasis(pwu.q(new CollectionBasis(3), new CollectionBasis(76)));
            unboxableExpressionBuilder14.addOrExpression(unboxableOrExpressionBuilder6.build());
            unboxableExpressionBuilder13.addExpression(unboxableExpressionBuilder14.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder13.build());
        }
        // Bit 5 (mask 32) reads the stats sub-message, defaulting it when null, and gathers every
        // requirement from its flags into one nested expression. That expression is appended once
        // even if no stats bit is set, leaving an empty child.
        if ((rootMessage2.flags & 32) != 0) {
            StatsMessage statsMessage = rootMessage2.stats;
            if (statsMessage == null) {
                statsMessage = StatsMessage.DEFAULT_INSTANCE;
            }
            // Each set bit appends its own basis-3 child, so the nested expression has as many
            // children as there are set bits among the tested masks. Example: count 5 (masks 1 and
            // 4) with total 2 gives three children in check order: count mask 4, then total mask
            // 2, then count mask 1.
            UnboxableExpressionBuilder unboxableExpressionBuilder15 = new UnboxableExpressionBuilder();
            // The count checks cover every single-bit mask from 1 up to 1073741824, plus
            // Integer.MIN_VALUE, each exactly once, while total contributes only masks 1, 2 and 4.
            if ((statsMessage.count & 8192) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder16 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder16.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder16.build());
            }
            // Mask 536870912 is bit 29, tested second; because the masks are not visited in bit
            // order, child order follows these statements rather than bit position.
            if ((536870912 & statsMessage.count) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder17 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder17.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder17.build());
            }
            if ((statsMessage.count & 32) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder18 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder18.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder18.build());
            }
            if ((statsMessage.count & 2) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder19 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder19.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder19.build());
            }
            // 1048576 is bit 20 and 131072 just below is bit 17; each check is independent, so one
            // set bit never suppresses another.
            if ((statsMessage.count & 1048576) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder20 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder20.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder20.build());
            }
            if ((statsMessage.count & 131072) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder21 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder21.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder21.build());
            }
            if ((statsMessage.count & 16) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder22 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder22.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder22.build());
            }
            if ((statsMessage.count & 64) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder23 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder23.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder23.build());
            }
            if ((statsMessage.count & 2048) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder24 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder24.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder24.build());
            }
            // One of three checks that read total rather than count. Total's bits 2, 1 and 0 are
            // interleaved with the count checks, so their children land between count children in
            // the stats expression.
            if ((statsMessage.total & 4) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder25 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder25.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder25.build());
            }
            if ((statsMessage.count & 256) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder26 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder26.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder26.build());
            }
            if ((statsMessage.count & 4) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder27 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder27.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder27.build());
            }
            if ((statsMessage.count & 1024) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder28 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder28.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder28.build());
            }
            if ((statsMessage.count & 8) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder29 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder29.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder29.build());
            }
            if ((statsMessage.count & 128) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder30 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder30.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder30.build());
            }
            if ((statsMessage.total & 2) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder31 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder31.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder31.build());
            }
            if ((statsMessage.count & 262144) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder32 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder32.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder32.build());
            }
            if ((statsMessage.count & 33554432) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder33 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder33.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder33.build());
            }
            // Integer.MIN_VALUE is the sign bit, so the masked value is negative when set and the
            // test has to be != 0; a > 0 comparison would miss it. A count equal to
            // Integer.MIN_VALUE sets none of the other tested masks, so the stats expression gets
            // exactly one child.
            if ((Integer.MIN_VALUE & statsMessage.count) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder34 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder34.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder34.build());
            }
            if ((statsMessage.count & 4194304) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder35 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder35.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder35.build());
            }
            // 1073741824 is bit 30, the highest bit below the sign bit; with Integer.MIN_VALUE
            // above and mask 1 further down, the count checks span both ends of the range.
            if ((statsMessage.count & 1073741824) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder36 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder36.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder36.build());
            }
            if ((statsMessage.count & 32768) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder37 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder37.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder37.build());
            }
            if ((524288 & statsMessage.count) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder38 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder38.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder38.build());
            }
            // The last total check; total's masks 4, 2 and 1 are tested in descending order,
            // spread among the count checks.
            if ((statsMessage.total & 1) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder39 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder39.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder39.build());
            }
            if ((statsMessage.count & 65536) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder40 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder40.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder40.build());
            }
            if ((statsMessage.count & 268435456) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder41 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder41.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder41.build());
            }
            if ((statsMessage.count & 134217728) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder42 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder42.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder42.build());
            }
            // Mask 1, the lowest count bit, is among the last checks, so its child comes late in
            // the stats expression.
            if ((statsMessage.count & 1) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder43 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder43.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder43.build());
            }
            if ((statsMessage.count & 8388608) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder44 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder44.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder44.build());
            }
            if ((statsMessage.count & 16777216) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder45 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder45.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder45.build());
            }
            if ((statsMessage.count & 16384) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder46 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder46.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder46.build());
            }
            if ((statsMessage.count & 4096) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder47 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder47.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder47.build());
            }
            if ((statsMessage.count & 512) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder48 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder48.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder48.build());
            }
            if ((statsMessage.count & 2097152) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder49 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder49.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder49.build());
            }
            // Mask 67108864 is bit 26 and the final stats check; after it the stats expression is
            // appended as a single top-level child.
            if ((statsMessage.count & 67108864) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder50 = new UnboxableExpressionBuilder();
                unboxableExpressionBuilder50.addAllBasis(new pzs(new CollectionBasis(3)));
                unboxableExpressionBuilder15.addExpression(unboxableExpressionBuilder50.build());
            }
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder15.build());
        }
        // Bit 0 (mask 1) is the ninth check despite being the lowest bit; it adds the same single
        // OR child as bits 14 and 2.
        if ((rootMessage2.flags & 1) != 0) {
            UnboxableExpressionBuilder unboxableExpressionBuilder51 = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder unboxableOrExpressionBuilder7 = new UnboxableOrExpressionBuilder();
            unboxableOrExpressionBuilder7.addBasis(pwu.q(new CollectionBasis(3), new CollectionBasis(76)));
            unboxableExpressionBuilder51.addOrExpression(unboxableOrExpressionBuilder7.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder51.build());
        }
        // Bit 12 (4096) also adds a single OR child, placed after the stats child when both are
        // set.
        if ((rootMessage2.flags & 4096) != 0) {
            UnboxableExpressionBuilder unboxableExpressionBuilder52 = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder unboxableOrExpressionBuilder8 = new UnboxableOrExpressionBuilder();
            unboxableOrExpressionBuilder8.addBasis(pwu.q(new CollectionBasis(3), new CollectionBasis(76)));
            unboxableExpressionBuilder52.addOrExpression(unboxableOrExpressionBuilder8.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder52.build());
        }
        // Bit 11 (2048) covers sectionJ with the nested basis-3 shape; a null sectionJ falls back
        // to DEFAULT_INSTANCE first.
        if ((rootMessage2.flags & 2048) != 0) {
            MessageN messageN = rootMessage2.sectionJ;
            if (messageN == null) {
                messageN = MessageN.DEFAULT_INSTANCE;
            }
            UnboxableExpressionBuilder unboxableExpressionBuilder53 = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder unboxableExpressionBuilder54 = new UnboxableExpressionBuilder();
            unboxableExpressionBuilder54.addAllBasis(new pzs(new CollectionBasis(3)));
            unboxableExpressionBuilder53.addExpression(unboxableExpressionBuilder54.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder53.build());
        }
        // Bit 3 (mask 8) adds one more OR child. Flags 13 (masks 1, 4 and 8) thus yields three OR
        // children in the order mask 4, mask 1, mask 8.
        if ((rootMessage2.flags & 8) != 0) {
            UnboxableExpressionBuilder unboxableExpressionBuilder55 = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder unboxableOrExpressionBuilder9 = new UnboxableOrExpressionBuilder();
            unboxableOrExpressionBuilder9.addBasis(pwu.q(new CollectionBasis(3), new CollectionBasis(76)));
            unboxableExpressionBuilder55.addOrExpression(unboxableOrExpressionBuilder9.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder55.build());
        }
        // Bit 17 (131072) adds a basis-1 set directly for the field, then a nested basis-1 child
        // for sectionM. Basis 1 appears only here and under bit 6.
        if ((rootMessage2.flags & 131072) != 0) {
            UnboxableExpressionBuilder unboxableExpressionBuilder56 = new UnboxableExpressionBuilder();
            unboxableExpressionBuilder56.addAllBasis(new pzs(new CollectionBasis(1)));
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder56.build());
            MessageO messageO = rootMessage2.sectionM;
            if (messageO == null) {
                messageO = MessageO.DEFAULT_INSTANCE;
            }
            UnboxableExpressionBuilder unboxableExpressionBuilder57 = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder unboxableExpressionBuilder58 = new UnboxableExpressionBuilder();
            unboxableExpressionBuilder58.addAllBasis(new pzs(new CollectionBasis(1)));
            unboxableExpressionBuilder57.addExpression(unboxableExpressionBuilder58.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder57.build());
        }
        // Bit 13 (8192) covers sectionK with the nested basis-3 shape.
        if ((rootMessage2.flags & 8192) != 0) {
            MessageP messageP = rootMessage2.sectionK;
            if (messageP == null) {
                messageP = MessageP.DEFAULT_INSTANCE;
            }
            UnboxableExpressionBuilder unboxableExpressionBuilder59 = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder unboxableExpressionBuilder60 = new UnboxableExpressionBuilder();
            unboxableExpressionBuilder60.addAllBasis(new pzs(new CollectionBasis(3)));
            unboxableExpressionBuilder59.addExpression(unboxableExpressionBuilder60.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder59.build());
        }
        // Bit 10 (1024) covers sectionI with the same shape.
        if ((rootMessage2.flags & 1024) != 0) {
            MessageQ messageQ = rootMessage2.sectionI;
            if (messageQ == null) {
                messageQ = MessageQ.DEFAULT_INSTANCE;
            }
            UnboxableExpressionBuilder unboxableExpressionBuilder61 = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder unboxableExpressionBuilder62 = new UnboxableExpressionBuilder();
            unboxableExpressionBuilder62.addAllBasis(new pzs(new CollectionBasis(3)));
            unboxableExpressionBuilder61.addExpression(unboxableExpressionBuilder62.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder61.build());
        }
        // Bit 6 (64) has the same two-child shape as bit 17, the basis-1 set added directly and
        // then a nested basis-1 child, here for sectionE.
        if ((rootMessage2.flags & 64) != 0) {
            UnboxableExpressionBuilder unboxableExpressionBuilder63 = new UnboxableExpressionBuilder();
            unboxableExpressionBuilder63.addAllBasis(new pzs(new CollectionBasis(1)));
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder63.build());
            EmptyMessage12 emptyMessage12 = rootMessage2.sectionE;
            if (emptyMessage12 == null) {
                emptyMessage12 = EmptyMessage12.DEFAULT_INSTANCE;
            }
            UnboxableExpressionBuilder unboxableExpressionBuilder64 = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder unboxableExpressionBuilder65 = new UnboxableExpressionBuilder();
            unboxableExpressionBuilder65.addAllBasis(new pzs(new CollectionBasis(1)));
            unboxableExpressionBuilder64.addExpression(unboxableExpressionBuilder65.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder64.build());
        }
        // Bit 7 (128) covers sectionF with the nested basis-3 shape.
        if ((rootMessage2.flags & 128) != 0) {
            FlaggedMessage2 flaggedMessage2 = rootMessage2.sectionF;
            if (flaggedMessage2 == null) {
                flaggedMessage2 = FlaggedMessage2.DEFAULT_INSTANCE;
            }
            UnboxableExpressionBuilder unboxableExpressionBuilder66 = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder unboxableExpressionBuilder67 = new UnboxableExpressionBuilder();
            unboxableExpressionBuilder67.addAllBasis(new pzs(new CollectionBasis(3)));
            unboxableExpressionBuilder66.addExpression(unboxableExpressionBuilder67.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder66.build());
        }
        // Bit 8 (256) covers sectionG with the same shape.
        if ((rootMessage2.flags & 256) != 0) {
            NoFieldMessage2 noFieldMessage2 = rootMessage2.sectionG;
            if (noFieldMessage2 == null) {
                noFieldMessage2 = NoFieldMessage2.DEFAULT_INSTANCE;
            }
            UnboxableExpressionBuilder unboxableExpressionBuilder68 = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder unboxableExpressionBuilder69 = new UnboxableExpressionBuilder();
            unboxableExpressionBuilder69.addAllBasis(new pzs(new CollectionBasis(3)));
            unboxableExpressionBuilder68.addExpression(unboxableExpressionBuilder69.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder68.build());
        }
        // Bit 1 (mask 2) is the last of the six single-OR fields, which are bits 14, 2, 0, 12, 3
        // and 1.
        if ((rootMessage2.flags & 2) != 0) {
            UnboxableExpressionBuilder unboxableExpressionBuilder70 = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder unboxableOrExpressionBuilder10 = new UnboxableOrExpressionBuilder();
            unboxableOrExpressionBuilder10.addBasis(pwu.q(new CollectionBasis(3), new CollectionBasis(76)));
            unboxableExpressionBuilder70.addOrExpression(unboxableOrExpressionBuilder10.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder70.build());
        }
        // Bit 9 (512), for sectionH, is the final check, so its child always comes last when set.
        if ((rootMessage2.flags & 512) != 0) {
            ClearMessage clearMessage = rootMessage2.sectionH;
            if (clearMessage == null) {
                clearMessage = ClearMessage.DEFAULT_INSTANCE;
            }
            UnboxableExpressionBuilder unboxableExpressionBuilder71 = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder unboxableExpressionBuilder72 = new UnboxableExpressionBuilder();
            unboxableExpressionBuilder72.addAllBasis(new pzs(new CollectionBasis(3)));
            unboxableExpressionBuilder71.addExpression(unboxableExpressionBuilder72.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder71.build());
        }
        // With all 20 bits set (flags 1048575) the result has 24 top-level children: six single-OR
        // fields, eight nested basis-3 sections, one basis-76 field, one stats child, and two each
        // from bits 19, 18, 17 and 6.
        return unboxableExpressionBuilder.build();
    }
}
