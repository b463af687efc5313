/*
 * Turns a SettingsMessage into a tree of SizeResult values by walking its nested sub-messages and
 * repeated fields. At most levels a fresh SizeBuilder collects children: each tested bit that is
 * set in an int flag field adds either a leaf or a nested subtree, and build() closes the level
 * before it is added to its parent. Each leaf is made by passing a FieldSetAdapter wrapped around
 * an ArityTag to addAllBasis. messageSize is the entry point; it reuses unknownFieldsSize,
 * valueSize and optionsSize for shapes that recur, and reaches optionsSize from two separate
 * branches. The class keeps no fields, so calls share no state.
 */
package app.telemetry;

import java.util.Iterator;

// Builds a nested SizeResult tree with one entry for each set field of a SettingsMessage.
public final class SizeCalculator implements EventAdapter {

    /**
     * Builds a two-level result: an outer builder holding exactly one child, and that child is a
     * leaf. It reads no input, so every call builds the same shape. messageSize uses it for
     * version bit 128 and for descriptor flags bit 1.
     */
    public static final SizeResult unknownFieldsSize() {
        SizeBuilder result1 = new SizeBuilder();
        SizeBuilder field = new SizeBuilder();
        // Across the class, leaves differ only in this ArityTag argument. It is 2 here and in most
        // places; three leaves in messageSize pass 1 instead.
        ArityTag arity = new ArityTag(2);
        FieldSetAdapter adapter = new FieldSetAdapter(arity);
        // Every leaf in the class is made by these same steps: a fresh builder, one addAllBasis
        // call with a new adapter, then build(). No leaf builder ever receives addExpression.
        field.addAllBasis(adapter);
        SizeResult nested = field.build();
        // The leaf goes into the outer builder rather than being returned directly. This adds the
        // extra level that callers then attach as one child.
        result1.addExpression(nested);
        return result1.build();
    }

    /**
     * Produces the same two-level shape as unknownFieldsSize: one outer builder holding one
     * ArityTag(2) leaf. messageSize adds one of these per element of descriptor.tags, and one more
     * when record.version bit 2 is set.
     */
    public static final SizeResult valueSize() {
        SizeBuilder result1 = new SizeBuilder();
        SizeBuilder field = new SizeBuilder();
        ArityTag arity = new ArityTag(2);
        FieldSetAdapter adapter = new FieldSetAdapter(arity);
        field.addAllBasis(adapter);
        SizeResult nested = field.build();
        result1.addExpression(nested);
        return result1.build();
    }

