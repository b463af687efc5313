/*
 * Turns the presence bits of a MessageOptions value into field references, in two parallel shapes:
 * a flat FieldSet from getBasisListFor and a Descriptor2 tree from getDefaultBasisFor. Both
 * methods test the same bits of hasBits and hasBits2 in the same order. Both descend into the same
 * nested messages and repeated lists, and they share buildFieldTree and collectFieldPaths for
 * nested Timer values. Where the flat walk adds FieldRef numbers 3 and 0xf, the tree adds a pair
 * entry that carries a node with the same pair; where the flat walk adds one number, the tree adds
 * a single entry with no node. The no-argument getBasisList and getDefaultBasis return fixed
 * values and read no message, while the two walking methods start from fresh builders on each
 * call.
 */
package app.model;

/**
 * Declares no fields, so calls share nothing through an instance. Each result depends only on the
 * message passed in and on the static helpers below.
 */
public final class FieldMaskPaths implements NccBasisSource {
  // Adds one descriptor entry for each presence bit set on the given options.
  public static final Descriptor2 buildFieldTree(Timer options) {
    // Tests only bits 0x2, 0x1 and 0x4 of options.hasBits, in that order, and appends one child
    // per set bit. A Timer with none of them set yields a tree to which nothing was added. For
    // example, hasBits 0x5 gives two children, from 0x1 and then 0x4, while 0x2 is skipped.
    // options.hasBits is read with no null check, so a null Timer throws NullPointerException. The
    // callers in this file pass Timer.DEFAULT_INSTANCE in place of a null field for that reason.
    final DescriptorBuilder2 tree = Descriptor2.builder();
    // Bit 0x2 is tested before 0x1, so its child comes first. collectFieldPaths keeps the same
    // order, which keeps the flat and tree results in step for the same Timer.
    if ((options.hasBits & 0x2) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      // The entry and its node each get their own freshly built pair of 3 and 0xf.
      // getDefaultBasisFor uses this same entry shape at every bit where getBasisListFor adds both
      // numbers.
      entry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      NodeBuilder node = NodeFactory.builder();
      node.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      // The node is built before it is attached, and the entry is built only after setNode. The
      // child passed to addChild therefore already holds both its paths and its node.
      entry.setNode(node.build());
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x1) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      NodeBuilder node = NodeFactory.builder();
      node.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      entry.setNode(node.build());
      tree.addChild(entry.build());
    }
    // Bit 0x4 is the last bit read. Higher bits of a Timer's hasBits are never looked at here, so
    // they add nothing to the tree.
    if ((options.hasBits & 0x4) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      NodeBuilder node = NodeFactory.builder();
      node.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      entry.setNode(node.build());
      tree.addChild(entry.build());
    }
    // Returned as a fresh tree per call. Callers such as getDefaultBasisFor add it as one child,
    // so its entries stay grouped under that child instead of being spliced in among the caller's
    // siblings.
    return tree.build();
  }
  // Collects the field references for each presence bit set on the given options.
  public static final FieldSet collectFieldPaths(Timer options) {
    // This is the flat form of buildFieldTree, with the same three bits in the same order: each
    // set bit adds 3 and then 0xf to one builder. With hasBits 0x7, add runs six times,
    // alternating 3 and 0xf, in the order 0x2, 0x1, 0x4. With none of the three bits set, the
    // builder is built with nothing added.
    final FieldSetBuilder paths = FieldSet.builder();
    if ((options.hasBits & 0x2) != 0) {
      paths.add(FieldRef.forNumber(3));
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x1) != 0) {
      paths.add(FieldRef.forNumber(3));
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x4) != 0) {
      paths.add(FieldRef.forNumber(3));
      paths.add(FieldRef.forNumber(0xf));
    }
    // getBasisListFor merges this result with addAll into a parent builder. The Timer's references
    // therefore end up in the same flat set as the field that holds the Timer.
    return paths.build();
  }
  /**
   * This is the flat counterpart of getDefaultBasisFor. The sequence of bit tests here matches
   * that method one for one, so a bit added, removed or moved in one method needs the same change
   * in the other to keep both results describing the same fields. Each nested message gathers its
   * references in its own sub-builder, which is merged into paths with addAll once all of its bits
   * are read.
   */
  @Override
  public final FieldSet getBasisListFor(Message3 options_
  ) {
    // The cast throws ClassCastException for any Message3 that is not a MessageOptions. A null
    // argument passes the cast and then fails with NullPointerException at the first hasBits read.
    // Neither case is caught here.
    MessageOptions options = (MessageOptions)options_;
    final FieldSetBuilder paths = FieldSet.builder();
    // Between them, the tests in this method cover all 32 bits of hasBits and the nine low bits,
    // 0x1 through 0x100, of hasBits2, in a fixed interleaved order. Example: hasBits 0x408 with
    // hasBits2 0 adds 3 from the 0x400 block and later 0xf from the 0x8 block, and nothing else.
    if ((options.hasBits & 0x1) != 0) {
      paths.add(FieldRef.forNumber(3));
      paths.add(FieldRef.forNumber(0xf));
    }
    // The envelope block first adds the envelope field's own 3 and 0xf to paths, then reads the
    // envelope's bits into subPaths.
    if ((options.hasBits2 & 0x40) != 0) {
      paths.add(FieldRef.forNumber(3));
      paths.add(FieldRef.forNumber(0xf));
      // A null envelope is replaced by Envelope2.DEFAULT_INSTANCE, so the sub-bit tests still run,
      // against the default's bits. Each single-message field read in this file follows this same
      // null-to-DEFAULT_INSTANCE pattern.
      Envelope2 envelope = options.envelope == null ? Envelope2.DEFAULT_INSTANCE : options.envelope;
      // The separate builder collects every envelope contribution before one merge at the end of
      // the block. The parent's own 3 and 0xf are already in paths by then, so they precede the
      // envelope's references.
      final FieldSetBuilder subPaths = FieldSet.builder();
      // The six plain bits 0x800, 0x1000, 0x80, 0x40, 0x200 and 0x100 each add 3 and 0xf. Their
      // order here must match the subEntry order in getDefaultBasisFor.
      if ((envelope.hasBits & 0x800) != 0) {
        subPaths.add(FieldRef.forNumber(3));
        subPaths.add(FieldRef.forNumber(0xf));
      }
      if ((envelope.hasBits & 0x1000) != 0) {
        subPaths.add(FieldRef.forNumber(3));
        subPaths.add(FieldRef.forNumber(0xf));
      }
      if ((envelope.hasBits & 0x80) != 0) {
        subPaths.add(FieldRef.forNumber(3));
        subPaths.add(FieldRef.forNumber(0xf));
      }
      if ((envelope.hasBits & 0x40) != 0) {
        subPaths.add(FieldRef.forNumber(3));
        subPaths.add(FieldRef.forNumber(0xf));
      }
      if ((envelope.hasBits & 0x200) != 0) {
        subPaths.add(FieldRef.forNumber(3));
        subPaths.add(FieldRef.forNumber(0xf));
      }
      if ((envelope.hasBits & 0x100) != 0) {
        subPaths.add(FieldRef.forNumber(3));
        subPaths.add(FieldRef.forNumber(0xf));
      }
      // Header, trailer, extra, body and meta each add only 0xf for themselves, then fold in the
      // Timer's own references through collectFieldPaths. Example: envelope.hasBits 0x1 with
      // header.hasBits 0x3 adds 0xf, then the set built from bits 0x2 and 0x1, which holds 3 and
      // 0xf added twice each.
      if ((envelope.hasBits & 0x1) != 0) {
        subPaths.add(FieldRef.forNumber(0xf));
        Timer header = envelope.header == null ? Timer.DEFAULT_INSTANCE : envelope.header;
        subPaths.addAll(collectFieldPaths(header));
      }
      if ((envelope.hasBits & 0x4) != 0) {
        subPaths.add(FieldRef.forNumber(0xf));
        Timer trailer = envelope.trailer == null ? Timer.DEFAULT_INSTANCE : envelope.trailer;
        subPaths.addAll(collectFieldPaths(trailer));
      }
      if ((envelope.hasBits & 0x10) != 0) {
        subPaths.add(FieldRef.forNumber(0xf));
        Timer extra = envelope.extra == null ? Timer.DEFAULT_INSTANCE : envelope.extra;
        subPaths.addAll(collectFieldPaths(extra));
      }
      // This list is tested by its size, not by a presence bit. A non-empty list adds 3 and 0xf
      // once, then scans each Options2 item for ten bits. An empty list skips both steps. The list
      // reference and its items are read without null checks, so a null in either place throws
      // NullPointerException.
      if (envelope.optionsList.size() > 0) {
        subPaths.add(FieldRef.forNumber(3));
        subPaths.add(FieldRef.forNumber(0xf));
        for (Options2 opt_ : envelope.optionsList) {
          // Each item gets a fresh builder, so one item's references are built on their own before
          // they are merged. A list of three items leads to three separate addAll calls into
          // subPaths.
          final FieldSetBuilder itemPaths = FieldSet.builder();
          // The ten item bits are read in the order 0x2, 0x8, 0x200, 0x40, 0x80, 0x100, 0x1, 0x10,
          // 0x20, 0x4, and each adds 3 and 0xf. The item tree in getDefaultBasisFor reads them in
          // the same order.
          if ((opt_.hasBits & 0x2) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          if ((opt_.hasBits & 0x8) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          if ((opt_.hasBits & 0x200) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          if ((opt_.hasBits & 0x40) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          if ((opt_.hasBits & 0x80) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          if ((opt_.hasBits & 0x100) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          if ((opt_.hasBits & 0x1) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          if ((opt_.hasBits & 0x10) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          if ((opt_.hasBits & 0x20) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          if ((opt_.hasBits & 0x4) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          subPaths.addAll(itemPaths.build());
        }
      }
      // extraList adds only the list's own 3 and 0xf. Its elements are never inspected, unlike
      // those of optionsList.
      if (envelope.extraList.size() > 0) {
        subPaths.add(FieldRef.forNumber(3));
        subPaths.add(FieldRef.forNumber(0xf));
      }
      if ((envelope.hasBits & 0x2) != 0) {
        subPaths.add(FieldRef.forNumber(0xf));
        Timer body = envelope.body == null ? Timer.DEFAULT_INSTANCE : envelope.body;
        subPaths.addAll(collectFieldPaths(body));
      }
      if ((envelope.hasBits & 0x8) != 0) {
        subPaths.add(FieldRef.forNumber(0xf));
        Timer meta = envelope.meta == null ? Timer.DEFAULT_INSTANCE : envelope.meta;
        subPaths.addAll(collectFieldPaths(meta));
      }
      // footer differs from the other Timer fields: it adds 3 as well as 0xf before merging the
      // Timer's references. This matches the pair entry with a node that getDefaultBasisFor emits
      // for the same bit.
      if ((envelope.hasBits & 0x20) != 0) {
        subPaths.add(FieldRef.forNumber(3));
        subPaths.add(FieldRef.forNumber(0xf));
        Timer footer = envelope.footer == null ? Timer.DEFAULT_INSTANCE : envelope.footer;
        subPaths.addAll(collectFieldPaths(footer));
      }
      if ((envelope.hasBits & 0x400) != 0) {
        subPaths.add(FieldRef.forNumber(3));
        subPaths.add(FieldRef.forNumber(0xf));
      }
      // The merge runs even when nothing was added. For example, an envelope with every bit clear
      // and both lists empty adds only the parent's 3 and 0xf to paths.
      paths.addAll(subPaths.build());
    }
    // The dictionary block mirrors the envelope layout. It adds its own 3 and 0xf, scans each
    // nestedList item for nine bits, and checks extraList by size alone.
    if ((options.hasBits2 & 0x80) != 0) {
      paths.add(FieldRef.forNumber(3));
      paths.add(FieldRef.forNumber(0xf));
      Dictionary dictionary = options.dictionary == null ? Dictionary.DEFAULT_INSTANCE : options.dictionary;
      final FieldSetBuilder subPaths = FieldSet.builder();
      if (dictionary.nestedList.size() > 0) {
        subPaths.add(FieldRef.forNumber(3));
        subPaths.add(FieldRef.forNumber(0xf));
        for (Nested nest_ : dictionary.nestedList) {
          final FieldSetBuilder itemPaths = FieldSet.builder();
          // The nine item bits are read in the order 0x100, 0x8, 0x4, 0x80, 0x10, 0x40, 0x2, 0x1,
          // 0x20. Only 0x1 goes deeper.
          if ((nest_.hasBits & 0x100) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          if ((nest_.hasBits & 0x8) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          if ((nest_.hasBits & 0x4) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          if ((nest_.hasBits & 0x80) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          if ((nest_.hasBits & 0x10) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          if ((nest_.hasBits & 0x40) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          if ((nest_.hasBits & 0x2) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          // Bit 0x1 of a Nested item adds 3 and 0xf, then pulls in its timer through
          // collectFieldPaths. The timer defaults to Timer.DEFAULT_INSTANCE when null.
          if ((nest_.hasBits & 0x1) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
            Timer op = nest_.timer == null ? Timer.DEFAULT_INSTANCE : nest_.timer;
            itemPaths.addAll(collectFieldPaths(op));
          }
          if ((nest_.hasBits & 0x20) != 0) {
            itemPaths.add(FieldRef.forNumber(3));
            itemPaths.add(FieldRef.forNumber(0xf));
          }
          subPaths.addAll(itemPaths.build());
        }
      }
      if (dictionary.extraList.size() > 0) {
        subPaths.add(FieldRef.forNumber(3));
        subPaths.add(FieldRef.forNumber(0xf));
      }
      paths.addAll(subPaths.build());
    }
    // Because 0x80000000 is a negative int literal, the masked value can be negative when this bit
    // is set. The != 0 test still counts it, where a > 0 test would not. The request block uses
    // number 1 throughout, both for the field and for its 0x40 and 0x80 sub-bits.
    if ((options.hasBits & 0x80000000) != 0) {
      paths.add(FieldRef.forNumber(1));
      // Request3 has only two sub-bits read, so subPaths here holds at most two additions of 1.
      Request3 request = options.request == null ? Request3.DEFAULT_INSTANCE : options.request;
      final FieldSetBuilder subPaths = FieldSet.builder();
      if ((request.hasBits & 0x40) != 0) {
        subPaths.add(FieldRef.forNumber(1));
      }
      if ((request.hasBits & 0x80) != 0) {
        subPaths.add(FieldRef.forNumber(1));
      }
      paths.addAll(subPaths.build());
    }
    // From here on, most bits add a single reference with no nested walk. Most add just 0xf;
    // 0x400, 0x20000, 0x8000, 0x1000 and 0x2000 of hasBits add just 3 instead.
    if ((options.hasBits2 & 0x2) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x400000) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x4000) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x8000000) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x40000) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits2 & 0x4) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x10000) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x40000000) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    // The response field adds 3 and 0xf for itself. Its single sub-bit 0x4 adds 3 and 0xf again
    // through subPaths.
    if ((options.hasBits & 0x2) != 0) {
      paths.add(FieldRef.forNumber(3));
      paths.add(FieldRef.forNumber(0xf));
      Response3 resp = options.response == null ? Response3.DEFAULT_INSTANCE : options.response;
      final FieldSetBuilder subPaths = FieldSet.builder();
      if ((resp.hasBits & 0x4) != 0) {
        subPaths.add(FieldRef.forNumber(3));
        subPaths.add(FieldRef.forNumber(0xf));
      }
      paths.addAll(subPaths.build());
    }
    // One of the few bits that adds 3 without 0xf. getDefaultBasisFor gives it a single entry of 3
    // with no node.
    if ((options.hasBits & 0x400) != 0) {
      paths.add(FieldRef.forNumber(3));
    }
    if ((options.hasBits & 0x10000000) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x20) != 0) {
      paths.add(FieldRef.forNumber(3));
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x1000000) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x100000) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x200) != 0) {
      paths.add(FieldRef.forNumber(3));
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x20000) != 0) {
      paths.add(FieldRef.forNumber(3));
    }
    if ((options.hasBits & 0x200000) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    // frame adds only 0xf, both for itself and for its 0x1 sub-bit. A null frame falls back to
    // Frame.DEFAULT_INSTANCE.
    if ((options.hasBits2 & 0x20) != 0) {
      paths.add(FieldRef.forNumber(0xf));
      Frame frame = options.frame == null ? Frame.DEFAULT_INSTANCE : options.frame;
      final FieldSetBuilder subPaths = FieldSet.builder();
      if ((frame.hasBits & 0x1) != 0) {
        subPaths.add(FieldRef.forNumber(0xf));
      }
      paths.addAll(subPaths.build());
    }
    if ((options.hasBits & 0x100) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x4000000) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x80000) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x8) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x80) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    // modeOptions reads four sub-bits in the order 0x4, 0x2, 0x8, 0x1, and each adds 0xf. Example:
    // modeOptions.hasBits 0x6 adds 0xf for 0x4 and again for 0x2, after the field's own 0xf.
    if ((options.hasBits2 & 0x8) != 0) {
      paths.add(FieldRef.forNumber(0xf));
      ModeOptions opt_ = options.modeOptions == null ? ModeOptions.DEFAULT_INSTANCE : options.modeOptions;
      final FieldSetBuilder subPaths = FieldSet.builder();
      if ((opt_.hasBits & 0x4) != 0) {
        subPaths.add(FieldRef.forNumber(0xf));
      }
      if ((opt_.hasBits & 0x2) != 0) {
        subPaths.add(FieldRef.forNumber(0xf));
      }
      if ((opt_.hasBits & 0x8) != 0) {
        subPaths.add(FieldRef.forNumber(0xf));
      }
      if ((opt_.hasBits & 0x1) != 0) {
        subPaths.add(FieldRef.forNumber(0xf));
      }
      paths.addAll(subPaths.build());
    }
    if ((options.hasBits & 0x2000000) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x800000) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x10) != 0) {
      paths.add(FieldRef.forNumber(3));
      paths.add(FieldRef.forNumber(0xf));
    }
    // The bits 0x8000, 0x1000 and 0x2000 form a run that each adds 3 alone. Moving any of them
    // changes the order relative to getDefaultBasisFor.
    if ((options.hasBits & 0x8000) != 0) {
      paths.add(FieldRef.forNumber(3));
    }
    if ((options.hasBits & 0x1000) != 0) {
      paths.add(FieldRef.forNumber(3));
    }
    if ((options.hasBits & 0x2000) != 0) {
      paths.add(FieldRef.forNumber(3));
    }
    if ((options.hasBits & 0x40) != 0) {
      paths.add(FieldRef.forNumber(3));
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits2 & 0x100) != 0) {
      paths.add(FieldRef.forNumber(3));
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits2 & 0x10) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x4) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits2 & 0x1) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    if ((options.hasBits & 0x800) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    // 0x20000000 is the last test, so its 0xf is the final addition before build.
    if ((options.hasBits & 0x20000000) != 0) {
      paths.add(FieldRef.forNumber(0xf));
    }
    // The same numbers are added many times over, and this method does no counting or filtering of
    // its own before build.
    return paths.build();
  }
  /**
   * Reads no message at all and returns whatever DefaultFieldList.LIST holds.
   */
  @Override
  public final FieldSet getBasisList() {
    return DefaultFieldList.LIST;
  }
  /**
   * This is the tree counterpart of getBasisListFor. Each set bit appends an entry to tree. For a
   * nested message, a second child, the sub-tree, follows right after the field's own entry, so a
   * set nested bit yields two siblings in tree even when the sub-tree gained no children.
   */
  @Override
  public final Descriptor2 getDefaultBasisFor(Message3 options_
  ) {
    // Same cast as getBasisListFor: a non-MessageOptions argument throws ClassCastException before
    // any builder is made, and null fails at the first hasBits read.
    MessageOptions options = (MessageOptions)options_;
    final DescriptorBuilder2 tree = Descriptor2.builder();
    // There are two entry shapes. A pair entry holds 3 and 0xf and carries a node with the same
    // pair, used wherever the flat walk adds both numbers. A single entry holds one number and has
    // no node, used wherever the flat walk adds one number.
    if ((options.hasBits & 0x1) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      NodeBuilder node = NodeFactory.builder();
      node.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      entry.setNode(node.build());
      tree.addChild(entry.build());
    }
    if ((options.hasBits2 & 0x40) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      NodeBuilder node = NodeFactory.builder();
      node.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      entry.setNode(node.build());
      tree.addChild(entry.build());
      // Envelope entries are collected into subTree, which is appended to tree only after the
      // whole envelope scan.
      Envelope2 envelope = options.envelope == null ? Envelope2.DEFAULT_INSTANCE : options.envelope;
      final DescriptorBuilder2 subTree = Descriptor2.builder();
      // The six plain envelope bits each add a pair entry with a node, in the same order as the
      // flat walk: 0x800, 0x1000, 0x80, 0x40, 0x200, 0x100.
      if ((envelope.hasBits & 0x800) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        NodeBuilder subNode = NodeFactory.builder();
        subNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        subEntry.setNode(subNode.build());
        subTree.addChild(subEntry.build());
      }
      if ((envelope.hasBits & 0x1000) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        NodeBuilder subNode = NodeFactory.builder();
        subNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        subEntry.setNode(subNode.build());
        subTree.addChild(subEntry.build());
      }
      if ((envelope.hasBits & 0x80) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        NodeBuilder subNode = NodeFactory.builder();
        subNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        subEntry.setNode(subNode.build());
        subTree.addChild(subEntry.build());
      }
      if ((envelope.hasBits & 0x40) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        NodeBuilder subNode = NodeFactory.builder();
        subNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        subEntry.setNode(subNode.build());
        subTree.addChild(subEntry.build());
      }
      if ((envelope.hasBits & 0x200) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        NodeBuilder subNode = NodeFactory.builder();
        subNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        subEntry.setNode(subNode.build());
        subTree.addChild(subEntry.build());
      }
      if ((envelope.hasBits & 0x100) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        NodeBuilder subNode = NodeFactory.builder();
        subNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        subEntry.setNode(subNode.build());
        subTree.addChild(subEntry.build());
      }
      // For a Timer field the sub-tree gets two children in a row: a single 0xf entry, then the
      // whole tree from buildFieldTree. Example: header.hasBits 0x2 gives a single entry followed
      // by a tree with one pair child.
      if ((envelope.hasBits & 0x1) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
        subTree.addChild(subEntry.build());
        Timer header = envelope.header == null ? Timer.DEFAULT_INSTANCE : envelope.header;
        subTree.addChild(buildFieldTree(header));
      }
      if ((envelope.hasBits & 0x4) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
        subTree.addChild(subEntry.build());
        Timer trailer = envelope.trailer == null ? Timer.DEFAULT_INSTANCE : envelope.trailer;
        subTree.addChild(buildFieldTree(trailer));
      }
      if ((envelope.hasBits & 0x10) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
        subTree.addChild(subEntry.build());
        Timer extra = envelope.extra == null ? Timer.DEFAULT_INSTANCE : envelope.extra;
        subTree.addChild(buildFieldTree(extra));
      }
      // A non-empty optionsList adds one pair entry for the list itself, then one itemTree per
      // Options2 item, in list order.
      if (envelope.optionsList.size() > 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        NodeBuilder subNode = NodeFactory.builder();
        subNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        subEntry.setNode(subNode.build());
        subTree.addChild(subEntry.build());
        for (Options2 opt_ : envelope.optionsList) {
          // A fresh builder per item keeps each item's entries in their own child instead of
          // mixing them into subTree.
          final DescriptorBuilder2 itemTree = Descriptor2.builder();
          if ((opt_.hasBits & 0x2) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          if ((opt_.hasBits & 0x8) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          if ((opt_.hasBits & 0x200) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          if ((opt_.hasBits & 0x40) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          if ((opt_.hasBits & 0x80) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          if ((opt_.hasBits & 0x100) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          if ((opt_.hasBits & 0x1) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          if ((opt_.hasBits & 0x10) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          if ((opt_.hasBits & 0x20) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          if ((opt_.hasBits & 0x4) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          // Appended whether or not any bit matched. An item with none of the ten bits set still
          // adds an empty child, so subTree gets one item child per element after the list's own
          // entry.
          subTree.addChild(itemTree.build());
        }
      }
      // Only the list's size matters here; its elements are not walked.
      if (envelope.extraList.size() > 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        NodeBuilder subNode = NodeFactory.builder();
        subNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        subEntry.setNode(subNode.build());
        subTree.addChild(subEntry.build());
      }
      // body and meta follow the header pattern: a single 0xf entry, then the Timer's
      // buildFieldTree result.
      if ((envelope.hasBits & 0x2) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
        subTree.addChild(subEntry.build());
        Timer body = envelope.body == null ? Timer.DEFAULT_INSTANCE : envelope.body;
        subTree.addChild(buildFieldTree(body));
      }
      if ((envelope.hasBits & 0x8) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
        subTree.addChild(subEntry.build());
        Timer meta = envelope.meta == null ? Timer.DEFAULT_INSTANCE : envelope.meta;
        subTree.addChild(buildFieldTree(meta));
      }
      // Footer gets a pair entry with a node, unlike the single 0xf entries of the other Timer
      // fields, and then its buildFieldTree child.
      if ((envelope.hasBits & 0x20) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        NodeBuilder subNode = NodeFactory.builder();
        subNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        subEntry.setNode(subNode.build());
        subTree.addChild(subEntry.build());
        Timer footer = envelope.footer == null ? Timer.DEFAULT_INSTANCE : envelope.footer;
        subTree.addChild(buildFieldTree(footer));
      }
      if ((envelope.hasBits & 0x400) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        NodeBuilder subNode = NodeFactory.builder();
        subNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        subEntry.setNode(subNode.build());
        subTree.addChild(subEntry.build());
      }
      // Added even when empty. A set 0x40 bit on hasBits2 therefore contributes exactly two
      // children to tree: the envelope's pair entry and this sub-tree.
      tree.addChild(subTree.build());
    }
    // The dictionary follows the envelope's layout. The field's pair entry comes first, then a
    // sub-tree holding the nestedList entry, one itemTree per Nested item, and an extraList entry
    // when that list is non-empty.
    if ((options.hasBits2 & 0x80) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      NodeBuilder node = NodeFactory.builder();
      node.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      entry.setNode(node.build());
      tree.addChild(entry.build());
      Dictionary dictionary = options.dictionary == null ? Dictionary.DEFAULT_INSTANCE : options.dictionary;
      final DescriptorBuilder2 subTree = Descriptor2.builder();
      // Nested items use the same per-item layout as optionsList items, with nine bits per item
      // instead of ten.
      if (dictionary.nestedList.size() > 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        NodeBuilder subNode = NodeFactory.builder();
        subNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        subEntry.setNode(subNode.build());
        subTree.addChild(subEntry.build());
        for (Nested nest_ : dictionary.nestedList) {
          final DescriptorBuilder2 itemTree = Descriptor2.builder();
          if ((nest_.hasBits & 0x100) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          if ((nest_.hasBits & 0x8) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          if ((nest_.hasBits & 0x4) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          if ((nest_.hasBits & 0x80) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          if ((nest_.hasBits & 0x10) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          if ((nest_.hasBits & 0x40) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          if ((nest_.hasBits & 0x2) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          // Bit 0x1 adds its pair entry and then the timer's buildFieldTree result as the next
          // child of this item's tree.
          if ((nest_.hasBits & 0x1) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
            Timer op = nest_.timer == null ? Timer.DEFAULT_INSTANCE : nest_.timer;
            itemTree.addChild(buildFieldTree(op));
          }
          if ((nest_.hasBits & 0x20) != 0) {
            final DescriptorBuilder2 itemEntry = Descriptor2.builder();
            itemEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            NodeBuilder itemNode = NodeFactory.builder();
            itemNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
            itemEntry.setNode(itemNode.build());
            itemTree.addChild(itemEntry.build());
          }
          // Added for every Nested item, including one with no bits set, so each element has a
          // matching child in subTree.
          subTree.addChild(itemTree.build());
        }
      }
      if (dictionary.extraList.size() > 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        NodeBuilder subNode = NodeFactory.builder();
        subNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        subEntry.setNode(subNode.build());
        subTree.addChild(subEntry.build());
      }
      // As with the envelope, this sub-tree follows the dictionary's own entry whether or not it
      // gained children.
      tree.addChild(subTree.build());
    }
    // This is the only place the tree uses number 1. It adds a single entry for the request field,
    // then a sub-tree holding a single 1 entry for each of the sub-bits 0x40 and 0x80 that is set.
    if ((options.hasBits & 0x80000000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(1)));
      tree.addChild(entry.build());
      Request3 request = options.request == null ? Request3.DEFAULT_INSTANCE : options.request;
      final DescriptorBuilder2 subTree = Descriptor2.builder();
      if ((request.hasBits & 0x40) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.single(FieldRef.forNumber(1)));
        subTree.addChild(subEntry.build());
      }
      if ((request.hasBits & 0x80) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.single(FieldRef.forNumber(1)));
        subTree.addChild(subEntry.build());
      }
      tree.addChild(subTree.build());
    }
    // From here, most bits add one single entry with no node. The nested response, frame and
    // modeOptions blocks also append a sub-tree right after their own entry.
    if ((options.hasBits2 & 0x2) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x400000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x4000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x8000000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x40000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits2 & 0x4) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x10000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x40000000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    // The response field gets a pair entry with a node. Its sub-tree holds one more pair entry
    // when response sub-bit 0x4 is set, and is appended empty otherwise.
    if ((options.hasBits & 0x2) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      NodeBuilder node = NodeFactory.builder();
      node.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      entry.setNode(node.build());
      tree.addChild(entry.build());
      Response3 resp = options.response == null ? Response3.DEFAULT_INSTANCE : options.response;
      final DescriptorBuilder2 subTree = Descriptor2.builder();
      if ((resp.hasBits & 0x4) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        NodeBuilder subNode = NodeFactory.builder();
        subNode.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
        subEntry.setNode(subNode.build());
        subTree.addChild(subEntry.build());
      }
      tree.addChild(subTree.build());
    }
    // Bits 0x400, 0x20000, 0x8000, 0x1000 and 0x2000 are the single entries of 3. Every other
    // single entry in this stretch holds 0xf.
    if ((options.hasBits & 0x400) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(3)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x10000000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x20) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      NodeBuilder node = NodeFactory.builder();
      node.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      entry.setNode(node.build());
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x1000000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x100000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x200) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      NodeBuilder node = NodeFactory.builder();
      node.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      entry.setNode(node.build());
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x20000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(3)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x200000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    // The frame field gets a single 0xf entry, then a sub-tree with one more single 0xf entry when
    // frame bit 0x1 is set.
    if ((options.hasBits2 & 0x20) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
      Frame frame = options.frame == null ? Frame.DEFAULT_INSTANCE : options.frame;
      final DescriptorBuilder2 subTree = Descriptor2.builder();
      if ((frame.hasBits & 0x1) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
        subTree.addChild(subEntry.build());
      }
      tree.addChild(subTree.build());
    }
    if ((options.hasBits & 0x100) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x4000000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x80000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x8) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x80) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    // modeOptions adds a single 0xf entry, then a sub-tree with one single 0xf entry per set
    // sub-bit, read in the order 0x4, 0x2, 0x8, 0x1.
    if ((options.hasBits2 & 0x8) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
      ModeOptions opt_ = options.modeOptions == null ? ModeOptions.DEFAULT_INSTANCE : options.modeOptions;
      final DescriptorBuilder2 subTree = Descriptor2.builder();
      if ((opt_.hasBits & 0x4) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
        subTree.addChild(subEntry.build());
      }
      if ((opt_.hasBits & 0x2) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
        subTree.addChild(subEntry.build());
      }
      if ((opt_.hasBits & 0x8) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
        subTree.addChild(subEntry.build());
      }
      if ((opt_.hasBits & 0x1) != 0) {
        final DescriptorBuilder2 subEntry = Descriptor2.builder();
        subEntry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
        subTree.addChild(subEntry.build());
      }
      tree.addChild(subTree.build());
    }
    if ((options.hasBits & 0x2000000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x800000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x10) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      NodeBuilder node = NodeFactory.builder();
      node.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      entry.setNode(node.build());
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x8000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(3)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x1000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(3)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x2000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(3)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x40) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      NodeBuilder node = NodeFactory.builder();
      node.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      entry.setNode(node.build());
      tree.addChild(entry.build());
    }
    if ((options.hasBits2 & 0x100) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      NodeBuilder node = NodeFactory.builder();
      node.setPaths(FieldSet.pair(FieldRef.forNumber(3),FieldRef.forNumber(0xf)));
      entry.setNode(node.build());
      tree.addChild(entry.build());
    }
    if ((options.hasBits2 & 0x10) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x4) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits2 & 0x1) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x800) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    if ((options.hasBits & 0x20000000) != 0) {
      final DescriptorBuilder2 entry = Descriptor2.builder();
      entry.setPaths(FieldSet.single(FieldRef.forNumber(0xf)));
      tree.addChild(entry.build());
    }
    // A MessageOptions with every tested bit clear reaches this point with no child added to tree.
    return tree.build();
  }
  /**
   * Independent of any message: returns Descriptor2.defaultInstance() without building anything.
   * It is the tree-shaped peer of getBasisList.
   */
  @Override
  public final Descriptor2 getDefaultBasis(
  ) {
    return Descriptor2.defaultInstance();
  }
}
