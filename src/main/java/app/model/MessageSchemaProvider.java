/*
 * Describes which fields of a ConfigMessage make up its basis, in two shapes: a flat FieldSet from
 * getBasisListFor and a nested CompactTree from getDefaultBasisFor. Both walk the same presence
 * bits in flags and revision and the same repeated lists in the same order, and every entry they
 * emit is field number 1; the fixed variants name field number 77 instead. The four static helpers
 * build the shared pieces for a single item and for a GroupSchema list, in flat and tree form.
 */
package app.model;

import java.util.Iterator;

public final class MessageSchemaProvider implements NccBasisSource {
    /**
     * Returns a root tree with one child, a leaf holding field number 1; it is the tree
     * counterpart of buildDefaultSchema.
     */
    public static final CompactTree buildDefaultFieldSet() {
        CompactTreeBuilder builder1 = CompactTree.builder();
        CompactTreeBuilder builder2 = CompactTree.builder();
        builder2.setFields(FieldSet.of(FieldTypes.forNumber(1)));
        builder1.add(builder2.build());
        return builder1.build();
    }

    /**
     * Flat counterpart of buildDefaultFieldSet: a set holding field number 1 alone.
     */
    public static final FieldSet buildDefaultSchema() {
        FieldSetBuilder builder1 = FieldSet.builder();
        builder1.add(FieldTypes.forNumber(1));
        return builder1.build();
    }

    /**
     * For a GroupSchema with items, adds a leaf for field 1 and then one buildDefaultFieldSet
     * subtree per item, so two items give three children. An empty item list yields an empty tree
     * rather than null.
     */
    public static final CompactTree buildListFieldSet(GroupSchema message1) {
        CompactTreeBuilder builder1 = CompactTree.builder();
        if (message1.item.size() > 0) {
            CompactTreeBuilder builder2 = CompactTree.builder();
            builder2.setFields(FieldSet.of(FieldTypes.forNumber(1)));
            builder1.add(builder2.build());
            Iterator<AnimationCurve> iter = message1.item.iterator();
            while (iter.hasNext()) {
                // Only the count of items matters; each contributes the same subtree whatever its
                // contents.
                AnimationCurve message3 = (AnimationCurve) iter.next();
                builder1.add(buildDefaultFieldSet());
            }
        }
        return builder1.build();
    }

    /**
     * Flat form of buildListFieldSet: field 1 once, then the contents of buildDefaultSchema once
     * per item; an empty item list gives an empty set.
     */
    public static final FieldSet buildListSchema(GroupSchema message1) {
        FieldSetBuilder builder1 = FieldSet.builder();
        if (message1.item.size() > 0) {
            builder1.add(FieldTypes.forNumber(1));
            Iterator<AnimationCurve> iter = message1.item.iterator();
            while (iter.hasNext()) {
                AnimationCurve message3 = (AnimationCurve) iter.next();
                builder1.addAll(buildDefaultSchema());
            }
        }
        return builder1.build();
    }

