/*
 * Walks a Profile3 message along the presence bits in its bitField0 word and those of its nested
 * objects, producing either a flat FieldSet or a CompactTree that nests the same entries by depth.
 * getBasisListFor and getDefaultBasisFor are the two entry points. They test the same bits in the
 * same order and differ only in output shape. For the options block found under the payload and
 * the summary they call collectOptionsType and buildOptionsDescriptor respectively, and for the
 * fixed single-entry shapes they call emptyPayloadType or buildEmptyDescriptor. Wherever a
 * presence bit is set but the nested object it guards is null, that type's DEFAULT_INSTANCE is
 * read instead. The class holds no fields, so its methods can be called in any order and from any
 * caller without shared state.
 */
package app.model;

import java.util.Iterator;

/**
 * Builds field-type sets and descriptor trees for the fields whose presence
 * bits are set in a {@link Profile3} message.
 */
public final class DescriptorBuilder implements NccBasisSource {

    /**
     * Returns a two-level tree: a root with no field set of its own and one leaf child whose field
     * set holds the single type from FieldTypes.typeOf(2). It is the tree counterpart of
     * emptyPayloadType. getDefaultBasisFor attaches the whole tree as one child, so the leaf sits
     * two levels below the node it is added to. New builders are created on every call.
     */
    public static final CompactTree buildEmptyDescriptor() {
        CompactTreeBuilder root = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        // Only the leaf receives a field set; the root gets children but no setFields call.
        leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
        root.addChild(leaf.build());
        return root.build();
    }

    /**
     * Builds the same root-with-one-leaf shape as buildEmptyDescriptor, with fresh builders.
     * getDefaultBasisFor uses this variant for each element of session.steps and for the payload
     * step bit, and uses buildEmptyDescriptor for the token bits. The two bodies are identical, so
     * swapping the calls would not change the resulting tree.
     */
    public static final CompactTree buildEmptyDescriptorCopy() {
        CompactTreeBuilder root = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
        root.addChild(leaf.build());
        return root.build();
    }

