/*
 * Computes a size requirement for a SessionMessage4 from three flag words, flagsB, flagsC and
 * flagsD, plus its entries list. buildSchema casts the message and runs 82 fixed checks in source
 * order; each check that passes builds a one-basis sub-result at level 1 or 3 and appends it to
 * one outer builder, whose build() is returned. Between them the checks test every single-bit mask
 * of flagsB and flagsC from 0x1 to 0x80000000 once, and the flagsD masks 0x1 to 0x10000 once. The
 * class keeps no fields, so each result depends only on the message passed in.
 */
package app.telemetry;

public final class BitmaskFieldSchema implements RequirementsFactory {
    @Override
    public final SizeResult getDefaultSchema() {
        // With no message to look at, the default is SizeResult.empty(), unlike EmptySchema and
        // FlagSchema, whose defaults carry one level-3 basis.
        return SizeResult.empty();
    }

    // Adds one sub-expression per populated field; a few fields use level 1, the rest level 3.
    @Override
    public final SizeResult buildSchema(Message24 message) {
        // Any other Message24 subtype throws ClassCastException here; a null message passes the
        // cast and then fails with NullPointerException at the first field read, flagsC.
        SessionMessage4 msg = (SessionMessage4) message;
        // Collects the per-check expressions; each block adds at most one, so the result holds 0
        // to 82 expressions, in the order the checks appear below.
        SizeBuilder builder = new SizeBuilder();

        // flagsC bit 19 (0x80000 = 1 << 19). Every block shares one shape: a fresh sub-builder,
        // one FieldSetAdapter over a new BasisLevel, and that sub-builder's build() added to the
        // outer builder as one expression.
        if ((msg.flagsC & 0x80000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            // Level 3 is used by 78 of the 82 blocks; the entries check and flagsC 0x40000, flagsB
            // 0x80 and flagsB 0x200 are the only ones at level 1.
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 11 (0x800). Example: flagsB = 0x880 with flagsC and flagsD zero and entries
        // empty adds this level-3 expression first and the level-1 expression for 0x80 later,
        // giving two expressions in that order.
        if ((msg.flagsB & 0x800) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // The one check not on a flag word: any non-empty entries list adds a single level-1
        // expression, whether it holds one entry or many; a null list throws NullPointerException.
        if (msg.entries.size() > 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(1);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 8 (0x100). The checks are not in bit order and the three flag words
        // interleave, so moving a block changes where its expression sits in the result.
        if ((msg.flagsC & 0x100) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsD bit 16 (0x10000), the highest flagsD bit tested; flagsD bits 17 and up never add
        // an expression.
        if ((msg.flagsD & 0x10000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 14 (0x4000, decimal 16384).
        if ((msg.flagsB & 0x4000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 10 (0x400); set together with bit 11, it adds a second, separate level-3
        // expression rather than sharing the one added for 0x800.
        if ((msg.flagsB & 0x400) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 26 (0x4000000).
        if ((msg.flagsB & 0x4000000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 30 (0x40000000).
        if ((msg.flagsB & 0x40000000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 13 (0x2000, decimal 8192).
        if ((msg.flagsB & 0x2000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 23 (0x800000).
        if ((msg.flagsB & 0x800000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 27 (0x8000000).
        if ((msg.flagsB & 0x8000000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 15 (0x8000, decimal 32768).
        if ((msg.flagsB & 0x8000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 24 (0x1000000).
        if ((msg.flagsB & 0x1000000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 6 (0x40, decimal 64).
        if ((msg.flagsB & 0x40) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 8 (0x100); flagsC bit 8 has its own check, so the same mask on two words
        // gives two independent expressions.
        if ((msg.flagsB & 0x100) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 7 (0x80, decimal 128).
        if ((msg.flagsC & 0x80) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 18 (0x40000), one of the three flag bits at level 1; a message with only this
        // bit set yields exactly one level-1 expression.
        if ((msg.flagsC & 0x40000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(1);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 14 (0x4000).
        if ((msg.flagsC & 0x4000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 5 (0x20, decimal 32).
        if ((msg.flagsB & 0x20) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 12 (0x1000, decimal 4096).
        if ((msg.flagsB & 0x1000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 29 (0x20000000); the high flagsB bits 28 to 31 sit far apart in this method,
        // so find a block by its mask, not its position.
        if ((msg.flagsB & 0x20000000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 12 (0x1000).
        if ((msg.flagsC & 0x1000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsD bit 10 (0x400, decimal 1024).
        if ((msg.flagsD & 0x400) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 3 (0x8).
        if ((msg.flagsC & 0x8) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsD bit 4 (0x10, decimal 16).
        if ((msg.flagsD & 0x10) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 0 (0x1), the lowest flagsB bit; some other low masks are written as plain
        // decimals 1, 2, 4 and 8, which test the same bits as the hex forms.
        if ((msg.flagsB & 0x1) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsD bit 13 (0x2000).
        if ((msg.flagsD & 0x2000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsD bit 2 (0x4).
        if ((msg.flagsD & 0x4) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 0 (0x1), the lowest flagsC bit.
        if ((msg.flagsC & 0x1) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsD bit 15 (0x8000).
        if ((msg.flagsD & 0x8000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 11 (0x800, decimal 2048).
        if ((msg.flagsC & 0x800) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsD bit 3 (0x8).
        if ((msg.flagsD & 0x8) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 31 (0x80000000), the top mask tested on flagsC; the test compares with zero
        // rather than using greater-than, so this bit is tested the same way as the others.
        if ((msg.flagsC & 0x80000000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 23 (0x800000).
        if ((msg.flagsC & 0x800000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsD bit 6 (0x40).
        if ((msg.flagsD & 0x40) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 24 (0x1000000).
        if ((msg.flagsC & 0x1000000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 15 (0x8000).
        if ((msg.flagsC & 0x8000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 31 (0x80000000), the top mask tested on flagsB, compared with zero like the
        // rest.
        if ((msg.flagsB & 0x80000000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsD bit 5 (0x20).
        if ((msg.flagsD & 0x20) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 17 (0x20000).
        if ((msg.flagsC & 0x20000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsD bit 8 (0x100).
        if ((msg.flagsD & 0x100) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsD bit 1, written as decimal 2; the same test as 0x2.
        if ((msg.flagsD & 2) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 22 (0x400000).
        if ((msg.flagsC & 0x400000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 16 (0x10000).
        if ((msg.flagsC & 0x10000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsD bit 12 (0x1000).
        if ((msg.flagsD & 0x1000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsD bit 0, written as decimal 1, the lowest flagsD bit.
        if ((msg.flagsD & 1) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsD bit 11 (0x800).
        if ((msg.flagsD & 0x800) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 13 (0x2000).
        if ((msg.flagsC & 0x2000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsD bit 14 (0x4000).
        if ((msg.flagsD & 0x4000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsD bit 7 (0x80).
        if ((msg.flagsD & 0x80) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 4 (0x10).
        if ((msg.flagsC & 0x10) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 18 (0x40000).
        if ((msg.flagsB & 0x40000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 17 (0x20000).
        if ((msg.flagsB & 0x20000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 10 (0x400).
        if ((msg.flagsC & 0x400) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 25 (0x2000000).
        if ((msg.flagsB & 0x2000000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 6 (0x40).
        if ((msg.flagsC & 0x40) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 2, written as decimal 4.
        if ((msg.flagsC & 4) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 1, written as decimal 2.
        if ((msg.flagsC & 2) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 5 (0x20).
        if ((msg.flagsC & 0x20) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 21 (0x200000).
        if ((msg.flagsB & 0x200000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 22 (0x400000).
        if ((msg.flagsB & 0x400000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 7 (0x80), at level 1; in the 0x880 example this is the second expression
        // added, after the one for 0x800.
        if ((msg.flagsB & 0x80) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(1);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsD bit 9 (0x200).
        if ((msg.flagsD & 0x200) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 16 (0x10000).
        if ((msg.flagsB & 0x10000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 20 (0x100000).
        if ((msg.flagsC & 0x100000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 2, written as decimal 4.
        if ((msg.flagsB & 4) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 4 (0x10).
        if ((msg.flagsB & 0x10) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 21 (0x200000).
        if ((msg.flagsC & 0x200000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 19 (0x80000).
        if ((msg.flagsB & 0x80000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 27 (0x8000000).
        if ((msg.flagsC & 0x8000000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 26 (0x4000000).
        if ((msg.flagsC & 0x4000000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 25 (0x2000000).
        if ((msg.flagsC & 0x2000000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 28 (0x10000000).
        if ((msg.flagsC & 0x10000000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 29 (0x20000000).
        if ((msg.flagsC & 0x20000000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 9 (0x200), the last of the four level-1 checks in this method.
        if ((msg.flagsB & 0x200) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(1);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 20 (0x100000).
        if ((msg.flagsB & 0x100000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 1, written as decimal 2.
        if ((msg.flagsB & 2) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 30 (0x40000000).
        if ((msg.flagsC & 0x40000000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 3, written as decimal 8.
        if ((msg.flagsB & 8) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsC bit 9 (0x200).
        if ((msg.flagsC & 0x200) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        // flagsB bit 28 (0x10000000), the final check, so when this bit is set its expression is
        // always the last one in the result.
        if ((msg.flagsB & 0x10000000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(3);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }

        // Reached even when no check passed; for example flagsB = flagsC = flagsD = 0 with an
        // empty entries list adds no expressions before this build.
        return builder.build();
    }
}