    @Override
    public final FieldSet getBasisList() {
        // Fixed basis: field number 77 alone, matching the root fields of getDefaultBasis.
        return FieldSet.of(FieldTypes.forNumber(77));
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message1) {
        // Any Message3 other than ConfigMessage fails this cast with ClassCastException.
        ConfigMessage message2 = (ConfigMessage) message1;
        FieldSetBuilder builder1 = FieldSet.builder();
        // Each presence-guarded block here follows one pattern: field 1 for the sub-message
        // itself, then the contents of a nested set holding field 1. With only bit 0x200 of flags
        // set, field 1 is added twice and nothing else.
        if ((message2.flags & 0x200) != 0) {
            builder1.add(FieldTypes.forNumber(1));
            FillerSlot message5 = message2.edgeConfig;
            if (message5 == null) {
                message5 = FillerSlot.DEFAULT_INSTANCE;
            }
            FieldSetBuilder builder2 = FieldSet.builder();
            builder2.add(FieldTypes.forNumber(1));
            builder1.addAll(builder2.build());
        }
        // Bit 0x8 of revision, not flags, guards this block; the two bit fields are tested
        // independently and their blocks are interleaved.
        if ((message2.revision & 0x8) != 0) {
            builder1.add(FieldTypes.forNumber(1));
            ReservedSlot message6 = message2.colorConfig;
            if (message6 == null) {
                message6 = ReservedSlot.DEFAULT_INSTANCE;
            }
            FieldSetBuilder builder3 = FieldSet.builder();
            builder3.add(FieldTypes.forNumber(1));
            builder1.addAll(builder3.build());
        }
        // Unlike the blocks above, no field 1 is added for the sub-message itself; only bits 0x20
        // and 0x10 of its value each add field 1, so the block may add nothing.
        if ((message2.revision & 0x2) != 0) {
            BackCallbackConfig message7 = message2.rendererConfig;
            // A null rendererConfig falls back to the default instance, so the bit tests below
            // read the default's value instead of throwing.
            if (message7 == null) {
                message7 = BackCallbackConfig.DEFAULT_INSTANCE;
            }
            FieldSetBuilder builder4 = FieldSet.builder();
            if ((message7.value & 0x20) != 0) {
                builder4.add(FieldTypes.forNumber(1));
            }
            if ((message7.value & 0x10) != 0) {
                builder4.add(FieldTypes.forNumber(1));
            }
            builder1.addAll(builder4.build());
        }
        // Bits 0x1000, 0x20 and 0x8 of flags guard three blocks built exactly like the 0x200 one.
        if ((message2.flags & 0x1000) != 0) {
            builder1.add(FieldTypes.forNumber(1));
            CornerConfig message8 = message2.overlayConfig;
            if (message8 == null) {
                message8 = CornerConfig.DEFAULT_INSTANCE;
            }
            FieldSetBuilder builder5 = FieldSet.builder();
            builder5.add(FieldTypes.forNumber(1));
            builder1.addAll(builder5.build());
        }
        if ((message2.flags & 0x20) != 0) {
            builder1.add(FieldTypes.forNumber(1));
            EdgeConfig message9 = message2.animationConfig;
            if (message9 == null) {
                message9 = EdgeConfig.DEFAULT_INSTANCE;
            }
            FieldSetBuilder builder6 = FieldSet.builder();
            builder6.add(FieldTypes.forNumber(1));
            builder1.addAll(builder6.build());
        }
        if ((message2.flags & 0x8) != 0) {
            builder1.add(FieldTypes.forNumber(1));
            ColorConfig message10 = message2.priorityConfig;
            if (message10 == null) {
                message10 = ColorConfig.DEFAULT_INSTANCE;
            }
            FieldSetBuilder builder7 = FieldSet.builder();
            builder7.add(FieldTypes.forNumber(1));
            builder1.addAll(builder7.build());
        }
        // A non-empty titleText adds field 1 once for the list and then buildDefaultSchema's
        // contents once per element; an empty list adds nothing.
        if (message2.titleText.size() > 0) {
            builder1.add(FieldTypes.forNumber(1));
            Iterator<AnimationCurve> iter1 = message2.titleText.iterator();
            while (iter1.hasNext()) {
                AnimationCurve message14 = (AnimationCurve) iter1.next();
                builder1.addAll(buildDefaultSchema());
            }
        }
        if (message2.subtitleText.size() > 0) {
            // Each subtitle element adds field 1 only when bit 0x4 of its durationMillis is set;
            // no entry is added for the list itself.
            Iterator<AnimationTiming> iter2 = message2.subtitleText.iterator();
            while (iter2.hasNext()) {
                AnimationTiming message15 = (AnimationTiming) iter2.next();
                FieldSetBuilder builder8 = FieldSet.builder();
                if ((message15.durationMillis & 0x4) != 0) {
                    AnimationCurve message13 = message15.curve;
                    if (message13 == null) {
                        message13 = AnimationCurve.DEFAULT_INSTANCE;
                    }
                    builder8.addAll(buildDefaultSchema());
                }
                builder1.addAll(builder8.build());
            }
        }
        // Guarded by bit 0x10000 of revision; bits 0x1 and 0x4 of the timing config's level each
        // add field 1, and a null config is tested as its default instance.
        if ((message2.revision & 0x10000) != 0) {
            PredictiveFlags message16 = message2.timingConfig;
            if (message16 == null) {
                message16 = PredictiveFlags.DEFAULT_INSTANCE;
            }
            FieldSetBuilder builder9 = FieldSet.builder();
            if ((message16.level & 0x1) != 0) {
                builder9.add(FieldTypes.forNumber(1));
            }
            if ((message16.level & 0x4) != 0) {
                builder9.add(FieldTypes.forNumber(1));
            }
            builder1.addAll(builder9.build());
        }
        if ((message2.flags & 0x100) != 0) {
            builder1.add(FieldTypes.forNumber(1));
            SwipeConfig message17 = message2.gestureConfig;
            if (message17 == null) {
                message17 = SwipeConfig.DEFAULT_INSTANCE;
            }
            FieldSetBuilder builder10 = FieldSet.builder();
            builder10.add(FieldTypes.forNumber(1));
            builder1.addAll(builder10.build());
        }
        // Only bit 0x1 of width counts here, again without an entry for the sub-message itself.
        if ((message2.revision & 0x20) != 0) {
            PreviewConfig message18 = message2.sizeConfig;
            if (message18 == null) {
                message18 = PreviewConfig.DEFAULT_INSTANCE;
            }
            FieldSetBuilder builder11 = FieldSet.builder();
            if ((message18.width & 0x1) != 0) {
                builder11.add(FieldTypes.forNumber(1));
            }
            builder1.addAll(builder11.build());
        }
        // When bit 0x80000 of flags is set, each GroupSchema item contributes buildListSchema's
        // result; a set bit with an empty list adds nothing.
        if ((message2.flags & 0x80000) != 0) {
            GroupList message19 = message2.transitionConfig;
            // A null transition config is read as its default instance, whose items list then
            // decides what is added.
            if (message19 == null) {
                message19 = GroupList.DEFAULT_INSTANCE;
            }
            FieldSetBuilder builder12 = FieldSet.builder();
            if (message19.items.size() > 0) {
                Iterator<GroupSchema> iter4 = message19.items.iterator();
                while (iter4.hasNext()) {
                    GroupSchema message21 = (GroupSchema) iter4.next();
                    builder12.addAll(buildListSchema(message21));
                }
            }
            builder1.addAll(builder12.build());
        }
        // hintText groups go through the same helper as the transition items, but their results
        // are merged straight into the top-level set.
        if (message2.hintText.size() > 0) {
            Iterator<GroupSchema> iter5 = message2.hintText.iterator();
            while (iter5.hasNext()) {
                GroupSchema message23 = (GroupSchema) iter5.next();
                builder1.addAll(buildListSchema(message23));
            }
        }
        // Last block, same pattern as the 0x200 case, guarded by bit 0x400 of flags.
        if ((message2.flags & 0x400) != 0) {
            builder1.add(FieldTypes.forNumber(1));
            HapticConfig message24 = message2.predictiveConfig;
            if (message24 == null) {
                message24 = HapticConfig.DEFAULT_INSTANCE;
            }
            FieldSetBuilder builder13 = FieldSet.builder();
            builder13.add(FieldTypes.forNumber(1));
            builder1.addAll(builder13.build());
        }
        return builder1.build();
    }

