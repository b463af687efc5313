/*
 * Describes which field types apply to a ConfigRoot message, based on which parts of the message
 * are set, in two shapes: a flat FieldSet from getBasisListFor and a CompactTree from
 * getDefaultBasisFor. Both methods run the same checks in the same order: bitField0_ bits 16, 1,
 * 2, then kind values, bits 8 and 4, kind 3 with its nested ConfigMessage3 count, and finally bit
 * 32. The message-independent variants return empty results. Keeping the two shapes in step means
 * mirroring any branch change in both methods.
 */
package app.model;

public final class ClearcutEventSchema implements NccBasisSource {
    @Override // app.model.NccBasisSource
    public final FieldSet getBasisList() {
        // With no message there is nothing to inspect, so the list is empty.
        return DefaultFieldList.EMPTY;
    }

    @Override // app.model.NccBasisSource
    public final FieldSet getBasisListFor(Message3 message) {
        // The cast requires a ConfigRoot; any other Message3 throws ClassCastException.
        ConfigRoot configRoot = (ConfigRoot) message;
        FieldSetBuilder fieldSetBuilder = FieldSet.builder();
        // Each set presence bit adds its field types independently of the others. Example:
        // bitField0_ of 17 has bits 16 and 1 set, adding type 2 and type 27 and then type 2 again.
        if ((configRoot.bitField0_ & 16) != 0) {
            fieldSetBuilder.add(FieldTypes.get(2));
            fieldSetBuilder.add(FieldTypes.get(27));
        }
        if ((configRoot.bitField0_ & 1) != 0) {
            fieldSetBuilder.add(FieldTypes.get(2));
        }
        if ((configRoot.bitField0_ & 2) != 0) {
            fieldSetBuilder.add(FieldTypes.get(2));
            fieldSetBuilder.add(FieldTypes.get(27));
        }
        // kind holds a single value, so at most one kind branch matches; kinds 7, 2, 4 and 13 each
        // add type 2 and type 27, while kind 6 adds only type 1.
        if (configRoot.kind == 7) {
            fieldSetBuilder.add(FieldTypes.get(2));
            fieldSetBuilder.add(FieldTypes.get(27));
        }
        if (configRoot.kind == 2) {
            fieldSetBuilder.add(FieldTypes.get(2));
            fieldSetBuilder.add(FieldTypes.get(27));
        }
        if (configRoot.kind == 4) {
            fieldSetBuilder.add(FieldTypes.get(2));
            fieldSetBuilder.add(FieldTypes.get(27));
        }
        if (configRoot.kind == 13) {
            fieldSetBuilder.add(FieldTypes.get(2));
            fieldSetBuilder.add(FieldTypes.get(27));
        }
        if (configRoot.kind == 6) {
            fieldSetBuilder.add(FieldTypes.get(1));
        }
        // Bit 8 adds type 2 and bit 4 adds type 1, each on its own.
        if ((configRoot.bitField0_ & 8) != 0) {
            fieldSetBuilder.add(FieldTypes.get(2));
        }
        if ((configRoot.bitField0_ & 4) != 0) {
            fieldSetBuilder.add(FieldTypes.get(1));
        }
        // Kind 3 adds type 2 for itself, then the types chosen by the nested message's count.
        if (configRoot.kind == 3) {
            fieldSetBuilder.add(FieldTypes.get(2));
            // Inside this branch kind is already 3, so value is always the one cast and the
            // default instance is never picked here.
            ConfigMessage3 configMessage3 = configRoot.kind == 3 ? (ConfigMessage3) configRoot.value : ConfigMessage3.defaultInstance;
            FieldSetBuilder fieldSetBuilder2 = FieldSet.builder();
            // count is a single int, so at most one branch below matches, and a count with no
            // branch, such as 1, adds nothing from the nested level. Counts 12, 22, 14, 20 and 21
            // add type 2 and type 27; 3, 23 and 18 add type 1; every other listed count adds type
            // 2 alone.
            int i = configMessage3.count;
            if (i == 25) {
                fieldSetBuilder2.add(FieldTypes.get(2));
            }
            if (i == 3) {
                fieldSetBuilder2.add(FieldTypes.get(1));
            }
            if (i == 12) {
                fieldSetBuilder2.add(FieldTypes.get(2));
                fieldSetBuilder2.add(FieldTypes.get(27));
            }
            if (i == 22) {
                fieldSetBuilder2.add(FieldTypes.get(2));
                fieldSetBuilder2.add(FieldTypes.get(27));
            }
            if (i == 30) {
                fieldSetBuilder2.add(FieldTypes.get(2));
            }
            if (i == 14) {
                fieldSetBuilder2.add(FieldTypes.get(2));
                fieldSetBuilder2.add(FieldTypes.get(27));
            }
            if (i == 24) {
                fieldSetBuilder2.add(FieldTypes.get(2));
            }
            if (i == 27) {
                fieldSetBuilder2.add(FieldTypes.get(2));
            }
            if (i == 26) {
                fieldSetBuilder2.add(FieldTypes.get(2));
            }
            if (i == 4) {
                fieldSetBuilder2.add(FieldTypes.get(2));
            }
            if (i == 23) {
                fieldSetBuilder2.add(FieldTypes.get(1));
            }
            if (i == 18) {
                fieldSetBuilder2.add(FieldTypes.get(1));
            }
            if (i == 17) {
                fieldSetBuilder2.add(FieldTypes.get(2));
            }
            if (i == 6) {
                fieldSetBuilder2.add(FieldTypes.get(2));
            }
            if (i == 15) {
                fieldSetBuilder2.add(FieldTypes.get(2));
            }
            if (i == 2) {
                fieldSetBuilder2.add(FieldTypes.get(2));
            }
            if (i == 31) {
                fieldSetBuilder2.add(FieldTypes.get(2));
            }
            if (i == 20) {
                fieldSetBuilder2.add(FieldTypes.get(2));
                fieldSetBuilder2.add(FieldTypes.get(27));
            }
            if (i == 21) {
                fieldSetBuilder2.add(FieldTypes.get(2));
                fieldSetBuilder2.add(FieldTypes.get(27));
            }
            if (i == 29) {
                fieldSetBuilder2.add(FieldTypes.get(2));
            }
            if (i == 16) {
                fieldSetBuilder2.add(FieldTypes.get(2));
            }
            if (i == 7) {
                fieldSetBuilder2.add(FieldTypes.get(2));
            }
            if (i == 5) {
                fieldSetBuilder2.add(FieldTypes.get(2));
            }
            if (i == 28) {
                fieldSetBuilder2.add(FieldTypes.get(2));
            }
            // The nested set is built separately and merged into the outer one, so the flat result
            // loses the nesting that getDefaultBasisFor keeps. Example: kind 3 with count 12
            // yields type 2, then type 2 and type 27.
            fieldSetBuilder.addAll(fieldSetBuilder2.build());
        }
        // Bit 32 adds type 1 and is checked last, after the kind 3 branch.
        if ((configRoot.bitField0_ & 32) != 0) {
            fieldSetBuilder.add(FieldTypes.get(1));
        }
        return fieldSetBuilder.build();
    }

