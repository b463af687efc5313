/*
 * Reports, for one options message, which field references and which descriptor tree stand for its
 * set fields, deciding by presence bits and never by field values. Both per-message methods cast
 * the Message3 argument to FieldOptions and then run the same 51 presence tests in the same fixed
 * order: 32 on bitsA (bits 0 to 31) and 19 on bitsB (bits 0 to 18). Each set bit adds one entry.
 * getBasisListFor merges flat FieldRef entries into a FieldSet, while getDefaultBasisFor builds
 * one two-level Descriptor2 branch per set bit. The argument-free methods return fixed results,
 * and no instance state is kept, so calls may come in any order.
 */
package app.model;

/**
 * Holds no fields, so every answer depends only on the argument passed in. The four overrides form
 * two pairs. getBasisList and getDefaultBasis give fixed answers. getBasisListFor and
 * getDefaultBasisFor derive theirs from the same presence bits of a FieldOptions message.
 */
public final class FieldListProvider
  implements NccBasisSource
{
  /**
   * Ignores any message and returns the DefaultFieldList.INSTANCE singleton, so every call hands
   * back the same reference instead of building a new FieldSet.
   */
  @Override
  public final FieldSet getBasisList()
  {
    return DefaultFieldList.INSTANCE;
  }

  /**
   * Builds a flat FieldSet with one merge per set presence bit among the 51 tested. With bitsA =
   * 16 (bit 4) and bitsB = 0, only the first block runs, and the result comes from a single
   * FieldRef.create(3). With bitsA = 8192 (bit 13) and bitsB = 0, the result comes from
   * FieldRef.create(1) instead.
   */
  @Override
  public final FieldSet getBasisListFor(Message3 message)
  {
    // The cast ties this method to FieldOptions. Any other Message3 subtype fails here with
    // ClassCastException. A null argument passes the cast but then fails with NullPointerException
    // at the first read of options.bitsA.
    FieldOptions options = (FieldOptions)message;
    // The outer builder gathers every block's entries. If neither word has a tested bit set,
    // nothing reaches it and build() runs on an empty builder.
    FieldSetBuilder builder = FieldSet.newBuilder();

    // Each present field (tracked by the has-bits in bitsA/bitsB) contributes one entry;
    // an unset field only touches its type's default instance.
    if ((options.bitsA & 1L<<4) != 0) {
      if (options.default01 == null) {
        FieldDefault01 defaultInst = FieldDefault01.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        // Field number 3 is the entry for this present field. Every block except the liteMessage21
        // one uses 3; that one uses 1. So when several bits are set, builder is handed FieldRef 3
        // several times.
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        // Each block builds its own one-entry set and merges it with addAll. Removing or
        // reordering a block therefore changes only that block's contribution, and the inner
        // builder never outlives its block.
        builder.addAll(fieldSetBuilder.build());
      }
    }
    // Bit 17 of bitsA is mask 131072. Each test is independent of the others, so every set bit
    // adds its own merge. For example, bitsA = 131088 sets bits 4 and 17 and runs both this block
    // and the one above.
    if ((options.bitsA & 1L<<17) != 0) {
      if (options.default02 == null) {
        FieldDefault02 defaultInst = FieldDefault02.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // First test on bitsB, here bit 15 (mask 32768). The two words share bit positions: bit 15 of
    // bitsA selects a different block further down. Any change must name the word as well as the
    // bit.
    if ((options.bitsB & 1L<<15) != 0) {
      if (options.default03 == null) {
        FieldDefault03 defaultInst = FieldDefault03.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsB bit 14 is mask 16384. With bitsB = 49152, bits 14 and 15 are both set, so this block
    // and the previous one each merge an entry.
    if ((options.bitsB & 1L<<14) != 0) {
      if (options.default04 == null) {
        FieldDefault04 defaultInst = FieldDefault04.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // Back to bitsA, bit 5 (mask 32). The blocks are not in bit order, and entries reach builder
    // in this listed order. With bitsA = 48, the bit-4 entry is merged before this bit-5 one.
    if ((options.bitsA & 1L<<5) != 0) {
      if (options.default05 == null) {
        FieldDefault05 defaultInst = FieldDefault05.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 1 is mask 2. bitsA = 3 also sets bit 0, but the liteMessage03 block for bit 0 is
    // tested much further down, so this entry is merged first.
    if ((options.bitsA & 1L<<1) != 0) {
      if (options.default06 == null) {
        FieldDefault06 defaultInst = FieldDefault06.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsB bit 11 (mask 2048). Only the has-bit decides whether an entry is added. The field
    // object is merely compared with null, and that comparison does not change what is merged.
    if ((options.bitsB & 1L<<11) != 0) {
      if (options.default07 == null) {
        FieldDefault07 defaultInst = FieldDefault07.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsB bit 9 (mask 512). A set bit adds the entry even when the matching field object is
    // null, because the merge after the null check runs unconditionally.
    if ((options.bitsB & 1L<<9) != 0) {
      if (options.default08 == null) {
        FieldDefault08 defaultInst = FieldDefault08.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 11 is mask 2048, the same value as bitsB bit 11 tested above, yet it guards a
    // different block. Comparing masks alone cannot tell the two apart.
    if ((options.bitsA & 1L<<11) != 0) {
      if (options.default09 == null) {
        FieldDefault09 defaultInst = FieldDefault09.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 9 (mask 512). bitsA = 1536 sets bits 9 and 10, running this block and the next
    // one, in that order.
    if ((options.bitsA & 1L<<9) != 0) {
      if (options.default10 == null) {
        FieldDefault10 defaultInst = FieldDefault10.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    if ((options.bitsA & 1L<<10) != 0) {
      if (options.default11 == null) {
        FieldDefault11 defaultInst = FieldDefault11.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsB bit 7 (mask 128). bitsB = 128 with bitsA = 0 makes this the only block that runs,
    // giving a result built from one FieldRef 3.
    if ((options.bitsB & 1L<<7) != 0) {
      if (options.default12 == null) {
        FieldDefault12 defaultInst = FieldDefault12.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 27 is mask 134217728. Because the shift starts from the long literal 1L, the mask
    // is computed in 64 bits, so high positions never wrap into an int sign bit.
    if ((options.bitsA & 1L<<27) != 0) {
      if (options.default13 == null) {
        FieldDefault13 defaultInst = FieldDefault13.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 12 (mask 4096). As in every block, the merged entry does not depend on the values
    // of the other bits.
    if ((options.bitsA & 1L<<12) != 0) {
      if (options.default14 == null) {
        FieldDefault14 defaultInst = FieldDefault14.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 31, the highest bitsA position tested, is mask 2147483648. Written as the int
    // 1<<31 it would be -2147483648. With 1L it is that positive long, and the test still isolates
    // exactly this bit.
    if ((options.bitsA & 1L<<31) != 0) {
      if (options.default15 == null) {
        FieldDefault15 defaultInst = FieldDefault15.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsB bit 0 (mask 1) is the lowest bitsB position. Any odd bitsB reaches this block.
    if ((options.bitsB & 1L<<0) != 0) {
      if (options.default16 == null) {
        FieldDefault16 defaultInst = FieldDefault16.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 8 (mask 256). bitsA = 768 sets bits 8 and 9; the bit-9 block is listed earlier, so
    // its entry reaches builder before this one.
    if ((options.bitsA & 1L<<8) != 0) {
      if (options.default17 == null) {
        FieldDefault17 defaultInst = FieldDefault17.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsB bit 18 (mask 262144) is the highest bitsB position tested. Bits 19 and above of bitsB
    // are never read, so setting them adds nothing to the result.
    if ((options.bitsB & 1L<<18) != 0) {
      if (options.liteMessage01 == null) {
        LiteMessage01 defaultInst = LiteMessage01.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsB bit 10 (mask 1024). Setting both bitsB bit 10 and bitsA bit 10 merges two entries, one
    // from each word's block.
    if ((options.bitsB & 1L<<10) != 0) {
      if (options.liteMessage02 == null) {
        LiteMessage02 defaultInst = LiteMessage02.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 0 (mask 1). Any odd bitsA reaches this block, and bitsA = 1 with bitsB = 0 makes
    // it the only one that runs.
    if ((options.bitsA & 1L<<0) != 0) {
      if (options.liteMessage03 == null) {
        LiteMessage03 defaultInst = LiteMessage03.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    if ((options.bitsA & 1L<<7) != 0) {
      if (options.liteMessage04 == null) {
        LiteMessage04 defaultInst = LiteMessage04.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 20 (mask 1048576). Blocks for message-typed fields follow the same test-then-merge
    // shape as the others, so they add the same single FieldRef 3.
    if ((options.bitsA & 1L<<20) != 0) {
      if (options.liteMessage05 == null) {
        LiteMessage05 defaultInst = LiteMessage05.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 25 (mask 33554432) and bit 26 in the next block (mask 67108864). bitsA = 100663296
    // sets both, giving two merges in listed order.
    if ((options.bitsA & 1L<<25) != 0) {
      if (options.liteMessage06 == null) {
        LiteMessage06 defaultInst = LiteMessage06.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    if ((options.bitsA & 1L<<26) != 0) {
      if (options.liteMessage07 == null) {
        LiteMessage07 defaultInst = LiteMessage07.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 6 (mask 64). Like every block here, this entry is merged before any block listed
    // later, whatever their bit positions.
    if ((options.bitsA & 1L<<6) != 0) {
      if (options.liteMessage08 == null) {
        LiteMessage08 defaultInst = LiteMessage08.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 30 (mask 1073741824). Together with bits 27 and 31 tested earlier, the high end of
    // bitsA is spread across the list instead of grouped.
    if ((options.bitsA & 1L<<30) != 0) {
      if (options.liteMessage09 == null) {
        LiteMessage09 defaultInst = LiteMessage09.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    if ((options.bitsA & 1L<<22) != 0) {
      if (options.liteMessage10 == null) {
        LiteMessage10 defaultInst = LiteMessage10.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 14 (mask 16384), the same mask as bitsB bit 14 near the top. The two bits belong
    // to different blocks.
    if ((options.bitsA & 1L<<14) != 0) {
      if (options.liteMessage11 == null) {
        LiteMessage11 defaultInst = LiteMessage11.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsB bit 4 (mask 16) has the same mask as bitsA bit 4 in the first block, but it reads the
    // other word and runs a separate block.
    if ((options.bitsB & 1L<<4) != 0) {
      if (options.liteMessage12 == null) {
        LiteMessage12 defaultInst = LiteMessage12.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    if ((options.bitsA & 1L<<24) != 0) {
      if (options.liteMessage13 == null) {
        LiteMessage13 defaultInst = LiteMessage13.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsB bit 5 (mask 32). bitsB = 48 sets bits 4 and 5, merging this entry after the bitsB
    // bit-4 one above.
    if ((options.bitsB & 1L<<5) != 0) {
      if (options.liteMessage14 == null) {
        LiteMessage14 defaultInst = LiteMessage14.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    if ((options.bitsA & 1L<<21) != 0) {
      if (options.liteMessage15 == null) {
        LiteMessage15 defaultInst = LiteMessage15.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 18 (mask 262144), equal to the top bitsB mask, but tested against bitsA.
    if ((options.bitsA & 1L<<18) != 0) {
      if (options.liteMessage16 == null) {
        LiteMessage16 defaultInst = LiteMessage16.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    if ((options.bitsB & 1L<<8) != 0) {
      if (options.liteMessage17 == null) {
        LiteMessage17 defaultInst = LiteMessage17.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsB bit 13 (mask 8192) and bit 12 in the next block (mask 4096). bitsB = 12288 runs both.
    if ((options.bitsB & 1L<<13) != 0) {
      if (options.liteMessage18 == null) {
        LiteMessage18 defaultInst = LiteMessage18.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    if ((options.bitsB & 1L<<12) != 0) {
      if (options.liteMessage19 == null) {
        LiteMessage19 defaultInst = LiteMessage19.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    if ((options.bitsB & 1L<<16) != 0) {
      if (options.liteMessage20 == null) {
        LiteMessage20 defaultInst = LiteMessage20.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 13 (mask 8192) guards the only block that adds field number 1 instead of 3. With
    // bitsA = 8208 (bits 4 and 13), builder receives FieldRef 3 from the first block and then
    // FieldRef 1 from this one.
    if ((options.bitsA & 1L<<13) != 0) {
      if (options.liteMessage21 == null) {
        LiteMessage21 defaultInst = LiteMessage21.DEFAULT_INSTANCE;
      }

      {
        // field: 1
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        // The lone FieldRef.create(1). getDefaultBasisFor uses the same number for this bit, so
        // the two results stay in step only if both places change together.
        FieldRef field = FieldRef.create(1);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 29 (mask 536870912). From here on, every block again adds field number 3.
    if ((options.bitsA & 1L<<29) != 0) {
      if (options.liteMessage22 == null) {
        LiteMessage22 defaultInst = LiteMessage22.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsB bit 17 (mask 131072), equal to the bitsA bit-17 mask tested second from the top.
    if ((options.bitsB & 1L<<17) != 0) {
      if (options.liteMessage23 == null) {
        LiteMessage23 defaultInst = LiteMessage23.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 3 (mask 8) and bit 2 in the next block (mask 4). bitsA = 12 runs both, bit 3
    // first.
    if ((options.bitsA & 1L<<3) != 0) {
      if (options.liteMessage24 == null) {
        LiteMessage24 defaultInst = LiteMessage24.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    if ((options.bitsA & 1L<<2) != 0) {
      if (options.liteMessage25 == null) {
        LiteMessage25 defaultInst = LiteMessage25.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 23 (mask 8388608). With this block and the ones for bits 16, 19, 28 and 15 below,
    // every bitsA position from 0 to 31 has exactly one block.
    if ((options.bitsA & 1L<<23) != 0) {
      if (options.default43 == null) {
        FieldDefault43 defaultInst = FieldDefault43.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    if ((options.bitsA & 1L<<16) != 0) {
      if (options.default44 == null) {
        FieldDefault44 defaultInst = FieldDefault44.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    if ((options.bitsB & 1L<<6) != 0) {
      if (options.default45 == null) {
        FieldDefault45 defaultInst = FieldDefault45.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // bitsA bit 19 (mask 524288), followed by bits 28 (mask 268435456) and 15 (mask 32768) in the
    // next two blocks.
    if ((options.bitsA & 1L<<19) != 0) {
      if (options.default46 == null) {
        FieldDefault46 defaultInst = FieldDefault46.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    if ((options.bitsA & 1L<<28) != 0) {
      if (options.default47 == null) {
        FieldDefault47 defaultInst = FieldDefault47.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    if ((options.bitsA & 1L<<15) != 0) {
      if (options.default48 == null) {
        FieldDefault48 defaultInst = FieldDefault48.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // The last three tests read bitsB bits 2, 1 and 3 (masks 4, 2 and 8). bitsB = 14 runs all
    // three, merging their entries in that listed order.
    if ((options.bitsB & 1L<<2) != 0) {
      if (options.default49 == null) {
        FieldDefault49 defaultInst = FieldDefault49.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    if ((options.bitsB & 1L<<1) != 0) {
      if (options.default50 == null) {
        FieldDefault50 defaultInst = FieldDefault50.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    if ((options.bitsB & 1L<<3) != 0) {
      if (options.default51 == null) {
        FieldDefault51 defaultInst = FieldDefault51.DEFAULT_INSTANCE;
      }

      {
        // field: 3
        FieldSetBuilder fieldSetBuilder = FieldSet.newBuilder();
        FieldRef field = FieldRef.create(3);
        fieldSetBuilder.add(field);

        builder.addAll(fieldSetBuilder.build());
      }
    }
    // Runs once after all 51 tests. When every tested bit is set, builder has received 51 merges:
    // 50 of field 3 and one of field 1.
    return builder.build();
  }

  /**
   * Ignores any message and returns Descriptor2.empty(). The fixed descriptor therefore has no
   * children, whereas getDefaultBasisFor adds one child per set presence bit.
   */
  @Override
  public final Descriptor2 getDefaultBasis()
  {
    return Descriptor2.empty();
  }

  /**
   * Builds a Descriptor2 whose root gets one child per set presence bit, tested in the same order
   * as getBasisListFor. Each child is a middle node with one leaf whose fields are {FieldRef 3},
   * or {FieldRef 1} for bitsA bit 13. For example, bitsA = 8208 gives a root with two children:
   * the first ends in a leaf holding 3, the second in a leaf holding 1.
   */
  @Override
  public final Descriptor2 getDefaultBasisFor(Message3 message)
  {
    // Same cast rule as getBasisListFor. A non-FieldOptions argument throws ClassCastException,
    // and null throws NullPointerException at the first bit test.
    FieldOptions options = (FieldOptions)message;
    // Root builder. With no tested bit set it receives no children, and the returned descriptor is
    // built from an empty builder.
    DescriptorBuilder2 builder = Descriptor2.builder();

    // Same fields as getBasisListFor, each wrapped in two nested descriptor levels.
    if ((options.bitsA & 1L<<4) != 0) {
      if (options.default01 == null) {
        FieldDefault01 defaultInst = FieldDefault01.DEFAULT_INSTANCE;
      }

      // builder1 is created fresh for every present field, so each middle node holds only its own
      // field's leaf.
      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        // builder2 is the leaf level. It is the only level that carries a field set; builder1 and
        // the root carry only children.
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        // FieldSet.of makes the one-entry set directly: the same FieldRef 3 that getBasisListFor
        // merges for bitsA bit 4.
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        // addChild receives an already built Descriptor2, so builder2 is finished here and not
        // used again.
        builder1.addChild(builder2.build());
      }

      // The finished middle node becomes the root's next child, so the root's children appear in
      // block order.
      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<17) != 0) {
      if (options.default02 == null) {
        FieldDefault02 defaultInst = FieldDefault02.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsB bit 15 (mask 32768). As in getBasisListFor, the word matters as much as the bit,
    // because bitsA bit 15 guards a different block.
    if ((options.bitsB & 1L<<15) != 0) {
      if (options.default03 == null) {
        FieldDefault03 defaultInst = FieldDefault03.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsB & 1L<<14) != 0) {
      if (options.default04 == null) {
        FieldDefault04 defaultInst = FieldDefault04.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsA bit 5 (mask 32). bitsA = 48 adds the bit-4 branch first and this one second.
    if ((options.bitsA & 1L<<5) != 0) {
      if (options.default05 == null) {
        FieldDefault05 defaultInst = FieldDefault05.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<1) != 0) {
      if (options.default06 == null) {
        FieldDefault06 defaultInst = FieldDefault06.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsB bit 11 (mask 2048). A null field object still yields a full branch, because the branch
    // is built after the null check regardless of its outcome.
    if ((options.bitsB & 1L<<11) != 0) {
      if (options.default07 == null) {
        FieldDefault07 defaultInst = FieldDefault07.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsB & 1L<<9) != 0) {
      if (options.default08 == null) {
        FieldDefault08 defaultInst = FieldDefault08.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsA bit 11 (mask 2048). Same mask as the bitsB test above, but a separate branch.
    if ((options.bitsA & 1L<<11) != 0) {
      if (options.default09 == null) {
        FieldDefault09 defaultInst = FieldDefault09.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<9) != 0) {
      if (options.default10 == null) {
        FieldDefault10 defaultInst = FieldDefault10.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<10) != 0) {
      if (options.default11 == null) {
        FieldDefault11 defaultInst = FieldDefault11.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsB bit 7 (mask 128). bitsB = 128 with bitsA = 0 yields a root with exactly one child.
    if ((options.bitsB & 1L<<7) != 0) {
      if (options.default12 == null) {
        FieldDefault12 defaultInst = FieldDefault12.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsA bit 27 (mask 134217728), computed as a long because the shift starts from 1L.
    if ((options.bitsA & 1L<<27) != 0) {
      if (options.default13 == null) {
        FieldDefault13 defaultInst = FieldDefault13.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<12) != 0) {
      if (options.default14 == null) {
        FieldDefault14 defaultInst = FieldDefault14.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsA bit 31 (mask 2147483648). The long literal keeps this mask positive, unlike the int
    // value 1<<31.
    if ((options.bitsA & 1L<<31) != 0) {
      if (options.default15 == null) {
        FieldDefault15 defaultInst = FieldDefault15.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsB bit 0 (mask 1). Any odd bitsB produces this branch.
    if ((options.bitsB & 1L<<0) != 0) {
      if (options.default16 == null) {
        FieldDefault16 defaultInst = FieldDefault16.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<8) != 0) {
      if (options.default17 == null) {
        FieldDefault17 defaultInst = FieldDefault17.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsB bit 18 (mask 262144), the highest bitsB position read. Higher bitsB bits add no
    // branch.
    if ((options.bitsB & 1L<<18) != 0) {
      if (options.liteMessage01 == null) {
        LiteMessage01 defaultInst = LiteMessage01.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsB & 1L<<10) != 0) {
      if (options.liteMessage02 == null) {
        LiteMessage02 defaultInst = LiteMessage02.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsA bit 0 (mask 1). Any odd bitsA produces this branch.
    if ((options.bitsA & 1L<<0) != 0) {
      if (options.liteMessage03 == null) {
        LiteMessage03 defaultInst = LiteMessage03.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<7) != 0) {
      if (options.liteMessage04 == null) {
        LiteMessage04 defaultInst = LiteMessage04.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsA bit 20 (mask 1048576). Branches for message-typed fields have the same two-level shape
    // and the same leaf field 3.
    if ((options.bitsA & 1L<<20) != 0) {
      if (options.liteMessage05 == null) {
        LiteMessage05 defaultInst = LiteMessage05.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<25) != 0) {
      if (options.liteMessage06 == null) {
        LiteMessage06 defaultInst = LiteMessage06.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<26) != 0) {
      if (options.liteMessage07 == null) {
        LiteMessage07 defaultInst = LiteMessage07.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<6) != 0) {
      if (options.liteMessage08 == null) {
        LiteMessage08 defaultInst = LiteMessage08.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsA bit 30 (mask 1073741824).
    if ((options.bitsA & 1L<<30) != 0) {
      if (options.liteMessage09 == null) {
        LiteMessage09 defaultInst = LiteMessage09.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<22) != 0) {
      if (options.liteMessage10 == null) {
        LiteMessage10 defaultInst = LiteMessage10.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<14) != 0) {
      if (options.liteMessage11 == null) {
        LiteMessage11 defaultInst = LiteMessage11.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsB bit 4 (mask 16), equal to the mask of the first bitsA test but read from the other
    // word.
    if ((options.bitsB & 1L<<4) != 0) {
      if (options.liteMessage12 == null) {
        LiteMessage12 defaultInst = LiteMessage12.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<24) != 0) {
      if (options.liteMessage13 == null) {
        LiteMessage13 defaultInst = LiteMessage13.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsB bit 5 (mask 32). bitsB = 48 adds the bit-4 branch and then this one.
    if ((options.bitsB & 1L<<5) != 0) {
      if (options.liteMessage14 == null) {
        LiteMessage14 defaultInst = LiteMessage14.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<21) != 0) {
      if (options.liteMessage15 == null) {
        LiteMessage15 defaultInst = LiteMessage15.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<18) != 0) {
      if (options.liteMessage16 == null) {
        LiteMessage16 defaultInst = LiteMessage16.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsB & 1L<<8) != 0) {
      if (options.liteMessage17 == null) {
        LiteMessage17 defaultInst = LiteMessage17.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsB bit 13 (mask 8192) and bit 12 next (mask 4096). bitsB = 12288 adds both branches.
    if ((options.bitsB & 1L<<13) != 0) {
      if (options.liteMessage18 == null) {
        LiteMessage18 defaultInst = LiteMessage18.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsB & 1L<<12) != 0) {
      if (options.liteMessage19 == null) {
        LiteMessage19 defaultInst = LiteMessage19.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsB & 1L<<16) != 0) {
      if (options.liteMessage20 == null) {
        LiteMessage20 defaultInst = LiteMessage20.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsA bit 13 (mask 8192) guards the one branch whose leaf holds field 1, matching the lone
    // field-1 entry in getBasisListFor.
    if ((options.bitsA & 1L<<13) != 0) {
      if (options.liteMessage21 == null) {
        LiteMessage21 defaultInst = LiteMessage21.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        // The leaf uses field number 1 here. Changing it only here would make this tree disagree
        // with the flat list for the same message.
        builder2.setFields(FieldSet.of(FieldRef.create(1)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsA bit 29 (mask 536870912). From here on, every leaf again holds field 3.
    if ((options.bitsA & 1L<<29) != 0) {
      if (options.liteMessage22 == null) {
        LiteMessage22 defaultInst = LiteMessage22.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsB & 1L<<17) != 0) {
      if (options.liteMessage23 == null) {
        LiteMessage23 defaultInst = LiteMessage23.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsA bit 3 (mask 8) and bit 2 next (mask 4). bitsA = 12 adds both branches, bit 3 first.
    if ((options.bitsA & 1L<<3) != 0) {
      if (options.liteMessage24 == null) {
        LiteMessage24 defaultInst = LiteMessage24.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<2) != 0) {
      if (options.liteMessage25 == null) {
        LiteMessage25 defaultInst = LiteMessage25.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsA bit 23 (mask 8388608).
    if ((options.bitsA & 1L<<23) != 0) {
      if (options.default43 == null) {
        FieldDefault43 defaultInst = FieldDefault43.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<16) != 0) {
      if (options.default44 == null) {
        FieldDefault44 defaultInst = FieldDefault44.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsB & 1L<<6) != 0) {
      if (options.default45 == null) {
        FieldDefault45 defaultInst = FieldDefault45.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // bitsA bit 19 (mask 524288), followed by bits 28 and 15 in the next two branches.
    if ((options.bitsA & 1L<<19) != 0) {
      if (options.default46 == null) {
        FieldDefault46 defaultInst = FieldDefault46.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<28) != 0) {
      if (options.default47 == null) {
        FieldDefault47 defaultInst = FieldDefault47.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsA & 1L<<15) != 0) {
      if (options.default48 == null) {
        FieldDefault48 defaultInst = FieldDefault48.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // The last three tests read bitsB bits 2, 1 and 3 (masks 4, 2 and 8). bitsB = 14 adds all
    // three branches in that listed order.
    if ((options.bitsB & 1L<<2) != 0) {
      if (options.default49 == null) {
        FieldDefault49 defaultInst = FieldDefault49.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsB & 1L<<1) != 0) {
      if (options.default50 == null) {
        FieldDefault50 defaultInst = FieldDefault50.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    if ((options.bitsB & 1L<<3) != 0) {
      if (options.default51 == null) {
        FieldDefault51 defaultInst = FieldDefault51.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 builder1 = Descriptor2.builder();

      {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.of(FieldRef.create(3)));

        builder1.addChild(builder2.build());
      }

      builder.addChild(
          builder1.build());
    }
    // With every tested bit set, the root holds 51 children, one per test, each with a single
    // leaf.
    return builder.build();
  }
}
