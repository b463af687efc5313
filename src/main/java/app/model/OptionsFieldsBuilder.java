/*
 * Computes the field basis of a FieldSettings message from its count bit mask, its enabled flag
 * and its size, in two shapes: a flat FieldSet from getBasisListFor and a Descriptor2 tree from
 * getDefaultBasisFor. Both methods test the same twenty conditions in the same order and attach
 * the same field numbers, so the n-th group in the flat list matches the n-th child of the tree.
 * The message-independent variants return empty results. Only the bit 32 branch reads a nested
 * ChunkWrapper, and it can add field 26 one level below.
 */
package app.model;

public final class OptionsFieldsBuilder implements NccBasisSource {
    @Override
    public final FieldSet getBasisList() {
        return DefaultFieldList.EMPTY;
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message) {
        // The cast throws ClassCastException for any other message type. The checks below read
        // count, enabled, size and callback.
        FieldSettings fieldOptions = (FieldSettings) message;
        // Accumulator for the result. Most branches build their own small set and append it with
        // addAll, so the output order follows the order of these checks, not the bit values. For
        // example, count = 576 (512 + 64) gives 3 and 17 from bit 512, then 1 from bit 64.
        FieldSetBuilder fieldSetBuilder = FieldSet.builder();
        // Bit 512 of count adds fields 3 and 17, in that order, as one group.
        if ((fieldOptions.count & 512) != 0) {
            if (fieldOptions.mapper == null) {
                EmptyMessageG emptyMessageG2 = EmptyMessageG.defaultInstance;
            }
            FieldSetBuilder fieldSetBuilder2 = FieldSet.builder();
            fieldSetBuilder2.add(FieldRef.forNumber(3));
            fieldSetBuilder2.add(FieldRef.forNumber(17));
            fieldSetBuilder.addAll(fieldSetBuilder2.build());
        }
        // Bit 64 adds field 1. It is the only condition whose fields do not include 3.
        if ((fieldOptions.count & 64) != 0) {
            if (fieldOptions.handler == null) {
                EmptyMessageH emptyMessageH2 = EmptyMessageH.defaultInstance;
            }
            FieldSetBuilder fieldSetBuilder3 = FieldSet.builder();
            fieldSetBuilder3.add(FieldRef.forNumber(1));
            fieldSetBuilder.addAll(fieldSetBuilder3.build());
        }
        // Bit 256 adds field 3 alone. Fourteen of the eighteen count bits tested here add just
        // field 3 and differ only in the bit they test.
        if ((fieldOptions.count & 256) != 0) {
            if (fieldOptions.sorter == null) {
                EmptyMessageI emptyMessageI2 = EmptyMessageI.defaultInstance;
            }
            FieldSetBuilder fieldSetBuilder4 = FieldSet.builder();
            fieldSetBuilder4.add(FieldRef.forNumber(3));
            fieldSetBuilder.addAll(fieldSetBuilder4.build());
        }
        if ((fieldOptions.count & 32) != 0) {
            // When callback is null, ChunkWrapper.defaultInstance is used in its place, so the
            // flags test below does not dereference a null callback.
            ChunkWrapper saveChunkWrapper = fieldOptions.callback == null ? ChunkWrapper.defaultInstance : fieldOptions.callback;
            // Fields 3 and 17 go in first. Field 26 can only come after them, inside the same
            // group.
            FieldSetBuilder fieldSetBuilder5 = FieldSet.builder();
            fieldSetBuilder5.add(FieldRef.forNumber(3));
            fieldSetBuilder5.add(FieldRef.forNumber(17));
            // Bit 1 of the wrapper's own flags, not of count, decides whether field 26 joins. For
            // example, count = 32 with callback flags = 1 yields 3, 17, 26.
            if ((saveChunkWrapper.flags & 1) != 0) {
                if (saveChunkWrapper.body == null) {
                    EmptyMessageJ emptyMessageJ2 = EmptyMessageJ.defaultInstance;
                }
                FieldSetBuilder fieldSetBuilder6 = FieldSet.builder();
                fieldSetBuilder6.add(FieldRef.forNumber(26));
                fieldSetBuilder5.addAll(fieldSetBuilder6.build());
            }
            // The group is appended only after the nested check, so field 26 ends up inside the
            // bit 32 group and not after later groups.
            fieldSetBuilder.addAll(fieldSetBuilder5.build());
        }
        // Bits 16, 1024, 65536, 16384, 1, 4096 and 8192 are tested in that order below, and each
        // adds field 3 as its own group.
        if ((fieldOptions.count & 16) != 0) {
            if (fieldOptions.listener == null) {
                EmptyMessageK emptyMessageK2 = EmptyMessageK.defaultInstance;
            }
            FieldSetBuilder fieldSetBuilder7 = FieldSet.builder();
            fieldSetBuilder7.add(FieldRef.forNumber(3));
            fieldSetBuilder.addAll(fieldSetBuilder7.build());
        }
        if ((fieldOptions.count & 1024) != 0) {
            if (fieldOptions.reducer == null) {
                EmptyMessageL emptyMessageL2 = EmptyMessageL.defaultInstance;
            }
            FieldSetBuilder fieldSetBuilder8 = FieldSet.builder();
            fieldSetBuilder8.add(FieldRef.forNumber(3));
            fieldSetBuilder.addAll(fieldSetBuilder8.build());
        }
        if ((fieldOptions.count & 65536) != 0) {
            if (fieldOptions.provider == null) {
                EmptyMessageM emptyMessageM2 = EmptyMessageM.defaultInstance;
            }
            FieldSetBuilder fieldSetBuilder9 = FieldSet.builder();
            fieldSetBuilder9.add(FieldRef.forNumber(3));
            fieldSetBuilder.addAll(fieldSetBuilder9.build());
        }
        if ((fieldOptions.count & 16384) != 0) {
            if (fieldOptions.decoder == null) {
                EmptyMessageN emptyMessageN2 = EmptyMessageN.defaultInstance;
            }
            FieldSetBuilder fieldSetBuilder10 = FieldSet.builder();
            fieldSetBuilder10.add(FieldRef.forNumber(3));
            fieldSetBuilder.addAll(fieldSetBuilder10.build());
        }
        if ((fieldOptions.count & 1) != 0) {
            if (fieldOptions.primaryRule == null) {
                EmptyMessageO emptyMessageO2 = EmptyMessageO.defaultInstance;
            }
            FieldSetBuilder fieldSetBuilder11 = FieldSet.builder();
            fieldSetBuilder11.add(FieldRef.forNumber(3));
            fieldSetBuilder.addAll(fieldSetBuilder11.build());
        }
        if ((fieldOptions.count & 4096) != 0) {
            if (fieldOptions.validator == null) {
                EmptyMessageP emptyMessageP2 = EmptyMessageP.defaultInstance;
            }
            FieldSetBuilder fieldSetBuilder12 = FieldSet.builder();
            fieldSetBuilder12.add(FieldRef.forNumber(3));
            fieldSetBuilder.addAll(fieldSetBuilder12.build());
        }
        if ((fieldOptions.count & 8192) != 0) {
            if (fieldOptions.encoder == null) {
                EmptyMessageQ emptyMessageQ2 = EmptyMessageQ.defaultInstance;
            }
            FieldSetBuilder fieldSetBuilder13 = FieldSet.builder();
            fieldSetBuilder13.add(FieldRef.forNumber(3));
            fieldSetBuilder.addAll(fieldSetBuilder13.build());
        }
        // Bit 32768 adds the same pair as bit 512, 3 then 17, as a separate and later group.
        if ((fieldOptions.count & 32768) != 0) {
            if (fieldOptions.resolver == null) {
                SettingsRootOne settingsRootOne2 = SettingsRootOne.DEFAULT_INSTANCE;
            }
            FieldSetBuilder fieldSetBuilder14 = FieldSet.builder();
            fieldSetBuilder14.add(FieldRef.forNumber(3));
            fieldSetBuilder14.add(FieldRef.forNumber(17));
            fieldSetBuilder.addAll(fieldSetBuilder14.build());
        }
        // The enabled boolean, not a count bit, adds field 3 straight to the accumulator without a
        // sub-builder.
        if (fieldOptions.enabled) {
            fieldSetBuilder.add(FieldRef.forNumber(3));
        }
        // Bits 2048, 128, 131072, 2 and 8 follow in that order, and each adds field 3.
        if ((fieldOptions.count & 2048) != 0) {
            if (fieldOptions.formatter == null) {
                SettingsRootTwo settingsRootTwo2 = SettingsRootTwo.DEFAULT_INSTANCE;
            }
            FieldSetBuilder fieldSetBuilder15 = FieldSet.builder();
            fieldSetBuilder15.add(FieldRef.forNumber(3));
            fieldSetBuilder.addAll(fieldSetBuilder15.build());
        }
        if ((fieldOptions.count & 128) != 0) {
            if (fieldOptions.filter == null) {
                SettingsRootThree settingsRootThree2 = SettingsRootThree.DEFAULT_INSTANCE;
            }
            FieldSetBuilder fieldSetBuilder16 = FieldSet.builder();
            fieldSetBuilder16.add(FieldRef.forNumber(3));
            fieldSetBuilder.addAll(fieldSetBuilder16.build());
        }
        if ((fieldOptions.count & 131072) != 0) {
            if (fieldOptions.quinaryRule == null) {
                SettingsRootFour settingsRootFour2 = SettingsRootFour.DEFAULT_INSTANCE;
            }
            FieldSetBuilder fieldSetBuilder17 = FieldSet.builder();
            fieldSetBuilder17.add(FieldRef.forNumber(3));
            fieldSetBuilder.addAll(fieldSetBuilder17.build());
        }
        if ((fieldOptions.count & 2) != 0) {
            if (fieldOptions.secondaryRule == null) {
                SettingsRootFive settingsRootFive2 = SettingsRootFive.DEFAULT_INSTANCE;
            }
            FieldSetBuilder fieldSetBuilder18 = FieldSet.builder();
            fieldSetBuilder18.add(FieldRef.forNumber(3));
            fieldSetBuilder.addAll(fieldSetBuilder18.build());
        }
        if ((fieldOptions.count & 8) != 0) {
            if (fieldOptions.quaternaryRule == null) {
                SettingsRootSix settingsRootSix2 = SettingsRootSix.DEFAULT_INSTANCE;
            }
            FieldSetBuilder fieldSetBuilder19 = FieldSet.builder();
            fieldSetBuilder19.add(FieldRef.forNumber(3));
            fieldSetBuilder.addAll(fieldSetBuilder19.build());
        }
        // A non-zero size adds fields 3 and 15 straight to the accumulator. Size 0 adds nothing
        // here.
        if (fieldOptions.size != 0) {
            fieldSetBuilder.add(FieldRef.forNumber(3));
            fieldSetBuilder.add(FieldRef.forNumber(15));
        }
        // Bit 4 is tested last, so when it is set its field 3 ends the list.
        if ((fieldOptions.count & 4) != 0) {
            if (fieldOptions.tertiaryRule == null) {
                SettingsRootEight settingsRootEight2 = SettingsRootEight.DEFAULT_INSTANCE;
            }
            FieldSetBuilder fieldSetBuilder20 = FieldSet.builder();
            fieldSetBuilder20.add(FieldRef.forNumber(3));
            fieldSetBuilder.addAll(fieldSetBuilder20.build());
        }
        // With count = 0, enabled false and size 0, no branch runs and the result is an empty set.
        return fieldSetBuilder.build();
    }