    @Override
    public final CompactTree getDefaultBasis() {
        CompactTreeBuilder builder1 = CompactTree.builder();
        // Tree counterpart of getBasisList: a root whose own fields are field number 77, with no
        // children.
        builder1.setFields(FieldSet.of(FieldTypes.forNumber(77)));
        return builder1.build();
    }

    @Override
    public final CompactTree getDefaultBasisFor(Message3 message1) {
        // Mirrors getBasisListFor block by block; where that method adds field 1 directly, this
        // adds a leaf child, and where it merges a nested set, this adds a nested subtree, so the
        // nesting stays visible.
        ConfigMessage message2 = (ConfigMessage) message1;
        CompactTreeBuilder builder1 = CompactTree.builder();
        // With only bit 0x200 of flags set, the root gets two children: a leaf with field 1 and a
        // subtree whose single child is a leaf with field 1.
        if ((message2.flags & 0x200) != 0) {
            CompactTreeBuilder builder2 = CompactTree.builder();
            builder2.setFields(FieldSet.of(FieldTypes.forNumber(1)));
            builder1.add(builder2.build());
            FillerSlot message5 = message2.edgeConfig;
            if (message5 == null) {
                message5 = FillerSlot.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder builder3 = CompactTree.builder();
            CompactTreeBuilder builder4 = CompactTree.builder();
            builder4.setFields(FieldSet.of(FieldTypes.forNumber(1)));
            builder3.add(builder4.build());
            builder1.add(builder3.build());
        }
        if ((message2.revision & 0x8) != 0) {
            CompactTreeBuilder builder5 = CompactTree.builder();
            builder5.setFields(FieldSet.of(FieldTypes.forNumber(1)));
            builder1.add(builder5.build());
            ReservedSlot message6 = message2.colorConfig;
            if (message6 == null) {
                message6 = ReservedSlot.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder builder6 = CompactTree.builder();
            CompactTreeBuilder builder7 = CompactTree.builder();
            builder7.setFields(FieldSet.of(FieldTypes.forNumber(1)));
            builder6.add(builder7.build());
            builder1.add(builder6.build());
        }
        if ((message2.revision & 0x2) != 0) {
            BackCallbackConfig message7 = message2.rendererConfig;
            if (message7 == null) {
                message7 = BackCallbackConfig.DEFAULT_INSTANCE;
            }
            // This subtree is added even when neither bit 0x20 nor 0x10 is set, so the root gains
            // an empty child here, while the flat version adds nothing.
            CompactTreeBuilder builder8 = CompactTree.builder();
            if ((message7.value & 0x20) != 0) {
                CompactTreeBuilder builder9 = CompactTree.builder();
                builder9.setFields(FieldSet.of(FieldTypes.forNumber(1)));
                builder8.add(builder9.build());
            }
            if ((message7.value & 0x10) != 0) {
                CompactTreeBuilder builder10 = CompactTree.builder();
                builder10.setFields(FieldSet.of(FieldTypes.forNumber(1)));
                builder8.add(builder10.build());
            }
            builder1.add(builder8.build());
        }
        if ((message2.flags & 0x1000) != 0) {
            CompactTreeBuilder builder11 = CompactTree.builder();
            builder11.setFields(FieldSet.of(FieldTypes.forNumber(1)));
            builder1.add(builder11.build());
            CornerConfig message8 = message2.overlayConfig;
            if (message8 == null) {
                message8 = CornerConfig.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder builder12 = CompactTree.builder();
            CompactTreeBuilder builder13 = CompactTree.builder();
            builder13.setFields(FieldSet.of(FieldTypes.forNumber(1)));
            builder12.add(builder13.build());
            builder1.add(builder12.build());
        }
        if ((message2.flags & 0x20) != 0) {
            CompactTreeBuilder builder14 = CompactTree.builder();
            builder14.setFields(FieldSet.of(FieldTypes.forNumber(1)));
            builder1.add(builder14.build());
            EdgeConfig message9 = message2.animationConfig;
            if (message9 == null) {
                message9 = EdgeConfig.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder builder15 = CompactTree.builder();
            CompactTreeBuilder builder16 = CompactTree.builder();
            builder16.setFields(FieldSet.of(FieldTypes.forNumber(1)));
            builder15.add(builder16.build());
            builder1.add(builder15.build());
        }
        if ((message2.flags & 0x8) != 0) {
            CompactTreeBuilder builder17 = CompactTree.builder();
            builder17.setFields(FieldSet.of(FieldTypes.forNumber(1)));
            builder1.add(builder17.build());
            ColorConfig message10 = message2.priorityConfig;
            if (message10 == null) {
                message10 = ColorConfig.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder builder18 = CompactTree.builder();
            CompactTreeBuilder builder19 = CompactTree.builder();
            builder19.setFields(FieldSet.of(FieldTypes.forNumber(1)));
            builder18.add(builder19.build());
            builder1.add(builder18.build());
        }
        if (message2.titleText.size() > 0) {
            // One leaf marks the list, then one buildDefaultFieldSet subtree per element, all as
            // direct children of the root; three titles give four children.
            CompactTreeBuilder builder20 = CompactTree.builder();
            builder20.setFields(FieldSet.of(FieldTypes.forNumber(1)));
            builder1.add(builder20.build());
            Iterator<AnimationCurve> iter1 = message2.titleText.iterator();
            while (iter1.hasNext()) {
                AnimationCurve message14 = (AnimationCurve) iter1.next();
                builder1.add(buildDefaultFieldSet());
            }
        }
        if (message2.subtitleText.size() > 0) {
            Iterator<AnimationTiming> iter2 = message2.subtitleText.iterator();
            while (iter2.hasNext()) {
                AnimationTiming message15 = (AnimationTiming) iter2.next();
                // Every subtitle element adds one child, empty unless bit 0x4 of durationMillis is
                // set, so the child count equals the list size.
                CompactTreeBuilder builder21 = CompactTree.builder();
                if ((message15.durationMillis & 0x4) != 0) {
                    AnimationCurve message13 = message15.curve;
                    if (message13 == null) {
                        message13 = AnimationCurve.DEFAULT_INSTANCE;
                    }
                    builder21.add(buildDefaultFieldSet());
                }
                builder1.add(builder21.build());
            }
        }
        if ((message2.revision & 0x10000) != 0) {
            PredictiveFlags message16 = message2.timingConfig;
            if (message16 == null) {
                message16 = PredictiveFlags.DEFAULT_INSTANCE;
            }
            // As in the flat form, bits 0x1 and 0x4 of level decide the leaves, but the wrapping
            // subtree is added even when it ends up empty.
            CompactTreeBuilder builder22 = CompactTree.builder();
            if ((message16.level & 0x1) != 0) {
                CompactTreeBuilder builder23 = CompactTree.builder();
                builder23.setFields(FieldSet.of(FieldTypes.forNumber(1)));
                builder22.add(builder23.build());
            }
            if ((message16.level & 0x4) != 0) {
                CompactTreeBuilder builder24 = CompactTree.builder();
                builder24.setFields(FieldSet.of(FieldTypes.forNumber(1)));
                builder22.add(builder24.build());
            }
            builder1.add(builder22.build());
        }
        // Bits 0x100 and, further down, 0x400 of flags repeat the two-child pattern of the 0x200
        // block.
        if ((message2.flags & 0x100) != 0) {
            CompactTreeBuilder builder25 = CompactTree.builder();
            builder25.setFields(FieldSet.of(FieldTypes.forNumber(1)));
            builder1.add(builder25.build());
            SwipeConfig message17 = message2.gestureConfig;
            if (message17 == null) {
                message17 = SwipeConfig.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder builder26 = CompactTree.builder();
            CompactTreeBuilder builder27 = CompactTree.builder();
            builder27.setFields(FieldSet.of(FieldTypes.forNumber(1)));
            builder26.add(builder27.build());
            builder1.add(builder26.build());
        }
        if ((message2.revision & 0x20) != 0) {
            PreviewConfig message18 = message2.sizeConfig;
            if (message18 == null) {
                message18 = PreviewConfig.DEFAULT_INSTANCE;
            }
            // The width subtree is likewise always added once bit 0x20 of revision is set, holding
            // a leaf only when bit 0x1 of width is set.
            CompactTreeBuilder builder28 = CompactTree.builder();
            if ((message18.width & 0x1) != 0) {
                CompactTreeBuilder builder29 = CompactTree.builder();
                builder29.setFields(FieldSet.of(FieldTypes.forNumber(1)));
                builder28.add(builder29.build());
            }
            builder1.add(builder28.build());
        }
        if ((message2.flags & 0x80000) != 0) {
            GroupList message19 = message2.transitionConfig;
            if (message19 == null) {
                message19 = GroupList.DEFAULT_INSTANCE;
            }
            // Transition items are grouped under one subtree, one buildListFieldSet child per
            // item; a set bit with no items still adds an empty subtree.
            CompactTreeBuilder builder30 = CompactTree.builder();
            if (message19.items.size() > 0) {
                Iterator<GroupSchema> iter4 = message19.items.iterator();
                while (iter4.hasNext()) {
                    GroupSchema message21 = (GroupSchema) iter4.next();
                    builder30.add(buildListFieldSet(message21));
                }
            }
            builder1.add(builder30.build());
        }
        if (message2.hintText.size() > 0) {
            Iterator<GroupSchema> iter5 = message2.hintText.iterator();
            while (iter5.hasNext()) {
                GroupSchema message23 = (GroupSchema) iter5.next();
                // hintText groups, by contrast, become direct children of the root with no
                // wrapping subtree.
                builder1.add(buildListFieldSet(message23));
            }
        }
        if ((message2.flags & 0x400) != 0) {
            // Same two-child pattern as the 0x200 block, closing the walk in the same order as
            // getBasisListFor.
            CompactTreeBuilder builder31 = CompactTree.builder();
            builder31.setFields(FieldSet.of(FieldTypes.forNumber(1)));
            builder1.add(builder31.build());
            HapticConfig message24 = message2.predictiveConfig;
            if (message24 == null) {
                message24 = HapticConfig.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder builder32 = CompactTree.builder();
            CompactTreeBuilder builder33 = CompactTree.builder();
            builder33.setFields(FieldSet.of(FieldTypes.forNumber(1)));
            builder32.add(builder33.build());
            builder1.add(builder32.build());
        }
        // The root's children appear in block order, so moving a block in one method breaks its
        // correspondence with the other.
        return builder1.build();
    }
}