    /**
     * Builds the tree for an OptionsHolder by descending from the holder to its detail, then the
     * section, then the extra block and its three sub-blocks. It adds a node for each present
     * nested object and a leaf for each other set bit. The result always has a root, which has no
     * children when holder bit 16 is clear. Its checks and their order match collectOptionsType
     * exactly, so the leaves of this tree, read in order, line up one-to-one with the entries that
     * method adds.
     */
    public static final CompactTree buildOptionsDescriptor(OptionsHolder holder) {
        CompactTreeBuilder root = CompactTree.newBuilder();
        // Bit 16 of holder.bitField0 gates everything else. For example, bitField0 = 18 (16 + 2)
        // enters here because 18 & 16 = 16, while bitField0 = 2 leaves the root with no children.
        // No other holder bit is tested.
        if ((holder.bitField0 & 16) != 0) {
            OptionsDetail detail = holder.detail;
            // When the presence bit is set but detail is null, OptionsDetail.DEFAULT_INSTANCE is
            // used instead. The bit alone therefore still produces a detail node, and the nested
            // checks run against the default instance's own bitField0 and kind.
            if (detail == null) {
                detail = OptionsDetail.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder detailNode = CompactTree.newBuilder();
            // The section subtree is built and appended before the detail's own bit-1 and kind
            // leaves, so when a section node is present it is always the first child of
            // detailNode.
            if ((detail.bitField0 & 2) != 0) {
                OptionsSection section = detail.section;
                if (section == null) {
                    section = OptionsSection.DEFAULT_INSTANCE;
                }
                CompactTreeBuilder sectionNode = CompactTree.newBuilder();
                // Section bits are tested in the fixed order 128, 1024, 8, the two slot lists,
                // 2048, 256, 512, 1, 4096, 32, 64, 16, 2, 4, 8192, which is not ascending bit
                // order. Children are appended in that order, and collectOptionsType follows the
                // same sequence.
                if ((section.bitField0 & 128) != 0) {
                    CompactTreeBuilder leaf = CompactTree.newBuilder();
                    leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                    sectionNode.addChild(leaf.build());
                }
                if ((section.bitField0 & 1024) != 0) {
                    CompactTreeBuilder leaf = CompactTree.newBuilder();
                    leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                    sectionNode.addChild(leaf.build());
                }
                if ((section.bitField0 & 8) != 0) {
                    CompactTreeBuilder leaf = CompactTree.newBuilder();
                    leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                    sectionNode.addChild(leaf.build());
                }
                // Each SlotA element adds one child node even when none of its bits 1, 2 or 4 is
                // set. A list of three elements therefore yields three slot nodes, each holding
                // zero to three leaves. An empty list skips the loop and adds nothing.
                if (section.slotAList.size() > 0) {
                    Iterator<SlotA> slotAIterator = section.slotAList.iterator();

                    while (slotAIterator.hasNext()) {
                        SlotA slotA = slotAIterator.next();
                        CompactTreeBuilder slotNode = CompactTree.newBuilder();
                        if ((slotA.bitField0 & 1) != 0) {
                            CompactTreeBuilder leaf = CompactTree.newBuilder();
                            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                            slotNode.addChild(leaf.build());
                        }
                        if ((slotA.bitField0 & 2) != 0) {
                            CompactTreeBuilder leaf = CompactTree.newBuilder();
                            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                            slotNode.addChild(leaf.build());
                        }
                        if ((slotA.bitField0 & 4) != 0) {
                            CompactTreeBuilder leaf = CompactTree.newBuilder();
                            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                            slotNode.addChild(leaf.build());
                        }
                        sectionNode.addChild(slotNode.build());
                    }
                }
                // SlotB elements are handled like SlotA, but only bits 2 and 1 are tested, in that
                // order, so each slot node has zero to two leaves. All SlotB nodes follow all
                // SlotA nodes, whatever order the two lists were filled in.
                if (section.slotBList.size() > 0) {
                    Iterator<SlotB> slotBIterator = section.slotBList.iterator();

                    while (slotBIterator.hasNext()) {
                        SlotB slotB = slotBIterator.next();
                        CompactTreeBuilder slotNode = CompactTree.newBuilder();
                        if ((slotB.bitField0 & 2) != 0) {
                            CompactTreeBuilder leaf = CompactTree.newBuilder();
                            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                            slotNode.addChild(leaf.build());
                        }
                        if ((slotB.bitField0 & 1) != 0) {
                            CompactTreeBuilder leaf = CompactTree.newBuilder();
                            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                            slotNode.addChild(leaf.build());
                        }
                        sectionNode.addChild(slotNode.build());
                    }
                }
                // The leaves for bits 2048, 256, 512 and 1 come after every slot node, so changing
                // the check order here moves leaves relative to the slot children.
                if ((section.bitField0 & 2048) != 0) {
                    CompactTreeBuilder leaf = CompactTree.newBuilder();
                    leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                    sectionNode.addChild(leaf.build());
                }
                if ((section.bitField0 & 256) != 0) {
                    CompactTreeBuilder leaf = CompactTree.newBuilder();
                    leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                    sectionNode.addChild(leaf.build());
                }
                if ((section.bitField0 & 512) != 0) {
                    CompactTreeBuilder leaf = CompactTree.newBuilder();
                    leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                    sectionNode.addChild(leaf.build());
                }
                if ((section.bitField0 & 1) != 0) {
                    CompactTreeBuilder leaf = CompactTree.newBuilder();
                    leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                    sectionNode.addChild(leaf.build());
                }
                // Bit 4096 adds one extra node. That node holds up to three nested subtrees
                // (detail, info, tag) plus a leaf for extra-block bit 8, each decided by the extra
                // block's own bitField0. A null extraBlock falls back to
                // ExtraBlock.DEFAULT_INSTANCE before those bits are read.
                if ((section.bitField0 & 4096) != 0) {
                    ExtraBlock extraBlock = section.extraBlock;
                    if (extraBlock == null) {
                        extraBlock = ExtraBlock.DEFAULT_INSTANCE;
                    }
                    CompactTreeBuilder extraNode = CompactTree.newBuilder();
                    // Extra-block bit 1 adds a detail node with one leaf for each of detail bits
                    // 1, 2, 4 and 8 that is set. For example, extraDetail.bitField0 = 5 gives two
                    // leaves, from bits 1 and 4.
                    if ((extraBlock.bitField0 & 1) != 0) {
                        ExtraDetail extraDetail = extraBlock.detail;
                        if (extraDetail == null) {
                            extraDetail = ExtraDetail.DEFAULT_INSTANCE;
                        }
                        CompactTreeBuilder extraDetailNode = CompactTree.newBuilder();
                        if ((extraDetail.bitField0 & 1) != 0) {
                            CompactTreeBuilder leaf = CompactTree.newBuilder();
                            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                            extraDetailNode.addChild(leaf.build());
                        }
                        if ((extraDetail.bitField0 & 2) != 0) {
                            CompactTreeBuilder leaf = CompactTree.newBuilder();
                            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                            extraDetailNode.addChild(leaf.build());
                        }
                        if ((extraDetail.bitField0 & 4) != 0) {
                            CompactTreeBuilder leaf = CompactTree.newBuilder();
                            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                            extraDetailNode.addChild(leaf.build());
                        }
                        if ((extraDetail.bitField0 & 8) != 0) {
                            CompactTreeBuilder leaf = CompactTree.newBuilder();
                            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                            extraDetailNode.addChild(leaf.build());
                        }
                        extraNode.addChild(extraDetailNode.build());
                    }
                    // Bit 8 is tested between bits 1 and 2, so its leaf sits after the detail node
                    // and before the info node among extraNode's children.
                    if ((extraBlock.bitField0 & 8) != 0) {
                        CompactTreeBuilder leaf = CompactTree.newBuilder();
                        leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                        extraNode.addChild(leaf.build());
                    }
                    // Info leaves come from bits 2, 4 and 1 in that order, so extraInfo.bitField0
                    // = 3 adds the bit-2 leaf first and the bit-1 leaf second.
                    if ((extraBlock.bitField0 & 2) != 0) {
                        ExtraInfo extraInfo = extraBlock.info;
                        if (extraInfo == null) {
                            extraInfo = ExtraInfo.DEFAULT_INSTANCE;
                        }
                        CompactTreeBuilder extraInfoNode = CompactTree.newBuilder();
                        if ((extraInfo.bitField0 & 2) != 0) {
                            CompactTreeBuilder leaf = CompactTree.newBuilder();
                            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                            extraInfoNode.addChild(leaf.build());
                        }
                        if ((extraInfo.bitField0 & 4) != 0) {
                            CompactTreeBuilder leaf = CompactTree.newBuilder();
                            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                            extraInfoNode.addChild(leaf.build());
                        }
                        if ((extraInfo.bitField0 & 1) != 0) {
                            CompactTreeBuilder leaf = CompactTree.newBuilder();
                            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                            extraInfoNode.addChild(leaf.build());
                        }
                        extraNode.addChild(extraInfoNode.build());
                    }
                    // The tag node carries at most one leaf, from tag bit 1, but it is added
                    // whenever extra-block bit 4 is set, so it can be a node with no children.
                    if ((extraBlock.bitField0 & 4) != 0) {
                        ExtraTag extraTag = extraBlock.tag;
                        if (extraTag == null) {
                            extraTag = ExtraTag.DEFAULT_INSTANCE;
                        }
                        CompactTreeBuilder extraTagNode = CompactTree.newBuilder();
                        if ((extraTag.bitField0 & 1) != 0) {
                            CompactTreeBuilder leaf = CompactTree.newBuilder();
                            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                            extraTagNode.addChild(leaf.build());
                        }
                        extraNode.addChild(extraTagNode.build());
                    }
                    // extraNode is appended after the slot nodes and the leaves for section bits
                    // 128, 1024, 8, 2048, 256, 512 and 1, and before the leaves for 32, 64, 16, 2,
                    // 4 and 8192.
                    sectionNode.addChild(extraNode.build());
                }
                if ((section.bitField0 & 32) != 0) {
                    CompactTreeBuilder leaf = CompactTree.newBuilder();
                    leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                    sectionNode.addChild(leaf.build());
                }
                if ((section.bitField0 & 64) != 0) {
                    CompactTreeBuilder leaf = CompactTree.newBuilder();
                    leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                    sectionNode.addChild(leaf.build());
                }
                if ((section.bitField0 & 16) != 0) {
                    CompactTreeBuilder leaf = CompactTree.newBuilder();
                    leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                    sectionNode.addChild(leaf.build());
                }
                if ((section.bitField0 & 2) != 0) {
                    CompactTreeBuilder leaf = CompactTree.newBuilder();
                    leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                    sectionNode.addChild(leaf.build());
                }
                if ((section.bitField0 & 4) != 0) {
                    CompactTreeBuilder leaf = CompactTree.newBuilder();
                    leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                    sectionNode.addChild(leaf.build());
                }
                // Bit 8192 is the last section check, so its leaf, when present, is always the
                // final child of sectionNode.
                if ((section.bitField0 & 8192) != 0) {
                    CompactTreeBuilder leaf = CompactTree.newBuilder();
                    leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                    sectionNode.addChild(leaf.build());
                }
                // The section node is added even when none of its bits are set and both slot lists
                // are empty. In that case it is a child with no children of its own.
                detailNode.addChild(sectionNode.build());
            }
            if ((detail.bitField0 & 1) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                detailNode.addChild(leaf.build());
            }
            // kind is compared for equality, so at most one of these two leaves is added. A kind
            // of 2 adds the first, 4 adds the second, and any other value, such as 3, adds
            // neither.
            if (detail.kind == 2) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                detailNode.addChild(leaf.build());
            }
            if (detail.kind == 4) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                detailNode.addChild(leaf.build());
            }
            // root receives at most one child, the detail node, and only when holder bit 16 is
            // set.
            root.addChild(detailNode.build());
        }
        return root.build();
    }

    /**
     * Returns a FieldSet holding the single type from FieldTypes.typeOf(2). It is the flat
     * counterpart of buildEmptyDescriptor. getBasisListFor adds it with addAll for the profile
     * token bit and for the session token bit.
     */
    public static final FieldSet emptyPayloadType() {
        FieldSetBuilder fields = FieldSet.builder();
        fields.add(FieldTypes.typeOf(2));
        return fields.build();
    }

    /**
     * Builds the same single-type set as emptyPayloadType, with a fresh builder. getBasisListFor
     * adds it once per session step and once for the payload step bit, mirroring where
     * getDefaultBasisFor uses buildEmptyDescriptorCopy.
     */
    public static final FieldSet emptyPayloadTypeCopy() {
        FieldSetBuilder fields = FieldSet.builder();
        fields.add(FieldTypes.typeOf(2));
        return fields.build();
    }

    /**
     * Flat counterpart of buildOptionsDescriptor. It tests the same bits in the same order, but
     * collects each nested level into its own builder and pours that into the parent with addAll.
     * The nesting therefore disappears and only the sequence of added types remains. When holder
     * bit 16 is clear, the returned set comes from a builder that received no adds.
     */
    public static final FieldSet collectOptionsType(
            OptionsHolder holder) {
        FieldSetBuilder root = FieldSet.builder();
        if ((holder.bitField0 & 16) != 0) {
            OptionsDetail detail = holder.detail;
            if (detail == null) {
                detail = OptionsDetail.DEFAULT_INSTANCE;
            }
            // Each nested level has its own builder, so the detail's types reach root only through
            // the single addAll at the end of this branch.
            FieldSetBuilder detailFields = FieldSet.builder();
            if ((detail.bitField0 & 2) != 0) {
                OptionsSection section = detail.section;
                if (section == null) {
                    section = OptionsSection.DEFAULT_INSTANCE;
                }
                FieldSetBuilder sectionFields = FieldSet.builder();
                // Section bits follow the same non-ascending order as the tree walk, starting 128,
                // 1024, 8, so the two methods stay entry-for-entry aligned.
                if ((section.bitField0 & 128) != 0) {
                    sectionFields.add(FieldTypes.typeOf(2));
                }
                if ((section.bitField0 & 1024) != 0) {
                    sectionFields.add(FieldTypes.typeOf(2));
                }
                if ((section.bitField0 & 8) != 0) {
                    sectionFields.add(FieldTypes.typeOf(2));
                }
                // Each slot's types are gathered into slotFields and then added to sectionFields,
                // so slots contribute in list order. An element with none of bits 1, 2 or 4 set
                // contributes no types, whereas the tree walk still adds an empty node for it.
                if (section.slotAList.size() > 0) {
                    Iterator<SlotA> slotAIterator = section.slotAList.iterator();

                    while (slotAIterator.hasNext()) {
                        SlotA slotA = slotAIterator.next();
                        FieldSetBuilder slotFields = FieldSet.builder();
                        if ((slotA.bitField0 & 1) != 0) {
                            slotFields.add(FieldTypes.typeOf(2));
                        }
                        if ((slotA.bitField0 & 2) != 0) {
                            slotFields.add(FieldTypes.typeOf(2));
                        }
                        if ((slotA.bitField0 & 4) != 0) {
                            slotFields.add(FieldTypes.typeOf(2));
                        }
                        sectionFields.addAll(slotFields.build());
                    }
                }
                // SlotB tests bit 2 before bit 1, matching the tree walk's order.
                if (section.slotBList.size() > 0) {
                    Iterator<SlotB> slotBIterator = section.slotBList.iterator();

                    while (slotBIterator.hasNext()) {
                        SlotB slotB = slotBIterator.next();
                        FieldSetBuilder slotFields = FieldSet.builder();
                        if ((slotB.bitField0 & 2) != 0) {
                            slotFields.add(FieldTypes.typeOf(2));
                        }
                        if ((slotB.bitField0 & 1) != 0) {
                            slotFields.add(FieldTypes.typeOf(2));
                        }
                        sectionFields.addAll(slotFields.build());
                    }
                }
                if ((section.bitField0 & 2048) != 0) {
                    sectionFields.add(FieldTypes.typeOf(2));
                }
                if ((section.bitField0 & 256) != 0) {
                    sectionFields.add(FieldTypes.typeOf(2));
                }
                if ((section.bitField0 & 512) != 0) {
                    sectionFields.add(FieldTypes.typeOf(2));
                }
                if ((section.bitField0 & 1) != 0) {
                    sectionFields.add(FieldTypes.typeOf(2));
                }
                // The extra block's detail, bit 8, info and tag contributions are added to
                // extraFields in the same order as the tree walk's children. They are then moved
                // into sectionFields with one addAll.
                if ((section.bitField0 & 4096) != 0) {
                    ExtraBlock extraBlock = section.extraBlock;
                    if (extraBlock == null) {
                        extraBlock = ExtraBlock.DEFAULT_INSTANCE;
                    }
                    FieldSetBuilder extraFields = FieldSet.builder();
                    if ((extraBlock.bitField0 & 1) != 0) {
                        ExtraDetail extraDetail = extraBlock.detail;
                        if (extraDetail == null) {
                            extraDetail = ExtraDetail.DEFAULT_INSTANCE;
                        }
                        FieldSetBuilder extraDetailFields = FieldSet.builder();
                        if ((extraDetail.bitField0 & 1) != 0) {
                            extraDetailFields.add(FieldTypes.typeOf(2));
                        }
                        if ((extraDetail.bitField0 & 2) != 0) {
                            extraDetailFields.add(FieldTypes.typeOf(2));
                        }
                        if ((extraDetail.bitField0 & 4) != 0) {
                            extraDetailFields.add(FieldTypes.typeOf(2));
                        }
                        if ((extraDetail.bitField0 & 8) != 0) {
                            extraDetailFields.add(FieldTypes.typeOf(2));
                        }
                        extraFields.addAll(extraDetailFields.build());
                    }
                    if ((extraBlock.bitField0 & 8) != 0) {
                        extraFields.add(FieldTypes.typeOf(2));
                    }
                    if ((extraBlock.bitField0 & 2) != 0) {
                        ExtraInfo extraInfo = extraBlock.info;
                        if (extraInfo == null) {
                            extraInfo = ExtraInfo.DEFAULT_INSTANCE;
                        }
                        FieldSetBuilder extraInfoFields = FieldSet.builder();
                        if ((extraInfo.bitField0 & 2) != 0) {
                            extraInfoFields.add(FieldTypes.typeOf(2));
                        }
                        if ((extraInfo.bitField0 & 4) != 0) {
                            extraInfoFields.add(FieldTypes.typeOf(2));
                        }
                        if ((extraInfo.bitField0 & 1) != 0) {
                            extraInfoFields.add(FieldTypes.typeOf(2));
                        }
                        extraFields.addAll(extraInfoFields.build());
                    }
                    if ((extraBlock.bitField0 & 4) != 0) {
                        ExtraTag extraTag = extraBlock.tag;
                        if (extraTag == null) {
                            extraTag = ExtraTag.DEFAULT_INSTANCE;
                        }
                        FieldSetBuilder extraTagFields = FieldSet.builder();
                        if ((extraTag.bitField0 & 1) != 0) {
                            extraTagFields.add(FieldTypes.typeOf(2));
                        }
                        extraFields.addAll(extraTagFields.build());
                    }
                    sectionFields.addAll(extraFields.build());
                }
                if ((section.bitField0 & 32) != 0) {
                    sectionFields.add(FieldTypes.typeOf(2));
                }
                if ((section.bitField0 & 64) != 0) {
                    sectionFields.add(FieldTypes.typeOf(2));
                }
                if ((section.bitField0 & 16) != 0) {
                    sectionFields.add(FieldTypes.typeOf(2));
                }
                if ((section.bitField0 & 2) != 0) {
                    sectionFields.add(FieldTypes.typeOf(2));
                }
                if ((section.bitField0 & 4) != 0) {
                    sectionFields.add(FieldTypes.typeOf(2));
                }
                if ((section.bitField0 & 8192) != 0) {
                    sectionFields.add(FieldTypes.typeOf(2));
                }
                // detailFields receives the section's types first and then the bit-1 and kind
                // entries, matching the child order in buildOptionsDescriptor.
                detailFields.addAll(sectionFields.build());
            }
            if ((detail.bitField0 & 1) != 0) {
                detailFields.add(FieldTypes.typeOf(2));
            }
            // Only one of the two kind checks can match, so a detail adds at most one kind entry.
            if (detail.kind == 2) {
                detailFields.add(FieldTypes.typeOf(2));
            }
            if (detail.kind == 4) {
                detailFields.add(FieldTypes.typeOf(2));
            }
            root.addAll(detailFields.build());
        }
        return root.build();
    }

    /**
     * Returns DefaultFieldList.EMPTY without looking at any message. The message-specific list
     * comes from getBasisListFor.
     */
    @Override
    public final FieldSet getBasisList() {
        return DefaultFieldList.EMPTY;
    }

    /**
     * Walks a Profile3 message and adds types for each presence bit that is set and for each
     * element of contacts. It descends into header, session, counter, label, payload and summary
     * to add types for their own set bits. Top-level bits are tested in a fixed order starting
     * 128, 32, 256, 1, 1024, 2048, 512, and getDefaultBasisFor tests the same ones in the same
     * order. For example, bitField0 = 33 (32 + 1) with contacts empty adds FieldTypes.typeOf(2)
     * twice: first for bit 32, then for bit 1.
     */
    @Override
    public final FieldSet getBasisListFor(Message2 message) {
        // The cast throws ClassCastException for any Message2 that is not a Profile3, so callers
        // must pass only Profile3 instances.
        Profile3 profile = (Profile3) message;
        FieldSetBuilder result = FieldSet.builder();
        // Bit 128 contributes emptyPayloadType's single type; nothing from the token itself is
        // read into the result.
        if ((profile.bitField0 & 128) != 0) {
            // The default instance is looked up but not otherwise used.
            if (profile.token == null) {
                Token3 defaultToken = Token3.DEFAULT_INSTANCE;
            }
            result.addAll(emptyPayloadType());
        }
        if ((profile.bitField0 & 32) != 0) {
            result.add(FieldTypes.typeOf(2));
        }
        // Bits 256, 1024, 8192, 65536, 131072, 262144, 1048576, 4096 and 4194304 all follow this
        // pattern. A nested builder receives one FieldTypes.typeOf(2) and is added to result, so
        // each set bit contributes one type regardless of the nested object's contents.
        if ((profile.bitField0 & 256) != 0) {
            if (profile.marker == null) {
                Marker4 defaultMarker = Marker4.DEFAULT_INSTANCE;
            }
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldTypes.typeOf(2));
            result.addAll(nested.build());
        }
        if ((profile.bitField0 & 1) != 0) {
            result.add(FieldTypes.typeOf(2));
        }
        if ((profile.bitField0 & 1024) != 0) {
            if (profile.credentials == null) {
                Credentials defaultCredentials = Credentials.DEFAULT_INSTANCE;
            }
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldTypes.typeOf(2));
            result.addAll(nested.build());
        }
        // Header bits are tested in the order 4, 1, 2, so header.bitField0 = 6 adds two types, for
        // bits 4 and 2. A null header is replaced by its default instance before its bits are
        // read.
        if ((profile.bitField0 & 2048) != 0) {
            Header5 header = profile.header;
            if (header == null) {
                header = Header5.DEFAULT_INSTANCE;
            }
            FieldSetBuilder headerFields = FieldSet.builder();
            if ((header.bitField0 & 4) != 0) {
                headerFields.add(FieldTypes.typeOf(2));
            }
            if ((header.bitField0 & 1) != 0) {
                headerFields.add(FieldTypes.typeOf(2));
            }
            if ((header.bitField0 & 2) != 0) {
                headerFields.add(FieldTypes.typeOf(2));
            }
            result.addAll(headerFields.build());
        }
        // The session contributes, in order: its token (bit 1), bits 4 and 16, cursor (bit 2), one
        // entry per step, and expiry (bit 8). These are gathered in sessionFields before being
        // added to result.
        if ((profile.bitField0 & 512) != 0) {
            Session5 session = profile.session;
            if (session == null) {
                session = Session5.DEFAULT_INSTANCE;
            }
            FieldSetBuilder sessionFields = FieldSet.builder();
            if ((session.bitField0 & 1) != 0) {
                if (session.token == null) {
                    Token3 defaultToken = Token3.DEFAULT_INSTANCE;
                }
                sessionFields.addAll(emptyPayloadType());
            }
            if ((session.bitField0 & 4) != 0) {
                sessionFields.add(FieldTypes.typeOf(2));
            }
            if ((session.bitField0 & 16) != 0) {
                sessionFields.add(FieldTypes.typeOf(2));
            }
            if ((session.bitField0 & 2) != 0) {
                if (session.cursor == null) {
                    Cursor2 defaultCursor = Cursor2.DEFAULT_INSTANCE;
                }
                FieldSetBuilder nested = FieldSet.builder();
                nested.add(FieldTypes.typeOf(2));
                sessionFields.addAll(nested.build());
            }
            // Each step adds emptyPayloadTypeCopy's single type without reading the step, so a
            // session with three steps adds three entries here.
            if (session.steps.size() > 0) {
                Iterator<Step> stepIterator = session.steps.iterator();

                while (stepIterator.hasNext()) {
                    Step step = stepIterator.next();
                    sessionFields.addAll(emptyPayloadTypeCopy());
                }
            }
            if ((session.bitField0 & 8) != 0) {
                if (session.expiry == null) {
                    Expiry defaultExpiry = Expiry.DEFAULT_INSTANCE;
                }
                FieldSetBuilder nested = FieldSet.builder();
                nested.add(FieldTypes.typeOf(2));
                sessionFields.addAll(nested.build());
            }
            result.addAll(sessionFields.build());
        }
        if ((profile.bitField0 & 8192) != 0) {
            if (profile.bookmark == null) {
                Bookmark defaultBookmark = Bookmark.DEFAULT_INSTANCE;
            }
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldTypes.typeOf(2));
            result.addAll(nested.build());
        }
        if ((profile.bitField0 & 16) != 0) {
            result.add(FieldTypes.typeOf(2));
        }
        // Counter contributes an entry only when its own bit 1 is set, so bit 16384 with a counter
        // whose bitField0 is 0 adds nothing.
        if ((profile.bitField0 & 16384) != 0) {
            Counter4 counter = profile.counter;
            if (counter == null) {
                counter = Counter4.DEFAULT_INSTANCE;
            }
            FieldSetBuilder counterFields = FieldSet.builder();
            if ((counter.bitField0 & 1) != 0) {
                counterFields.add(FieldTypes.typeOf(2));
            }
            result.addAll(counterFields.build());
        }
        if ((profile.bitField0 & 65536) != 0) {
            if (profile.ticket == null) {
                Ticket defaultTicket = Ticket.DEFAULT_INSTANCE;
            }
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldTypes.typeOf(2));
            result.addAll(nested.build());
        }
        if ((profile.bitField0 & 131072) != 0) {
            if (profile.receipt == null) {
                Receipt defaultReceipt = Receipt.DEFAULT_INSTANCE;
            }
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldTypes.typeOf(2));
            result.addAll(nested.build());
        }
        if ((profile.bitField0 & 262144) != 0) {
            if (profile.lease == null) {
                Lease defaultLease = Lease.DEFAULT_INSTANCE;
            }
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldTypes.typeOf(2));
            result.addAll(nested.build());
        }
        if ((profile.bitField0 & 4) != 0) {
            result.add(FieldTypes.typeOf(2));
        }
        // contacts is tested by size rather than by a presence bit, and each contact adds one
        // single-type set. Two contacts add two entries; an empty list adds none.
        if (profile.contacts.size() > 0) {
            Iterator<Contact> contactIterator = profile.contacts.iterator();

            while (contactIterator.hasNext()) {
                Contact contact = contactIterator.next();
                FieldSetBuilder nested = FieldSet.builder();
                nested.add(FieldTypes.typeOf(2));
                result.addAll(nested.build());
            }
        }
        if ((profile.bitField0 & 1048576) != 0) {
            if (profile.region == null) {
                Region2 defaultRegion = Region2.DEFAULT_INSTANCE;
            }
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldTypes.typeOf(2));
            result.addAll(nested.build());
        }
        if ((profile.bitField0 & 4096) != 0) {
            if (profile.address == null) {
                Address defaultAddress = Address.DEFAULT_INSTANCE;
            }
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldTypes.typeOf(2));
            result.addAll(nested.build());
        }
        if ((profile.bitField0 & 2) != 0) {
            result.add(FieldTypes.typeOf(2));
        }
        if ((profile.bitField0 & 8) != 0) {
            result.add(FieldTypes.typeOf(2));
        }
        if ((profile.bitField0 & 4194304) != 0) {
            if (profile.device == null) {
                Device defaultDevice = Device.DEFAULT_INSTANCE;
            }
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldTypes.typeOf(2));
            result.addAll(nested.build());
        }
        // Label's entry uses FieldTypes.typeOf(1), as do flag1 and flag2 below, and it is added
        // only when label bit 1 is set. With bit 8388608 set but label bit 1 clear, nothing is
        // added.
        if ((profile.bitField0 & 8388608) != 0) {
            Label4 label = profile.label;
            if (label == null) {
                label = Label4.DEFAULT_INSTANCE;
            }
            FieldSetBuilder labelFields = FieldSet.builder();
            if ((label.bitField0 & 1) != 0) {
                labelFields.add(FieldTypes.typeOf(1));
            }
            result.addAll(labelFields.build());
        }
        // Payload always contributes one typeOf(2) entry first, before its step (bit 2) and
        // options (bit 16) contributions, so a payload with no bits set still adds one type.
        if ((profile.bitField0 & 16777216) != 0) {
            Payload2 payload = profile.payload;
            if (payload == null) {
                payload = Payload2.DEFAULT_INSTANCE;
            }
            FieldSetBuilder payloadFields = FieldSet.builder();
            payloadFields.add(FieldTypes.typeOf(2));
            if ((payload.bitField0 & 2) != 0) {
                if (payload.step == null) {
                    Step defaultStep = Step.DEFAULT_INSTANCE;
                }
                payloadFields.addAll(emptyPayloadTypeCopy());
            }
            // The options block is flattened by collectOptionsType, the same walk the summary uses
            // for its bit 16384.
            if ((payload.bitField0 & 16) != 0) {
                OptionsHolder options = payload.options;
                if (options == null) {
                    options = OptionsHolder.DEFAULT_INSTANCE;
                }
                payloadFields.addAll(collectOptionsType(options));
            }
            result.addAll(payloadFields.build());
        }
        // Summary bits are tested in the order 1024, 16, values, 8, 256, 8192, 32768, 4096, 2, 1,
        // items, 128, 2048, 16384, 64, tags, 4, 32, 512. The values, items and tags lists each add
        // one entry when non-empty, however many elements they hold.
        if ((profile.bitField0 & 67108864) != 0) {
            Summary summary = profile.summary;
            if (summary == null) {
                summary = Summary.DEFAULT_INSTANCE;
            }
            FieldSetBuilder summaryFields = FieldSet.builder();
            if ((summary.bitField0 & 1024) != 0) {
                summaryFields.add(FieldTypes.typeOf(2));
            }
            if ((summary.bitField0 & 16) != 0) {
                summaryFields.add(FieldTypes.typeOf(2));
            }
            if (summary.values.size() > 0) {
                summaryFields.add(FieldTypes.typeOf(2));
            }
            if ((summary.bitField0 & 8) != 0) {
                summaryFields.add(FieldTypes.typeOf(2));
            }
            if ((summary.bitField0 & 256) != 0) {
                summaryFields.add(FieldTypes.typeOf(2));
            }
            // Bit 8192 adds its own entry and then the detail's entries for detail bits 1 and 2.
            // Summary bit 8192 with a detail bitField0 of 3 therefore adds three types in a row.
            if ((summary.bitField0 & 8192) != 0) {
                summaryFields.add(FieldTypes.typeOf(2));
                SummaryDetail summaryDetail = summary.detail;
                if (summaryDetail == null) {
                    summaryDetail = SummaryDetail.DEFAULT_INSTANCE;
                }
                FieldSetBuilder summaryDetailFields = FieldSet.builder();
                if ((summaryDetail.bitField0 & 1) != 0) {
                    summaryDetailFields.add(FieldTypes.typeOf(2));
                }
                if ((summaryDetail.bitField0 & 2) != 0) {
                    summaryDetailFields.add(FieldTypes.typeOf(2));
                }
                summaryFields.addAll(summaryDetailFields.build());
            }
            if ((summary.bitField0 & 32768) != 0) {
                summaryFields.add(FieldTypes.typeOf(2));
            }
            if ((summary.bitField0 & 4096) != 0) {
                summaryFields.add(FieldTypes.typeOf(2));
            }
            if ((summary.bitField0 & 2) != 0) {
                summaryFields.add(FieldTypes.typeOf(2));
            }
            if ((summary.bitField0 & 1) != 0) {
                summaryFields.add(FieldTypes.typeOf(2));
            }
            if (summary.items.size() > 0) {
                summaryFields.add(FieldTypes.typeOf(2));
            }
            if ((summary.bitField0 & 128) != 0) {
                summaryFields.add(FieldTypes.typeOf(2));
            }
            if ((summary.bitField0 & 2048) != 0) {
                summaryFields.add(FieldTypes.typeOf(2));
            }
            // Bit 16384 likewise adds one entry of its own before the flattened options types, so
            // it contributes at least that entry even when the options' bit 16 is clear.
            if ((summary.bitField0 & 16384) != 0) {
                summaryFields.add(FieldTypes.typeOf(2));
                OptionsHolder options = summary.options;
                if (options == null) {
                    options = OptionsHolder.DEFAULT_INSTANCE;
                }
                summaryFields.addAll(collectOptionsType(options));
            }
            if ((summary.bitField0 & 64) != 0) {
                summaryFields.add(FieldTypes.typeOf(2));
            }
            if (summary.tags.size() > 0) {
                summaryFields.add(FieldTypes.typeOf(2));
            }
            if ((summary.bitField0 & 4) != 0) {
                summaryFields.add(FieldTypes.typeOf(2));
            }
            if ((summary.bitField0 & 32) != 0) {
                summaryFields.add(FieldTypes.typeOf(2));
            }
            if ((summary.bitField0 & 512) != 0) {
                summaryFields.add(FieldTypes.typeOf(2));
            }
            result.addAll(summaryFields.build());
        }
        // Flag1 and flag2 each add one FieldTypes.typeOf(1) entry, while flag3 adds typeOf(2).
        // getDefaultBasisFor uses the same types for these three bits.
        if ((profile.bitField0 & 134217728) != 0) {
            if (profile.flag1 == null) {
                Flag1 defaultFlag = Flag1.DEFAULT_INSTANCE;
            }
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldTypes.typeOf(1));
            result.addAll(nested.build());
        }
        if ((profile.bitField0 & 268435456) != 0) {
            if (profile.flag2 == null) {
                Flag2 defaultFlag = Flag2.DEFAULT_INSTANCE;
            }
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldTypes.typeOf(1));
            result.addAll(nested.build());
        }
        if ((profile.bitField0 & 536870912) != 0) {
            if (profile.flag3 == null) {
                Flag3 defaultFlag = Flag3.DEFAULT_INSTANCE;
            }
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldTypes.typeOf(2));
            result.addAll(nested.build());
        }
        return result.build();
    }

    /**
     * Returns CompactTree.empty() for the case with no message. Message-specific trees come from
     * getDefaultBasisFor.
     */
    @Override
    public final CompactTree getDefaultBasis() {
        return CompactTree.empty();
    }

    /**
     * Builds the tree form of getBasisListFor's result: where that method adds entries to result,
     * this one adds children to root. Bits 32, 1, 16, 4, 2 and 8 put a leaf directly on root. Bits
     * for nested objects wrap their leaf in an extra node, so the same single type sits at depth 1
     * or depth 2 depending on the bit. For example, bitField0 = 257 (256 + 1) gives root two
     * children: first a node holding one leaf, then a bare leaf.
     */
    @Override
    public final CompactTree getDefaultBasisFor(Message2 message) {
        // This has the same Profile3-only precondition as getBasisListFor: any other Message2
        // subtype fails the cast.
        Profile3 profile = (Profile3) message;
        CompactTreeBuilder root = CompactTree.newBuilder();
        if ((profile.bitField0 & 128) != 0) {
            // The default instance is looked up but not otherwise used.
            if (profile.token == null) {
                Token3 defaultToken = Token3.DEFAULT_INSTANCE;
            }
            // The token bit attaches a whole buildEmptyDescriptor tree, so its leaf ends up two
            // levels below root.
            root.addChild(buildEmptyDescriptor());
        }
        if ((profile.bitField0 & 32) != 0) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
            root.addChild(leaf.build());
        }
        if ((profile.bitField0 & 256) != 0) {
            if (profile.marker == null) {
                Marker4 defaultMarker = Marker4.DEFAULT_INSTANCE;
            }
            // Each single-type nested object gets an outer node holding one leaf. This keeps it
            // one level deeper than the bare leaves added for bits such as 32 and 1.
            CompactTreeBuilder node = CompactTree.newBuilder();
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((profile.bitField0 & 1) != 0) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
            root.addChild(leaf.build());
        }
        if ((profile.bitField0 & 1024) != 0) {
            if (profile.credentials == null) {
                Credentials defaultCredentials = Credentials.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder node = CompactTree.newBuilder();
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        // The header node is added whenever bit 2048 is set and holds one leaf for each set header
        // bit among 4, 1 and 2, so it has no children when none of them are set.
        if ((profile.bitField0 & 2048) != 0) {
            Header5 header = profile.header;
            if (header == null) {
                header = Header5.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder headerNode = CompactTree.newBuilder();
            if ((header.bitField0 & 4) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                headerNode.addChild(leaf.build());
            }
            if ((header.bitField0 & 1) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                headerNode.addChild(leaf.build());
            }
            if ((header.bitField0 & 2) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                headerNode.addChild(leaf.build());
            }
            root.addChild(headerNode.build());
        }
        // Session children follow the same order as the set walk: token tree, leaves for bits 4
        // and 16, cursor node, one tree per step, then expiry node.
        if ((profile.bitField0 & 512) != 0) {
            Session5 session = profile.session;
            if (session == null) {
                session = Session5.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder sessionNode = CompactTree.newBuilder();
            if ((session.bitField0 & 1) != 0) {
                if (session.token == null) {
                    Token3 defaultToken = Token3.DEFAULT_INSTANCE;
                }
                sessionNode.addChild(buildEmptyDescriptor());
            }
            if ((session.bitField0 & 4) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                sessionNode.addChild(leaf.build());
            }
            if ((session.bitField0 & 16) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                sessionNode.addChild(leaf.build());
            }
            if ((session.bitField0 & 2) != 0) {
                if (session.cursor == null) {
                    Cursor2 defaultCursor = Cursor2.DEFAULT_INSTANCE;
                }
                CompactTreeBuilder node = CompactTree.newBuilder();
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                node.addChild(leaf.build());
                sessionNode.addChild(node.build());
            }
            // Each step appends a separate buildEmptyDescriptorCopy tree, so sessionNode gains one
            // child per element of session.steps.
            if (session.steps.size() > 0) {
                Iterator<Step> stepIterator = session.steps.iterator();

                while (stepIterator.hasNext()) {
                    Step step = stepIterator.next();
                    sessionNode.addChild(buildEmptyDescriptorCopy());
                }
            }
            if ((session.bitField0 & 8) != 0) {
                if (session.expiry == null) {
                    Expiry defaultExpiry = Expiry.DEFAULT_INSTANCE;
                }
                CompactTreeBuilder node = CompactTree.newBuilder();
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                node.addChild(leaf.build());
                sessionNode.addChild(node.build());
            }
            root.addChild(sessionNode.build());
        }
        if ((profile.bitField0 & 8192) != 0) {
            if (profile.bookmark == null) {
                Bookmark defaultBookmark = Bookmark.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder node = CompactTree.newBuilder();
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((profile.bitField0 & 16) != 0) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
            root.addChild(leaf.build());
        }
        if ((profile.bitField0 & 16384) != 0) {
            Counter4 counter = profile.counter;
            if (counter == null) {
                counter = Counter4.DEFAULT_INSTANCE;
            }
            // The counter node is added whenever bit 16384 is set; its single possible leaf
            // depends on counter bit 1.
            CompactTreeBuilder counterNode = CompactTree.newBuilder();
            if ((counter.bitField0 & 1) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                counterNode.addChild(leaf.build());
            }
            root.addChild(counterNode.build());
        }
        if ((profile.bitField0 & 65536) != 0) {
            if (profile.ticket == null) {
                Ticket defaultTicket = Ticket.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder node = CompactTree.newBuilder();
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((profile.bitField0 & 131072) != 0) {
            if (profile.receipt == null) {
                Receipt defaultReceipt = Receipt.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder node = CompactTree.newBuilder();
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((profile.bitField0 & 262144) != 0) {
            if (profile.lease == null) {
                Lease defaultLease = Lease.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder node = CompactTree.newBuilder();
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((profile.bitField0 & 4) != 0) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
            root.addChild(leaf.build());
        }
        // Each contact adds its own node-plus-leaf child directly to root, so root's child count
        // grows with the list length.
        if (profile.contacts.size() > 0) {
            Iterator<Contact> contactIterator = profile.contacts.iterator();

            while (contactIterator.hasNext()) {
                Contact contact = contactIterator.next();
                CompactTreeBuilder node = CompactTree.newBuilder();
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                node.addChild(leaf.build());
                root.addChild(node.build());
            }
        }
        if ((profile.bitField0 & 1048576) != 0) {
            if (profile.region == null) {
                Region2 defaultRegion = Region2.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder node = CompactTree.newBuilder();
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((profile.bitField0 & 4096) != 0) {
            if (profile.address == null) {
                Address defaultAddress = Address.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder node = CompactTree.newBuilder();
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((profile.bitField0 & 2) != 0) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
            root.addChild(leaf.build());
        }
        if ((profile.bitField0 & 8) != 0) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
            root.addChild(leaf.build());
        }
        if ((profile.bitField0 & 4194304) != 0) {
            if (profile.device == null) {
                Device defaultDevice = Device.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder node = CompactTree.newBuilder();
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        // The label node is added for bit 8388608 even when label bit 1 is clear, in which case it
        // has no leaf. When present, its leaf uses FieldTypes.typeOf(1).
        if ((profile.bitField0 & 8388608) != 0) {
            Label4 label = profile.label;
            if (label == null) {
                label = Label4.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder labelNode = CompactTree.newBuilder();
            if ((label.bitField0 & 1) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(1)));
                labelNode.addChild(leaf.build());
            }
            root.addChild(labelNode.build());
        }
        // payloadNode always starts with an unconditional leaf, then may gain the step tree (bit
        // 2) and the options tree (bit 16), so it has one to three children.
        if ((profile.bitField0 & 16777216) != 0) {
            Payload2 payload = profile.payload;
            if (payload == null) {
                payload = Payload2.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder payloadNode = CompactTree.newBuilder();
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
            payloadNode.addChild(leaf.build());
            if ((payload.bitField0 & 2) != 0) {
                if (payload.step == null) {
                    Step defaultStep = Step.DEFAULT_INSTANCE;
                }
                payloadNode.addChild(buildEmptyDescriptorCopy());
            }
            if ((payload.bitField0 & 16) != 0) {
                OptionsHolder options = payload.options;
                if (options == null) {
                    options = OptionsHolder.DEFAULT_INSTANCE;
                }
                // buildOptionsDescriptor returns its own root, so the options content lands one
                // level below payloadNode. When the options' bit 16 is clear, that root is a child
                // with no children.
                payloadNode.addChild(buildOptionsDescriptor(options));
            }
            root.addChild(payloadNode.build());
        }
        // Summary checks mirror the set walk one-for-one. Every single-entry check adds a leaf to
        // summaryNode, and the values, items and tags lists add one leaf each when non-empty,
        // regardless of length.
        if ((profile.bitField0 & 67108864) != 0) {
            Summary summary = profile.summary;
            if (summary == null) {
                summary = Summary.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder summaryNode = CompactTree.newBuilder();
            if ((summary.bitField0 & 1024) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
            }
            if ((summary.bitField0 & 16) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
            }
            if (summary.values.size() > 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
            }
            if ((summary.bitField0 & 8) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
            }
            if ((summary.bitField0 & 256) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
            }
            // Bit 8192 adds two siblings, a leaf and then a detail node holding leaves for detail
            // bits 1 and 2, rather than nesting the leaf inside the detail node.
            if ((summary.bitField0 & 8192) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
                SummaryDetail summaryDetail = summary.detail;
                if (summaryDetail == null) {
                    summaryDetail = SummaryDetail.DEFAULT_INSTANCE;
                }
                CompactTreeBuilder summaryDetailNode = CompactTree.newBuilder();
                if ((summaryDetail.bitField0 & 1) != 0) {
                    CompactTreeBuilder detailLeaf = CompactTree.newBuilder();
                    detailLeaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                    summaryDetailNode.addChild(detailLeaf.build());
                }
                if ((summaryDetail.bitField0 & 2) != 0) {
                    CompactTreeBuilder detailLeaf = CompactTree.newBuilder();
                    detailLeaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                    summaryDetailNode.addChild(detailLeaf.build());
                }
                summaryNode.addChild(summaryDetailNode.build());
            }
            if ((summary.bitField0 & 32768) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
            }
            if ((summary.bitField0 & 4096) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
            }
            if ((summary.bitField0 & 2) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
            }
            if ((summary.bitField0 & 1) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
            }
            if (summary.items.size() > 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
            }
            if ((summary.bitField0 & 128) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
            }
            if ((summary.bitField0 & 2048) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
            }
            // Bit 16384 similarly adds a leaf followed by the full options tree as its sibling.
            if ((summary.bitField0 & 16384) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
                OptionsHolder options = summary.options;
                if (options == null) {
                    options = OptionsHolder.DEFAULT_INSTANCE;
                }
                summaryNode.addChild(buildOptionsDescriptor(options));
            }
            if ((summary.bitField0 & 64) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
            }
            if (summary.tags.size() > 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
            }
            if ((summary.bitField0 & 4) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
            }
            if ((summary.bitField0 & 32) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
            }
            if ((summary.bitField0 & 512) != 0) {
                CompactTreeBuilder leaf = CompactTree.newBuilder();
                leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
                summaryNode.addChild(leaf.build());
            }
            root.addChild(summaryNode.build());
        }
        // Flags one and two use FieldTypes.typeOf(1) for their leaf and flag three uses typeOf(2).
        // Each leaf is wrapped in its own node under root.
        if ((profile.bitField0 & 134217728) != 0) {
            if (profile.flag1 == null) {
                Flag1 defaultFlag = Flag1.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder node = CompactTree.newBuilder();
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(1)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((profile.bitField0 & 268435456) != 0) {
            if (profile.flag2 == null) {
                Flag2 defaultFlag = Flag2.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder node = CompactTree.newBuilder();
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(1)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        if ((profile.bitField0 & 536870912) != 0) {
            if (profile.flag3 == null) {
                Flag3 defaultFlag = Flag3.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder node = CompactTree.newBuilder();
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFields(FieldSet.of(FieldTypes.typeOf(2)));
            node.addChild(leaf.build());
            root.addChild(node.build());
        }
        // The root is returned even when no tested bit is set and contacts is empty, in which case
        // it has no children.
        return root.build();
    }
}