    @Override // app.model.NccBasisSource
    public final CompactTree getDefaultBasis() {
        // Without a message the tree has no children.
        return CompactTree.empty();
    }

    @Override // app.model.NccBasisSource
    public final CompactTree getDefaultBasisFor(Message3 message) {
        ConfigRoot configRoot = (ConfigRoot) message;
        // The root gets one child per matching branch, in check order, each child carrying that
        // branch's field types; the root itself carries no fields.
        CompactTreeBuilder builder = CompactTree.builder();
        // Example: bitField0_ of 3, with bits 1 and 2 set, gives two children: type 2 alone, then
        // type 2 with type 27.
        if ((configRoot.bitField0_ & 16) != 0) {
            CompactTreeBuilder builder2 = CompactTree.builder();
            builder2.setFields(FieldSet.of(FieldTypes.get(2), FieldTypes.get(27)));
            builder.addChild(builder2.build());
        }
        if ((configRoot.bitField0_ & 1) != 0) {
            CompactTreeBuilder builder3 = CompactTree.builder();
            builder3.setFields(FieldSet.of(FieldTypes.get(2)));
            builder.addChild(builder3.build());
        }
        if ((configRoot.bitField0_ & 2) != 0) {
            CompactTreeBuilder builder4 = CompactTree.builder();
            builder4.setFields(FieldSet.of(FieldTypes.get(2), FieldTypes.get(27)));
            builder.addChild(builder4.build());
        }
        if (configRoot.kind == 7) {
            CompactTreeBuilder builder5 = CompactTree.builder();
            builder5.setFields(FieldSet.of(FieldTypes.get(2), FieldTypes.get(27)));
            builder.addChild(builder5.build());
        }
        if (configRoot.kind == 2) {
            CompactTreeBuilder builder6 = CompactTree.builder();
            builder6.setFields(FieldSet.of(FieldTypes.get(2), FieldTypes.get(27)));
            builder.addChild(builder6.build());
        }
        if (configRoot.kind == 4) {
            CompactTreeBuilder builder7 = CompactTree.builder();
            builder7.setFields(FieldSet.of(FieldTypes.get(2), FieldTypes.get(27)));
            builder.addChild(builder7.build());
        }
        if (configRoot.kind == 13) {
            CompactTreeBuilder builder8 = CompactTree.builder();
            builder8.setFields(FieldSet.of(FieldTypes.get(2), FieldTypes.get(27)));
            builder.addChild(builder8.build());
        }
        if (configRoot.kind == 6) {
            CompactTreeBuilder builder9 = CompactTree.builder();
            builder9.setFields(FieldSet.of(FieldTypes.get(1)));
            builder.addChild(builder9.build());
        }
        if ((configRoot.bitField0_ & 8) != 0) {
            CompactTreeBuilder builder10 = CompactTree.builder();
            builder10.setFields(FieldSet.of(FieldTypes.get(2)));
            builder.addChild(builder10.build());
        }
        if ((configRoot.bitField0_ & 4) != 0) {
            CompactTreeBuilder builder11 = CompactTree.builder();
            builder11.setFields(FieldSet.of(FieldTypes.get(1)));
            builder.addChild(builder11.build());
        }
        // Kind 3 contributes two children: a leaf with type 2, then a subtree whose children come
        // from the count. The subtree is added even when the count matches no branch, leaving an
        // empty child.
        if (configRoot.kind == 3) {
            CompactTreeBuilder builder12 = CompactTree.builder();
            builder12.setFields(FieldSet.of(FieldTypes.get(2)));
            builder.addChild(builder12.build());
            ConfigMessage3 configMessage3 = configRoot.kind == 3 ? (ConfigMessage3) configRoot.value : ConfigMessage3.defaultInstance;
            CompactTreeBuilder builder13 = CompactTree.builder();
            // Same count branches and field types as in getBasisListFor, but each match becomes a
            // child of the subtree. Example: count 20 gives a subtree with one child holding type
            // 2 and type 27.
            int i = configMessage3.count;
            if (i == 25) {
                CompactTreeBuilder builder14 = CompactTree.builder();
                builder14.setFields(FieldSet.of(FieldTypes.get(2)));
                builder13.addChild(builder14.build());
            }
            if (i == 3) {
                CompactTreeBuilder builder15 = CompactTree.builder();
                builder15.setFields(FieldSet.of(FieldTypes.get(1)));
                builder13.addChild(builder15.build());
            }
            if (i == 12) {
                CompactTreeBuilder builder16 = CompactTree.builder();
                builder16.setFields(FieldSet.of(FieldTypes.get(2), FieldTypes.get(27)));
                builder13.addChild(builder16.build());
            }
            if (i == 22) {
                CompactTreeBuilder builder17 = CompactTree.builder();
                builder17.setFields(FieldSet.of(FieldTypes.get(2), FieldTypes.get(27)));
                builder13.addChild(builder17.build());
            }
            if (i == 30) {
                CompactTreeBuilder builder18 = CompactTree.builder();
                builder18.setFields(FieldSet.of(FieldTypes.get(2)));
                builder13.addChild(builder18.build());
            }
            if (i == 14) {
                CompactTreeBuilder builder19 = CompactTree.builder();
                builder19.setFields(FieldSet.of(FieldTypes.get(2), FieldTypes.get(27)));
                builder13.addChild(builder19.build());
            }
            if (i == 24) {
                CompactTreeBuilder builder20 = CompactTree.builder();
                builder20.setFields(FieldSet.of(FieldTypes.get(2)));
                builder13.addChild(builder20.build());
            }
            if (i == 27) {
                CompactTreeBuilder builder21 = CompactTree.builder();
                builder21.setFields(FieldSet.of(FieldTypes.get(2)));
                builder13.addChild(builder21.build());
            }
            if (i == 26) {
                CompactTreeBuilder builder22 = CompactTree.builder();
                builder22.setFields(FieldSet.of(FieldTypes.get(2)));
                builder13.addChild(builder22.build());
            }
            if (i == 4) {
                CompactTreeBuilder builder23 = CompactTree.builder();
                builder23.setFields(FieldSet.of(FieldTypes.get(2)));
                builder13.addChild(builder23.build());
            }
            if (i == 23) {
                CompactTreeBuilder builder24 = CompactTree.builder();
                builder24.setFields(FieldSet.of(FieldTypes.get(1)));
                builder13.addChild(builder24.build());
            }
            if (i == 18) {
                CompactTreeBuilder builder25 = CompactTree.builder();
                builder25.setFields(FieldSet.of(FieldTypes.get(1)));
                builder13.addChild(builder25.build());
            }
            if (i == 17) {
                CompactTreeBuilder builder26 = CompactTree.builder();
                builder26.setFields(FieldSet.of(FieldTypes.get(2)));
                builder13.addChild(builder26.build());
            }
            if (i == 6) {
                CompactTreeBuilder builder27 = CompactTree.builder();
                builder27.setFields(FieldSet.of(FieldTypes.get(2)));
                builder13.addChild(builder27.build());
            }
            if (i == 15) {
                CompactTreeBuilder builder28 = CompactTree.builder();
                builder28.setFields(FieldSet.of(FieldTypes.get(2)));
                builder13.addChild(builder28.build());
            }
            if (i == 2) {
                CompactTreeBuilder builder29 = CompactTree.builder();
                builder29.setFields(FieldSet.of(FieldTypes.get(2)));
                builder13.addChild(builder29.build());
            }
            if (i == 31) {
                CompactTreeBuilder builder30 = CompactTree.builder();
                builder30.setFields(FieldSet.of(FieldTypes.get(2)));
                builder13.addChild(builder30.build());
            }
            if (i == 20) {
                CompactTreeBuilder builder31 = CompactTree.builder();
                builder31.setFields(FieldSet.of(FieldTypes.get(2), FieldTypes.get(27)));
                builder13.addChild(builder31.build());
            }
            if (i == 21) {
                CompactTreeBuilder builder32 = CompactTree.builder();
                builder32.setFields(FieldSet.of(FieldTypes.get(2), FieldTypes.get(27)));
                builder13.addChild(builder32.build());
            }
            if (i == 29) {
                CompactTreeBuilder builder33 = CompactTree.builder();
                builder33.setFields(FieldSet.of(FieldTypes.get(2)));
                builder13.addChild(builder33.build());
            }
            if (i == 16) {
                CompactTreeBuilder builder34 = CompactTree.builder();
                builder34.setFields(FieldSet.of(FieldTypes.get(2)));
                builder13.addChild(builder34.build());
            }
            if (i == 7) {
                CompactTreeBuilder builder35 = CompactTree.builder();
                builder35.setFields(FieldSet.of(FieldTypes.get(2)));
                builder13.addChild(builder35.build());
            }
            if (i == 5) {
                CompactTreeBuilder builder36 = CompactTree.builder();
                builder36.setFields(FieldSet.of(FieldTypes.get(2)));
                builder13.addChild(builder36.build());
            }
            if (i == 28) {
                CompactTreeBuilder builder37 = CompactTree.builder();
                builder37.setFields(FieldSet.of(FieldTypes.get(2)));
                builder13.addChild(builder37.build());
            }
            builder.addChild(builder13.build());
        }
        if ((configRoot.bitField0_ & 32) != 0) {
            CompactTreeBuilder builder38 = CompactTree.builder();
            builder38.setFields(FieldSet.of(FieldTypes.get(1)));
            builder.addChild(builder38.build());
        }
        // Example: bitField0_ of 32 with kind 6 gives a root with two children, one holding type 1
        // from kind 6, then one holding type 1 from bit 32.
        return builder.build();
    }
}