    @Override
    public final Descriptor2 getDefaultBasis() {
        // Like getBasisList, the message-independent default has no content.
        return Descriptor2.empty();
    }

    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 message) {
        // The cast throws ClassCastException for any other message type.
        FieldSettings fieldOptions = (FieldSettings) message;
        // Root of the tree. Each condition that holds adds one child to it, in the same order that
        // getBasisListFor appends its groups.
        DescriptorBuilder2 basisBuilder = Descriptor2.newBuilder();
        // For a count bit, the child is a wrapper descriptor with no fields of its own. Its single
        // child holds the fields, here the pair 3 and 17.
        if ((fieldOptions.count & 512) != 0) {
            if (fieldOptions.mapper == null) {
                EmptyMessageG emptyMessageG4 = EmptyMessageG.defaultInstance;
            }
            DescriptorBuilder2 descriptorBuilder2 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder22 = Descriptor2.newBuilder();
            // FieldSet.pair carries the same two fields that the flat list adds one at a time.
            descriptorBuilder22.setFields(FieldSet.pair(FieldRef.forNumber(3), FieldRef.forNumber(17)));
            // The inner descriptor is built and attached before the wrapper is built, so the
            // wrapper is complete when the root receives it.
            descriptorBuilder2.addChild(descriptorBuilder22.build());
            basisBuilder.addChild(descriptorBuilder2.build());
        }
        // Bit 64 uses the same two-level shape, with the inner descriptor holding field 1.
        if ((fieldOptions.count & 64) != 0) {
            if (fieldOptions.handler == null) {
                EmptyMessageH emptyMessageH4 = EmptyMessageH.defaultInstance;
            }
            DescriptorBuilder2 descriptorBuilder23 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder24 = Descriptor2.newBuilder();
            descriptorBuilder24.setFields(FieldSet.single(FieldRef.forNumber(1)));
            descriptorBuilder23.addChild(descriptorBuilder24.build());
            basisBuilder.addChild(descriptorBuilder23.build());
        }
        // Bit 256 builds a wrapper whose inner descriptor holds field 3.
        if ((fieldOptions.count & 256) != 0) {
            if (fieldOptions.sorter == null) {
                EmptyMessageI emptyMessageI4 = EmptyMessageI.defaultInstance;
            }
            DescriptorBuilder2 descriptorBuilder25 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder26 = Descriptor2.newBuilder();
            descriptorBuilder26.setFields(FieldSet.single(FieldRef.forNumber(3)));
            descriptorBuilder25.addChild(descriptorBuilder26.build());
            basisBuilder.addChild(descriptorBuilder25.build());
        }
        if ((fieldOptions.count & 32) != 0) {
            // Same fallback as the flat version: a null callback is read through
            // ChunkWrapper.defaultInstance.
            ChunkWrapper saveChunkWrapper = fieldOptions.callback == null ? ChunkWrapper.defaultInstance : fieldOptions.callback;
            DescriptorBuilder2 descriptorBuilder27 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder28 = Descriptor2.newBuilder();
            // The first child of the bit 32 wrapper holds 3 and 17.
            descriptorBuilder28.setFields(FieldSet.pair(FieldRef.forNumber(3), FieldRef.forNumber(17)));
            descriptorBuilder27.addChild(descriptorBuilder28.build());
            // When bit 1 of the wrapper's flags is set, the bit 32 wrapper gets a second child.
            // That child is another wrapper whose inner descriptor holds field 26, so field 26
            // sits one level deeper than 3 and 17. For example, callback flags = 3 has bit 1 set
            // and adds this child.
            if ((saveChunkWrapper.flags & 1) != 0) {
                if (saveChunkWrapper.body == null) {
                    EmptyMessageJ emptyMessageJ4 = EmptyMessageJ.defaultInstance;
                }
                DescriptorBuilder2 descriptorBuilder29 = Descriptor2.newBuilder();
                DescriptorBuilder2 descriptorBuilder210 = Descriptor2.newBuilder();
                descriptorBuilder210.setFields(FieldSet.single(FieldRef.forNumber(26)));
                descriptorBuilder29.addChild(descriptorBuilder210.build());
                descriptorBuilder27.addChild(descriptorBuilder29.build());
            }
            // The bit 32 wrapper is built only after its optional second child is added, so it
            // reaches the root complete.
            basisBuilder.addChild(descriptorBuilder27.build());
        }
        // Bits 16, 1024, 65536, 16384, 1, 4096 and 8192 follow in the flat list's order. Each adds
        // a wrapper whose inner descriptor holds field 3.
        if ((fieldOptions.count & 16) != 0) {
            if (fieldOptions.listener == null) {
                EmptyMessageK emptyMessageK4 = EmptyMessageK.defaultInstance;
            }
            DescriptorBuilder2 descriptorBuilder211 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder212 = Descriptor2.newBuilder();
            descriptorBuilder212.setFields(FieldSet.single(FieldRef.forNumber(3)));
            descriptorBuilder211.addChild(descriptorBuilder212.build());
            basisBuilder.addChild(descriptorBuilder211.build());
        }
        if ((fieldOptions.count & 1024) != 0) {
            if (fieldOptions.reducer == null) {
                EmptyMessageL emptyMessageL4 = EmptyMessageL.defaultInstance;
            }
            DescriptorBuilder2 descriptorBuilder213 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder214 = Descriptor2.newBuilder();
            descriptorBuilder214.setFields(FieldSet.single(FieldRef.forNumber(3)));
            descriptorBuilder213.addChild(descriptorBuilder214.build());
            basisBuilder.addChild(descriptorBuilder213.build());
        }
        if ((fieldOptions.count & 65536) != 0) {
            if (fieldOptions.provider == null) {
                EmptyMessageM emptyMessageM4 = EmptyMessageM.defaultInstance;
            }
            DescriptorBuilder2 descriptorBuilder215 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder216 = Descriptor2.newBuilder();
            descriptorBuilder216.setFields(FieldSet.single(FieldRef.forNumber(3)));
            descriptorBuilder215.addChild(descriptorBuilder216.build());
            basisBuilder.addChild(descriptorBuilder215.build());
        }
        if ((fieldOptions.count & 16384) != 0) {
            if (fieldOptions.decoder == null) {
                EmptyMessageN emptyMessageN4 = EmptyMessageN.defaultInstance;
            }
            DescriptorBuilder2 descriptorBuilder217 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder218 = Descriptor2.newBuilder();
            descriptorBuilder218.setFields(FieldSet.single(FieldRef.forNumber(3)));
            descriptorBuilder217.addChild(descriptorBuilder218.build());
            basisBuilder.addChild(descriptorBuilder217.build());
        }
        if ((fieldOptions.count & 1) != 0) {
            if (fieldOptions.primaryRule == null) {
                EmptyMessageO emptyMessageO4 = EmptyMessageO.defaultInstance;
            }
            DescriptorBuilder2 descriptorBuilder219 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder220 = Descriptor2.newBuilder();
            descriptorBuilder220.setFields(FieldSet.single(FieldRef.forNumber(3)));
            descriptorBuilder219.addChild(descriptorBuilder220.build());
            basisBuilder.addChild(descriptorBuilder219.build());
        }
        if ((fieldOptions.count & 4096) != 0) {
            if (fieldOptions.validator == null) {
                EmptyMessageP emptyMessageP4 = EmptyMessageP.defaultInstance;
            }
            DescriptorBuilder2 descriptorBuilder221 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder222 = Descriptor2.newBuilder();
            descriptorBuilder222.setFields(FieldSet.single(FieldRef.forNumber(3)));
            descriptorBuilder221.addChild(descriptorBuilder222.build());
            basisBuilder.addChild(descriptorBuilder221.build());
        }
        if ((fieldOptions.count & 8192) != 0) {
            if (fieldOptions.encoder == null) {
                EmptyMessageQ emptyMessageQ4 = EmptyMessageQ.defaultInstance;
            }
            DescriptorBuilder2 descriptorBuilder223 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder224 = Descriptor2.newBuilder();
            descriptorBuilder224.setFields(FieldSet.single(FieldRef.forNumber(3)));
            descriptorBuilder223.addChild(descriptorBuilder224.build());
            basisBuilder.addChild(descriptorBuilder223.build());
        }
        // Bit 32768 repeats the shape of bit 512, with a wrapper around the 3 and 17 pair.
        if ((fieldOptions.count & 32768) != 0) {
            if (fieldOptions.resolver == null) {
                SettingsRootOne settingsRootOne4 = SettingsRootOne.DEFAULT_INSTANCE;
            }
            DescriptorBuilder2 descriptorBuilder225 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder226 = Descriptor2.newBuilder();
            descriptorBuilder226.setFields(FieldSet.pair(FieldRef.forNumber(3), FieldRef.forNumber(17)));
            descriptorBuilder225.addChild(descriptorBuilder226.build());
            basisBuilder.addChild(descriptorBuilder225.build());
        }
        // The enabled flag adds a child directly, with field 3 and no wrapper. This matches the
        // direct add in the flat list.
        if (fieldOptions.enabled) {
            DescriptorBuilder2 basisBuilder2 = Descriptor2.newBuilder();
            basisBuilder2.setFields(FieldSet.single(FieldRef.forNumber(3)));
            basisBuilder.addChild(basisBuilder2.build());
        }
        // Bits 2048, 128, 131072, 2 and 8 follow, each adding a wrapper around a field 3
        // descriptor.
        if ((fieldOptions.count & 2048) != 0) {
            if (fieldOptions.formatter == null) {
                SettingsRootTwo settingsRootTwo4 = SettingsRootTwo.DEFAULT_INSTANCE;
            }
            DescriptorBuilder2 descriptorBuilder227 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder228 = Descriptor2.newBuilder();
            descriptorBuilder228.setFields(FieldSet.single(FieldRef.forNumber(3)));
            descriptorBuilder227.addChild(descriptorBuilder228.build());
            basisBuilder.addChild(descriptorBuilder227.build());
        }
        if ((fieldOptions.count & 128) != 0) {
            if (fieldOptions.filter == null) {
                SettingsRootThree settingsRootThree4 = SettingsRootThree.DEFAULT_INSTANCE;
            }
            DescriptorBuilder2 descriptorBuilder229 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder230 = Descriptor2.newBuilder();
            descriptorBuilder230.setFields(FieldSet.single(FieldRef.forNumber(3)));
            descriptorBuilder229.addChild(descriptorBuilder230.build());
            basisBuilder.addChild(descriptorBuilder229.build());
        }
        if ((fieldOptions.count & 131072) != 0) {
            if (fieldOptions.quinaryRule == null) {
                SettingsRootFour settingsRootFour4 = SettingsRootFour.DEFAULT_INSTANCE;
            }
            DescriptorBuilder2 descriptorBuilder231 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder232 = Descriptor2.newBuilder();
            descriptorBuilder232.setFields(FieldSet.single(FieldRef.forNumber(3)));
            descriptorBuilder231.addChild(descriptorBuilder232.build());
            basisBuilder.addChild(descriptorBuilder231.build());
        }
        if ((fieldOptions.count & 2) != 0) {
            if (fieldOptions.secondaryRule == null) {
                SettingsRootFive settingsRootFive4 = SettingsRootFive.DEFAULT_INSTANCE;
            }
            DescriptorBuilder2 descriptorBuilder233 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder234 = Descriptor2.newBuilder();
            descriptorBuilder234.setFields(FieldSet.single(FieldRef.forNumber(3)));
            descriptorBuilder233.addChild(descriptorBuilder234.build());
            basisBuilder.addChild(descriptorBuilder233.build());
        }
        if ((fieldOptions.count & 8) != 0) {
            if (fieldOptions.quaternaryRule == null) {
                SettingsRootSix settingsRootSix4 = SettingsRootSix.DEFAULT_INSTANCE;
            }
            DescriptorBuilder2 descriptorBuilder235 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder236 = Descriptor2.newBuilder();
            descriptorBuilder236.setFields(FieldSet.single(FieldRef.forNumber(3)));
            descriptorBuilder235.addChild(descriptorBuilder236.build());
            basisBuilder.addChild(descriptorBuilder235.build());
        }
        // A non-zero size adds a direct child holding 3 and 15. That child also carries a node
        // from NodeFactory built with the same pair. It is the only place in either method that
        // sets a node.
        if (fieldOptions.size != 0) {
            DescriptorBuilder2 basisBuilder3 = Descriptor2.newBuilder();
            basisBuilder3.setFields(FieldSet.pair(FieldRef.forNumber(3), FieldRef.forNumber(15)));
            NodeBuilder sizeNodeBuilder = NodeFactory.newBuilder();
            sizeNodeBuilder.setFields(FieldSet.pair(FieldRef.forNumber(3), FieldRef.forNumber(15)));
            // The node is attached before basisBuilder3 is built, so the child carries it when it
            // is added to the root.
            basisBuilder3.setNode(sizeNodeBuilder.build());
            basisBuilder.addChild(basisBuilder3.build());
        }
        // Bit 4 comes last here too, so its wrapper is the root's last child whenever the bit is
        // set.
        if ((fieldOptions.count & 4) != 0) {
            if (fieldOptions.tertiaryRule == null) {
                SettingsRootEight settingsRootEight4 = SettingsRootEight.DEFAULT_INSTANCE;
            }
            DescriptorBuilder2 descriptorBuilder237 = Descriptor2.newBuilder();
            DescriptorBuilder2 descriptorBuilder238 = Descriptor2.newBuilder();
            descriptorBuilder238.setFields(FieldSet.single(FieldRef.forNumber(3)));
            descriptorBuilder237.addChild(descriptorBuilder238.build());
            basisBuilder.addChild(descriptorBuilder237.build());
        }
        // For example, count = 68 (64 + 4) with enabled true gives three root children: the field
        // 1 wrapper, the direct field 3 child, then the field 3 wrapper for bit 4.
        return basisBuilder.build();
    }
}