    /**
     * Builds the subtree for a Bundle2 up to five builder levels deep: bundle, record, document,
     * then item, entry, metadata or author, then header, body or footer. Each level reads its own
     * int mask and swaps a null sub-message for that type's default instance before reading it.
     * Both call sites replace a null Bundle2 with Bundle2.instance first, so subject is never null
     * when called from this class.
     */
    public static final SizeResult optionsSize(final Bundle2 subject) {
        SizeBuilder result1 = new SizeBuilder();
        // Bit 16 of code gates the whole record subtree. With code = 17 the test passes; with code
        // = 15 it fails, and the method returns result1 built with nothing added.
        if ((subject.code & 16) != 0) {
            Record3 record = subject.record;
            // A null record is replaced by Record3.DEFAULT_INSTANCE so the mask reads below never
            // dereference null. The subtree is still built, driven by whatever bits the default
            // instance carries.
            if (record == null) {
                record = Record3.DEFAULT_INSTANCE;
            }
            SizeBuilder result2 = new SizeBuilder();
            // sequence bit 2 selects the document subtree. It is built into result3 and added to
            // result2 only after all of its own checks have finished.
            if ((record.sequence & 2) != 0) {
                Document2 document = record.document;
                if (document == null) {
                    document = Document2.instance;
                }
                SizeBuilder result3 = new SizeBuilder();
                // The document checks run in the order written (256, 2048, 8, 16, the two lists,
                // 4096, ...), not in ascending bit order. With revision = 2056 (2048 + 8), the bit
                // 2048 child is added before the bit 8 child.
                if ((document.revision & 256) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    ArityTag arity = new ArityTag(2);
                    FieldSetAdapter adapter = new FieldSetAdapter(arity);
                    field.addAllBasis(adapter);
                    SizeResult nested = field.build();
                    result3.addExpression(nested);
                }
                // Bits 256, 2048, 8 and 16 each add a single leaf straight to result3, with no
                // intermediate builder.
                if ((document.revision & 2048) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    ArityTag arity = new ArityTag(2);
                    FieldSetAdapter adapter = new FieldSetAdapter(arity);
                    field.addAllBasis(adapter);
                    SizeResult nested = field.build();
                    result3.addExpression(nested);
                }
                if ((document.revision & 8) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    ArityTag arity = new ArityTag(2);
                    FieldSetAdapter adapter = new FieldSetAdapter(arity);
                    field.addAllBasis(adapter);
                    SizeResult nested = field.build();
                    result3.addExpression(nested);
                }
                if ((document.revision & 16) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    ArityTag arity = new ArityTag(2);
                    FieldSetAdapter adapter = new FieldSetAdapter(arity);
                    field.addAllBasis(adapter);
                    SizeResult nested = field.build();
                    result3.addExpression(nested);
                }
                // Each item contributes its own result4 subtree even when none of its count bits
                // are set, so three items always add three children to result3. An empty list adds
                // none because the size() guard skips the iterator.
                if (document.items.size() > 0) {
                    Iterator<GeneratedMessageTwentyTwo> itemIterator = document.items.iterator();
                    while (itemIterator.hasNext()) {
                        GeneratedMessageTwentyTwo item = itemIterator.next();
                        SizeBuilder result4 = new SizeBuilder();
                        // Item bits are tested in the order 8, 1, 2, 4. For example, count = 9
                        // yields two leaves: first for bit 8, then for bit 1.
                        if ((item.count & 8) != 0) {
                            SizeBuilder field = new SizeBuilder();
                            ArityTag arity = new ArityTag(2);
                            FieldSetAdapter adapter = new FieldSetAdapter(arity);
                            field.addAllBasis(adapter);
                            SizeResult nested = field.build();
                            result4.addExpression(nested);
                        }
                        if ((item.count & 1) != 0) {
                            SizeBuilder field = new SizeBuilder();
                            ArityTag arity = new ArityTag(2);
                            FieldSetAdapter adapter = new FieldSetAdapter(arity);
                            field.addAllBasis(adapter);
                            SizeResult nested = field.build();
                            result4.addExpression(nested);
                        }
                        if ((item.count & 2) != 0) {
                            SizeBuilder field = new SizeBuilder();
                            ArityTag arity = new ArityTag(2);
                            FieldSetAdapter adapter = new FieldSetAdapter(arity);
                            field.addAllBasis(adapter);
                            SizeResult nested = field.build();
                            result4.addExpression(nested);
                        }
                        if ((item.count & 4) != 0) {
                            SizeBuilder field = new SizeBuilder();
                            ArityTag arity = new ArityTag(2);
                            FieldSetAdapter adapter = new FieldSetAdapter(arity);
                            field.addAllBasis(adapter);
                            SizeResult nested = field.build();
                            result4.addExpression(nested);
                        }
                        // result4 is built inside the loop for each item, so each element's leaves
                        // stay grouped under that element.
                        SizeResult nested = result4.build();
                        result3.addExpression(nested);
                    }
                }
                // Entries follow the same per-element pattern as items but test only bits 2 then
                // 1. An entry with count = 3 gets two leaves; one with count = 0 still adds an
                // empty subtree to result3.
                if (document.entries.size() > 0) {
                    Iterator<GeneratedMessageTwentyOne> entryIterator = document.entries.iterator();
                    while (entryIterator.hasNext()) {
                        GeneratedMessageTwentyOne entry = entryIterator.next();
                        SizeBuilder result4 = new SizeBuilder();
                        if ((entry.count & 2) != 0) {
                            SizeBuilder field = new SizeBuilder();
                            ArityTag arity = new ArityTag(2);
                            FieldSetAdapter adapter = new FieldSetAdapter(arity);
                            field.addAllBasis(adapter);
                            SizeResult nested = field.build();
                            result4.addExpression(nested);
                        }
                        if ((entry.count & 1) != 0) {
                            SizeBuilder field = new SizeBuilder();
                            ArityTag arity = new ArityTag(2);
                            FieldSetAdapter adapter = new FieldSetAdapter(arity);
                            field.addAllBasis(adapter);
                            SizeResult nested = field.build();
                            result4.addExpression(nested);
                        }
                        SizeResult nested = result4.build();
                        result3.addExpression(nested);
                    }
                }
                if ((document.revision & 4096) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    ArityTag arity = new ArityTag(2);
                    FieldSetAdapter adapter = new FieldSetAdapter(arity);
                    field.addAllBasis(adapter);
                    SizeResult nested = field.build();
                    result3.addExpression(nested);
                }
                // Bits 4096, 512 and 1024 are single-leaf checks. Placing them after the list
                // loops and before bit 1 fixes where their children fall among result3's children.
                if ((document.revision & 512) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    ArityTag arity = new ArityTag(2);
                    FieldSetAdapter adapter = new FieldSetAdapter(arity);
                    field.addAllBasis(adapter);
                    SizeResult nested = field.build();
                    result3.addExpression(nested);
                }
                if ((document.revision & 1024) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    ArityTag arity = new ArityTag(2);
                    FieldSetAdapter adapter = new FieldSetAdapter(arity);
                    field.addAllBasis(adapter);
                    SizeResult nested = field.build();
                    result3.addExpression(nested);
                }
                if ((document.revision & 1) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    ArityTag arity = new ArityTag(2);
                    FieldSetAdapter adapter = new FieldSetAdapter(arity);
                    field.addAllBasis(adapter);
                    SizeResult nested = field.build();
                    result3.addExpression(nested);
                }
                // Bit 16384 builds the metadata subtree. A null metadata falls back to
                // Frame2.instance, whose flags then decide which of header, the bit 8 leaf, body
                // and footer appear.
                if ((document.revision & 16384) != 0) {
                    Frame2 metadata = document.metadata;
                    if (metadata == null) {
                        metadata = Frame2.instance;
                    }
                    SizeBuilder result4 = new SizeBuilder();
                    // Header, body and footer each get their own result5 builder, so their leaves
                    // sit one level below metadata. The bit 8 check adds its leaf straight to
                    // result4 instead.
                    if ((metadata.flags & 1) != 0) {
                        Sizing header = metadata.header;
                        if (header == null) {
                            header = Sizing.instance;
                        }
                        SizeBuilder result5 = new SizeBuilder();
                        // Header width bits are tested in the order 1, 2, 4, 8. width = 15 adds
                        // four leaves; width = 0 adds an empty result5, which is still attached to
                        // result4.
                        if ((header.width & 1) != 0) {
                            SizeBuilder field = new SizeBuilder();
                            ArityTag arity = new ArityTag(2);
                            FieldSetAdapter adapter = new FieldSetAdapter(arity);
                            field.addAllBasis(adapter);
                            SizeResult nested = field.build();
                            result5.addExpression(nested);
                        }
                        if ((header.width & 2) != 0) {
                            SizeBuilder field = new SizeBuilder();
                            ArityTag arity = new ArityTag(2);
                            FieldSetAdapter adapter = new FieldSetAdapter(arity);
                            field.addAllBasis(adapter);
                            SizeResult nested = field.build();
                            result5.addExpression(nested);
                        }
                        if ((header.width & 4) != 0) {
                            SizeBuilder field = new SizeBuilder();
                            ArityTag arity = new ArityTag(2);
                            FieldSetAdapter adapter = new FieldSetAdapter(arity);
                            field.addAllBasis(adapter);
                            SizeResult nested = field.build();
                            result5.addExpression(nested);
                        }
                        if ((header.width & 8) != 0) {
                            SizeBuilder field = new SizeBuilder();
                            ArityTag arity = new ArityTag(2);
                            FieldSetAdapter adapter = new FieldSetAdapter(arity);
                            field.addAllBasis(adapter);
                            SizeResult nested = field.build();
                            result5.addExpression(nested);
                        }
                        SizeResult nested = result5.build();
                        result4.addExpression(nested);
                    }
                    // flags bit 8 is checked between header and body. So flags = 11 (1 + 2 + 8)
                    // adds header, then this leaf, then body.
                    if ((metadata.flags & 8) != 0) {
                        SizeBuilder field = new SizeBuilder();
                        ArityTag arity = new ArityTag(2);
                        FieldSetAdapter adapter = new FieldSetAdapter(arity);
                        field.addAllBasis(adapter);
                        SizeResult nested = field.build();
                        result4.addExpression(nested);
                    }
                    if ((metadata.flags & 2) != 0) {
                        Spacing body = metadata.body;
                        if (body == null) {
                            body = Spacing.instance;
                        }
                        SizeBuilder result5 = new SizeBuilder();
                        // Body bits are tested in the order 2, 4, 1. left = 5 gives the bit 4 leaf
                        // before the bit 1 leaf.
                        if ((body.left & 2) != 0) {
                            SizeBuilder field = new SizeBuilder();
                            ArityTag arity = new ArityTag(2);
                            FieldSetAdapter adapter = new FieldSetAdapter(arity);
                            field.addAllBasis(adapter);
                            SizeResult nested = field.build();
                            result5.addExpression(nested);
                        }
                        if ((body.left & 4) != 0) {
                            SizeBuilder field = new SizeBuilder();
                            ArityTag arity = new ArityTag(2);
                            FieldSetAdapter adapter = new FieldSetAdapter(arity);
                            field.addAllBasis(adapter);
                            SizeResult nested = field.build();
                            result5.addExpression(nested);
                        }
                        if ((body.left & 1) != 0) {
                            SizeBuilder field = new SizeBuilder();
                            ArityTag arity = new ArityTag(2);
                            FieldSetAdapter adapter = new FieldSetAdapter(arity);
                            field.addAllBasis(adapter);
                            SizeResult nested = field.build();
                            result5.addExpression(nested);
                        }
                        SizeResult nested = result5.build();
                        result4.addExpression(nested);
                    }
                    if ((metadata.flags & 4) != 0) {
                        Tag footer = metadata.footer;
                        if (footer == null) {
                            footer = Tag.instance;
                        }
                        SizeBuilder result5 = new SizeBuilder();
                        // Footer tests only bit 1. With an even index, the footer still adds an
                        // empty result5 to metadata.
                        if ((footer.index & 1) != 0) {
                            SizeBuilder field = new SizeBuilder();
                            ArityTag arity = new ArityTag(2);
                            FieldSetAdapter adapter = new FieldSetAdapter(arity);
                            field.addAllBasis(adapter);
                            SizeResult nested = field.build();
                            result5.addExpression(nested);
                        }
                        SizeResult nested = result5.build();
                        result4.addExpression(nested);
                    }
                    // result4 is added once per metadata block, after every sub-check, so metadata
                    // contributes exactly one child to the document.
                    SizeResult nested = result4.build();
                    result3.addExpression(nested);
                }
                if ((document.revision & 8192) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    ArityTag arity = new ArityTag(2);
                    FieldSetAdapter adapter = new FieldSetAdapter(arity);
                    field.addAllBasis(adapter);
                    SizeResult nested = field.build();
                    result3.addExpression(nested);
                }
                if ((document.revision & 65536) != 0) {
                    // Author follows the same wrap pattern. Label3.instance replaces null, and a
                    // single bit 1 check decides whether its builder holds one leaf or none.
                    Label3 author = document.author;
                    if (author == null) {
                        author = Label3.instance;
                    }
                    SizeBuilder result4 = new SizeBuilder();
                    if ((author.count & 1) != 0) {
                        SizeBuilder field = new SizeBuilder();
                        ArityTag arity = new ArityTag(2);
                        FieldSetAdapter adapter = new FieldSetAdapter(arity);
                        field.addAllBasis(adapter);
                        SizeResult nested = field.build();
                        result4.addExpression(nested);
                    }
                    SizeResult nested = result4.build();
                    result3.addExpression(nested);
                }
                // After the author subtree, the remaining single-leaf checks on revision run in
                // the order 131072, 64, 128, 32, 2, 4, 32768.
                if ((document.revision & 131072) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    ArityTag arity = new ArityTag(2);
                    FieldSetAdapter adapter = new FieldSetAdapter(arity);
                    field.addAllBasis(adapter);
                    SizeResult nested = field.build();
                    result3.addExpression(nested);
                }
                if ((document.revision & 64) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    ArityTag arity = new ArityTag(2);
                    FieldSetAdapter adapter = new FieldSetAdapter(arity);
                    field.addAllBasis(adapter);
                    SizeResult nested = field.build();
                    result3.addExpression(nested);
                }
                if ((document.revision & 128) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    ArityTag arity = new ArityTag(2);
                    FieldSetAdapter adapter = new FieldSetAdapter(arity);
                    field.addAllBasis(adapter);
                    SizeResult nested = field.build();
                    result3.addExpression(nested);
                }
                if ((document.revision & 32) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    ArityTag arity = new ArityTag(2);
                    FieldSetAdapter adapter = new FieldSetAdapter(arity);
                    field.addAllBasis(adapter);
                    SizeResult nested = field.build();
                    result3.addExpression(nested);
                }
                if ((document.revision & 2) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    ArityTag arity = new ArityTag(2);
                    FieldSetAdapter adapter = new FieldSetAdapter(arity);
                    field.addAllBasis(adapter);
                    SizeResult nested = field.build();
                    result3.addExpression(nested);
                }
                if ((document.revision & 4) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    ArityTag arity = new ArityTag(2);
                    FieldSetAdapter adapter = new FieldSetAdapter(arity);
                    field.addAllBasis(adapter);
                    SizeResult nested = field.build();
                    result3.addExpression(nested);
                }
                if ((document.revision & 32768) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    ArityTag arity = new ArityTag(2);
                    FieldSetAdapter adapter = new FieldSetAdapter(arity);
                    field.addAllBasis(adapter);
                    SizeResult nested = field.build();
                    result3.addExpression(nested);
                }
                // The finished document subtree becomes one child of result2. It is placed before
                // the sequence bit 1 and status children.
                SizeResult nested = result3.build();
                result2.addExpression(nested);
            }
            if ((record.sequence & 1) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            // status is compared by equality, not masked. A value of 2 or 4 adds one leaf; any
            // other value, including 6 or 0, adds neither. At most one of the two checks can
            // match.
            if (record.status == 2) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if (record.status == 4) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            // result2 becomes the single child of result1. So a set code bit 16 gives the outer
            // result exactly one child, however much lies below it.
            SizeResult nested = result2.build();
            result1.addExpression(nested);
        }
        SizeResult nested = result1.build();
        return nested;
    }

    /**
     * Implements EventAdapter.defaultSize by returning SizeResult.empty() directly, with no
     * builder involved.
     */
    @Override
    public final SizeResult defaultSize() {
        return SizeResult.empty();
    }

    /**
     * Tests subject.version bit by bit and adds exactly one child to result1 for each tested bit
     * that is set, plus one per element of notes. Some bits add a bare leaf, some a builder
     * wrapping a leaf, and some a deeper subtree read through its own mask. The branches for bits
     * 67108864 and 268435456 both reach optionsSize. Checks run in the order written, not in
     * ascending bit order.
     */
    @Override
    public final SizeResult messageSize(final Message2 message) {
        // A Message2 of any other runtime type makes this cast throw ClassCastException, before
        // any builder is created.
        SettingsMessage subject = (SettingsMessage) message;
        SizeBuilder result1 = new SizeBuilder();
        // version = 160 (128 + 32) adds two children: first the unknownFieldsSize result, then the
        // bit 32 leaf.
        if ((subject.version & 128) != 0) {
            ExtraMessage config = subject.config;
            if (config == null) {
                config = ExtraMessage.instance;
            }
            // This child comes from unknownFieldsSize, so it is two levels deep, unlike the bare
            // leaf added for bit 32 below.
            SizeResult nested = unknownFieldsSize();
            result1.addExpression(nested);
        }
        if ((subject.version & 32) != 0) {
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result1.addExpression(nested);
        }
        if ((subject.version & 256) != 0) {
            ExtraMessage2 nameConfig = subject.nameConfig;
            if (nameConfig == null) {
                nameConfig = ExtraMessage2.instance;
            }
            // Here the leaf is wrapped in its own builder, result2, before joining result1. This
            // branch therefore adds one more level than the bit 32 and bit 1 branches. The same
            // wrapping recurs for bits 1024, 8192, 65536 and several later bits.
            SizeBuilder result2 = new SizeBuilder();
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result2.addExpression(nested);
            SizeResult combined = result2.build();
            result1.addExpression(combined);
        }
        if ((subject.version & 1) != 0) {
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result1.addExpression(nested);
        }
        if ((subject.version & 1024) != 0) {
            ExtraMessage3 labelConfig = subject.labelConfig;
            if (labelConfig == null) {
                labelConfig = ExtraMessage3.instance;
            }
            SizeBuilder result2 = new SizeBuilder();
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result2.addExpression(nested);
            SizeResult combined = result2.build();
            result1.addExpression(combined);
        }
        if ((subject.version & 2048) != 0) {
            OneofDescriptor oneof = subject.oneof;
            if (oneof == null) {
                oneof = OneofDescriptor.instance;
            }
            // The oneof subtree tests flags in the order 4, 1, 2. flags = 6 yields the bit 4 leaf,
            // then the bit 2 leaf. flags = 0 still adds an empty result2 to result1.
            SizeBuilder result2 = new SizeBuilder();
            if ((oneof.flags & 4) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if ((oneof.flags & 1) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if ((oneof.flags & 2) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            SizeResult nested = result2.build();
            result1.addExpression(nested);
        }
        if ((subject.version & 512) != 0) {
            FieldDescriptor descriptor = subject.descriptor;
            if (descriptor == null) {
                descriptor = FieldDescriptor.instance;
            }
            // The descriptor subtree mixes every kind of child. Bit 1 gives an unknownFieldsSize
            // result, bits 4 and 16 give leaves, bit 2 gives a wrapped leaf, each tag gives a
            // valueSize result, and bit 8 gives another wrapped leaf.
            SizeBuilder result2 = new SizeBuilder();
            if ((descriptor.flags & 1) != 0) {
                ExtraMessage extra = descriptor.extra;
                if (extra == null) {
                    extra = ExtraMessage.instance;
                }
                SizeResult nested = unknownFieldsSize();
                result2.addExpression(nested);
            }
            if ((descriptor.flags & 4) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if ((descriptor.flags & 16) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if ((descriptor.flags & 2) != 0) {
                BlankMessage blank = descriptor.blank;
                if (blank == null) {
                    blank = BlankMessage.instance;
                }
                SizeBuilder result3 = new SizeBuilder();
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result3.addExpression(nested);
                SizeResult combined = result3.build();
                result2.addExpression(combined);
            }
            // Each tag adds one valueSize result, so the child count grows by tags.size(). An
            // empty list adds nothing because of the size() guard.
            if (descriptor.tags.size() > 0) {
                Iterator<TagMessage> tagIterator = descriptor.tags.iterator();
                while (tagIterator.hasNext()) {
                    TagMessage tag = tagIterator.next();
                    SizeResult nested = valueSize();
                    result2.addExpression(nested);
                }
            }
            if ((descriptor.flags & 8) != 0) {
                ResetRequest reset = descriptor.reset;
                if (reset == null) {
                    reset = ResetRequest.DEFAULT_INSTANCE;
                }
                SizeBuilder result3 = new SizeBuilder();
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result3.addExpression(nested);
                SizeResult combined = result3.build();
                result2.addExpression(combined);
            }
            SizeResult nested = result2.build();
            result1.addExpression(nested);
        }
        if ((subject.version & 8192) != 0) {
            EmptyMessage8 emptyMessage = subject.emptyMessage;
            if (emptyMessage == null) {
                emptyMessage = EmptyMessage8.instance;
            }
            SizeBuilder result2 = new SizeBuilder();
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result2.addExpression(nested);
            SizeResult combined = result2.build();
            result1.addExpression(combined);
        }
        // Bit 16 adds a bare leaf to result1, as bits 32, 1, 4, 2 and 8 also do.
        if ((subject.version & 16) != 0) {
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result1.addExpression(nested);
        }
        if ((subject.version & 16384) != 0) {
            StringPairMessage stringPair = subject.stringPair;
            if (stringPair == null) {
                stringPair = StringPairMessage.instance;
            }
            // stringPair has a conditional leaf inside its builder. flags bit 1 decides between
            // one leaf and an empty result2, but result2 is attached to result1 either way.
            SizeBuilder result2 = new SizeBuilder();
            if ((stringPair.flags & 1) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            SizeResult nested = result2.build();
            result1.addExpression(nested);
        }
        // Bits 65536, 131072, 262144 and 524288 each null-check their sub-message, then add one
        // wrapped ArityTag(2) leaf.
        if ((subject.version & 65536) != 0) {
            ConfigMessage6 config6 = subject.config6;
            if (config6 == null) {
                config6 = ConfigMessage6.instance;
            }
            SizeBuilder result2 = new SizeBuilder();
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result2.addExpression(nested);
            SizeResult combined = result2.build();
            result1.addExpression(combined);
        }
        if ((subject.version & 131072) != 0) {
            StatusMessage4 status4 = subject.status4;
            if (status4 == null) {
                status4 = StatusMessage4.instance;
            }
            SizeBuilder result2 = new SizeBuilder();
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result2.addExpression(nested);
            SizeResult combined = result2.build();
            result1.addExpression(combined);
        }
        if ((subject.version & 262144) != 0) {
            HeaderMessage2 header2 = subject.header2;
            if (header2 == null) {
                header2 = HeaderMessage2.instance;
            }
            SizeBuilder result2 = new SizeBuilder();
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result2.addExpression(nested);
            SizeResult combined = result2.build();
            result1.addExpression(combined);
        }
        if ((subject.version & 524288) != 0) {
            FooterMessage footer = subject.footer;
            if (footer == null) {
                footer = FooterMessage.instance;
            }
            SizeBuilder result2 = new SizeBuilder();
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result2.addExpression(nested);
            SizeResult combined = result2.build();
            result1.addExpression(combined);
        }
        if ((subject.version & 4) != 0) {
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result1.addExpression(nested);
        }
        // Each note adds its own wrapped leaf, so three notes add three children to result1
        // whatever the version bits are. This is the only check at this level that version does
        // not gate.
        if (subject.notes.size() > 0) {
            Iterator<NoteMessage> noteIterator = subject.notes.iterator();
            while (noteIterator.hasNext()) {
                NoteMessage note = noteIterator.next();
                SizeBuilder result2 = new SizeBuilder();
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
                SizeResult combined = result2.build();
                result1.addExpression(combined);
            }
        }
        if ((subject.version & 4194304) != 0) {
            ItemMessage2 items = subject.items;
            if (items == null) {
                items = ItemMessage2.instance;
            }
            SizeBuilder result2 = new SizeBuilder();
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result2.addExpression(nested);
            SizeResult combined = result2.build();
            result1.addExpression(combined);
        }
        if ((subject.version & 4096) != 0) {
            LabelMessage2 label2 = subject.label2;
            if (label2 == null) {
                label2 = LabelMessage2.instance;
            }
            SizeBuilder result2 = new SizeBuilder();
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result2.addExpression(nested);
            SizeResult combined = result2.build();
            result1.addExpression(combined);
        }
        if ((subject.version & 2) != 0) {
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result1.addExpression(nested);
        }
        if ((subject.version & 8) != 0) {
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result1.addExpression(nested);
        }
        if ((subject.version & 16777216) != 0) {
            ToggleMessage toggle = subject.toggle;
            if (toggle == null) {
                toggle = ToggleMessage.instance;
            }
            SizeBuilder result2 = new SizeBuilder();
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result2.addExpression(nested);
            SizeResult combined = result2.build();
            result1.addExpression(combined);
        }
        // nameMessage has its own version mask. Its bit 1 adds a leaf built on ArityTag(1) rather
        // than ArityTag(2), the first of three such leaves in this method.
        if ((subject.version & 33554432) != 0) {
            NameMessage2 nameMessage = subject.nameMessage;
            if (nameMessage == null) {
                nameMessage = NameMessage2.instance;
            }
            SizeBuilder result2 = new SizeBuilder();
            if ((nameMessage.version & 1) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(1);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            SizeResult nested = result2.build();
            result1.addExpression(nested);
        }
        // The record branch always adds a leaf first. It then adds a valueSize result when
        // record.version bit 2 is set, and an optionsSize subtree when bit 16 is set.
        // record.version = 18 gives result2 three children in that order.
        if ((subject.version & 67108864) != 0) {
            RecordMessage2 record = subject.record;
            if (record == null) {
                record = RecordMessage2.instance;
            }
            SizeBuilder result2 = new SizeBuilder();
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result2.addExpression(nested);
            if ((record.version & 2) != 0) {
                TagMessage tag = record.tag;
                if (tag == null) {
                    tag = TagMessage.instance;
                }
                SizeResult tagNested = valueSize();
                result2.addExpression(tagNested);
            }
            if ((record.version & 16) != 0) {
                // A null options is replaced with Bundle2.instance before the call, so optionsSize
                // reads the fields of a real object.
                Bundle2 options = record.options;
                if (options == null) {
                    options = Bundle2.instance;
                }
                SizeResult optionsNested = optionsSize(options);
                result2.addExpression(optionsNested);
            }
            SizeResult combined = result2.build();
            result1.addExpression(combined);
        }
        // config7 is the widest subtree. It reads many count bits and four lists (first, second,
        // third and fourth), all in a fixed written order.
        if ((subject.version & 268435456) != 0) {
            ConfigMessage7 config7 = subject.config7;
            if (config7 == null) {
                config7 = ConfigMessage7.DEFAULT_INSTANCE;
            }
            SizeBuilder result2 = new SizeBuilder();
            // The config7 count checks start with bits 4096 and 64. count = 4160 gives those two
            // leaves in that order.
            if ((config7.count & 4096) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if ((config7.count & 64) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            // Unlike items or notes, a non-empty third list adds exactly one leaf whatever its
            // length; five elements or one both give a single child.
            if (config7.third.size() > 0) {
                // result3 is itself the leaf builder here, with no wrapping builder between it and
                // result2.
                SizeBuilder result3 = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                result3.addAllBasis(adapter);
                SizeResult nested = result3.build();
                result2.addExpression(nested);
            }
            if ((config7.count & 32) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if ((config7.count & 2097152) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if ((config7.count & 1024) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            // 0x10000 equals 65536; the operands are swapped, but it is the same single-bit test.
            // When the bit is set, this branch adds two children: a leaf, then the score subtree.
            if ((0x10000 & config7.count) != 0) {
                SizeBuilder result3 = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                result3.addAllBasis(adapter);
                SizeResult nested = result3.build();
                result2.addExpression(nested);
                // score is read only after the leaf is added, and a null score falls back to
                // ScoreMessage.instance. level = 3 gives the score subtree two leaves, bit 1 then
                // bit 2.
                ScoreMessage score = config7.score;
                if (score == null) {
                    score = ScoreMessage.instance;
                }
                SizeBuilder result4 = new SizeBuilder();
                if ((score.level & 1) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    // These distinct local names are required because arity and adapter are
                    // already declared in the enclosing block, and Java rejects redeclaring a
                    // local in a nested scope.
                    ArityTag scoreArity = new ArityTag(2);
                    FieldSetAdapter scoreAdapter = new FieldSetAdapter(scoreArity);
                    field.addAllBasis(scoreAdapter);
                    SizeResult scoreNested = field.build();
                    result4.addExpression(scoreNested);
                }
                if ((score.level & 2) != 0) {
                    SizeBuilder field = new SizeBuilder();
                    ArityTag scoreArity = new ArityTag(2);
                    FieldSetAdapter scoreAdapter = new FieldSetAdapter(scoreArity);
                    field.addAllBasis(scoreAdapter);
                    SizeResult scoreNested = field.build();
                    result4.addExpression(scoreNested);
                }
                SizeResult scoreResult = result4.build();
                result2.addExpression(scoreResult);
            }
            // Bits 262144, 1048576, 16384, 2, 1 and 8 each add one leaf directly to result2, in
            // that order.
            if ((config7.count & 262144) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if ((config7.count & 1048576) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if ((config7.count & 16384) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if ((config7.count & 2) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if ((config7.count & 1) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if ((config7.count & 8) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            // first, like third, fourth and second, adds one leaf only when non-empty. The four
            // list checks are spread among the count checks in the order third, first, fourth,
            // second.
            if (config7.first.size() > 0) {
                SizeBuilder result3 = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                result3.addAllBasis(adapter);
                SizeResult nested = result3.build();
                result2.addExpression(nested);
            }
            if ((config7.count & 4) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if ((config7.count & 512) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if ((config7.count & 32768) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if ((config7.count & 8192) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if (config7.fourth.size() > 0) {
                SizeBuilder result3 = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                result3.addAllBasis(adapter);
                SizeResult nested = result3.build();
                result2.addExpression(nested);
            }
            if ((config7.count & 524288) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            // Bit 131072 adds two children: a leaf, then the optionsSize subtree of
            // config7.options. This is the second path into optionsSize, besides record bit 16.
            if ((config7.count & 131072) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
                Bundle2 options = config7.options;
                if (options == null) {
                    options = Bundle2.instance;
                }
                SizeResult optionsNested = optionsSize(options);
                result2.addExpression(optionsNested);
            }
            // Bit 256 is checked after the options branch. With count = 131328 (131072 + 256), the
            // options subtree lands between two leaves: leaf, options, then the bit 256 leaf.
            if ((config7.count & 256) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if (config7.second.size() > 0) {
                SizeBuilder result3 = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                result3.addAllBasis(adapter);
                SizeResult nested = result3.build();
                result2.addExpression(nested);
            }
            // The last three count checks, bits 16, 128 and 2048, close the config7 subtree.
            if ((config7.count & 16) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if ((config7.count & 128) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            if ((config7.count & 2048) != 0) {
                SizeBuilder field = new SizeBuilder();
                ArityTag arity = new ArityTag(2);
                FieldSetAdapter adapter = new FieldSetAdapter(arity);
                field.addAllBasis(adapter);
                SizeResult nested = field.build();
                result2.addExpression(nested);
            }
            // result2 collects every config7 child and joins result1 as one child, even when count
            // is 0 and all four lists are empty.
            SizeResult nested = result2.build();
            result1.addExpression(nested);
        }
        // The ping request and ping response branches wrap an ArityTag(1) leaf. The status request
        // and status response branches that follow use ArityTag(2).
        if ((subject.version & 536870912) != 0) {
            PingRequest4 pingRequest = subject.pingRequest;
            if (pingRequest == null) {
                pingRequest = PingRequest4.DEFAULT_INSTANCE;
            }
            SizeBuilder result2 = new SizeBuilder();
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(1);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result2.addExpression(nested);
            SizeResult combined = result2.build();
            result1.addExpression(combined);
        }
        if ((subject.version & 1073741824) != 0) {
            PingResponse3 pingResponse = subject.pingResponse;
            if (pingResponse == null) {
                pingResponse = PingResponse3.DEFAULT_INSTANCE;
            }
            SizeBuilder result2 = new SizeBuilder();
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(1);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result2.addExpression(nested);
            SizeResult combined = result2.build();
            result1.addExpression(combined);
        }
        // The long literal makes this a 64-bit test. If version is an int, widening sign-extends
        // it, so a negative int (bit 31 set) still gives a nonzero result.
        if ((subject.version & 2147483648L) != 0) {
            StatusRequest2 statusRequest = subject.statusRequest;
            if (statusRequest == null) {
                statusRequest = StatusRequest2.DEFAULT_INSTANCE;
            }
            SizeBuilder result2 = new SizeBuilder();
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result2.addExpression(nested);
            SizeResult combined = result2.build();
            result1.addExpression(combined);
        }
        // Bit 1048576 is tested last, after bit 2147483648. Its wrapped leaf is therefore the last
        // child result1 can receive.
        if ((subject.version & 1048576) != 0) {
            StatusResponse statusResponse = subject.statusResponse;
            if (statusResponse == null) {
                statusResponse = StatusResponse.DEFAULT_INSTANCE;
            }
            SizeBuilder result2 = new SizeBuilder();
            SizeBuilder field = new SizeBuilder();
            ArityTag arity = new ArityTag(2);
            FieldSetAdapter adapter = new FieldSetAdapter(arity);
            field.addAllBasis(adapter);
            SizeResult nested = field.build();
            result2.addExpression(nested);
            SizeResult combined = result2.build();
            result1.addExpression(combined);
        }
        // result1 is built once every check has run. Bits of version that no branch tests (64,
        // 32768, 2097152, 8388608 and 134217728) add no child. So version = 64 with empty notes
        // yields a result with nothing added.
        SizeResult nested = result1.build();
        return nested;
    }
}
