/*
 * Maps an OptionsMessage's flag bits to field numbers in two shapes: a flat FieldSet from
 * getBasisListFor and a Descriptor2 tree from getDefaultBasisFor. The message-independent variants
 * return empty results, so every field comes from the per-message flags. Only bits 0 through 18 of
 * om.flags are tested, and for bit 0x20 the nested config's version bits are tested as well. Both
 * per-message methods test the same bits in the same order and read the same nested members, so a
 * change to one branch needs the matching change in the other.
 */
package app.model;

public final class DescriptorSchema implements NccBasisSource {

    /**
     * No field belongs to the basis apart from a message; getBasisListFor supplies all of them.
     */
    @Override
    public final FieldSet getBasisList() { return DefaultFieldList.EMPTY; }

    /**
     * Casts to OptionsMessage, so any other Message3 subtype throws ClassCastException. Each set
     * bit appends field numbers to the single outer builder $b. Bits are tested independently, so
     * several can contribute, and one number can be passed to add more than once: flags 0x4004
     * calls add for 3 and 76 twice each. Flags 0 return an empty built set.
     */
    @Override
    public final FieldSet getBasisListFor(Message3 m) {
        OptionsMessage om = (OptionsMessage) m;
        FieldSetBuilder $b = FieldSet.builder();

        // Bits 0x4000, 4, 1, 0x1000, 8 and 2 each add fields 3 and 76 straight to $b without
        // reading any nested member.
        if ((0x4000 & om.flags) != 0) {
            $b.add(FieldRef.forNumber(3));
            $b.add(FieldRef.forNumber(76));
        }
        if ((4 & om.flags) != 0) {
            $b.add(FieldRef.forNumber(3));
            $b.add(FieldRef.forNumber(76));
        }
        // Nested-member bits read the member and substitute its type's DEFAULT_INSTANCE when it is
        // null. They collect its field numbers in a separate builder $sb and merge the built set
        // into $b with addAll.
        if ((0x10 & om.flags) != 0) {
            FieldRange vr = om.settings;
            if (null == vr) vr = FieldRange.DEFAULT_INSTANCE;
            FieldSetBuilder $sb = FieldSet.builder();
            $sb.add(FieldRef.forNumber(3));
            $b.addAll($sb.build());
        }
        // Same nested pattern for the retry member, which contributes field 3.
        if ((0x10000 & om.flags) != 0) {
            ExtraList vr = om.retry;
            if (null == vr) vr = ExtraList.DEFAULT_INSTANCE;
            FieldSetBuilder $sb = FieldSet.builder();
            $sb.add(FieldRef.forNumber(3));
            $b.addAll($sb.build());
        }
        // This is the only bit that adds field 76 without field 3.
        if ((0x8000 & om.flags) != 0) {
            $b.add(FieldRef.forNumber(76));
        }
        // Contributes twice under one bit: fields 3 and 76 go in directly, then the same pair
        // again through the nested fallback member.
        if ((0x40000 & om.flags) != 0) {
            $b.add(FieldRef.forNumber(3));
            $b.add(FieldRef.forNumber(76));
            Reference vr = om.fallback;
            if (null == vr) vr = Reference.DEFAULT_INSTANCE;
            FieldSetBuilder $sb = FieldSet.builder();
            $sb.add(FieldRef.forNumber(3));
            $sb.add(FieldRef.forNumber(76));
            $b.addAll($sb.build());
        }
        // Unlike the other nested bits, this one inspects the nested value. Each set bit among
        // bits 0 through 30 of config.version adds field 3 once more to $sb, and bit 31 is never
        // tested. Example: version 0x13 has bits 0, 1 and 4 set, so $sb receives field 3 three
        // times. Version 0 leaves $sb empty, and addAll then merges an empty set.
        if ((0x20 & om.flags) != 0) {
            CustomOptions vr = om.config;
            // The fallback matters here because vr.version is read below; a null config would
            // otherwise throw NullPointerException.
            if (null == vr) vr = CustomOptions.DEFAULT_INSTANCE;
            FieldSetBuilder $sb = FieldSet.builder();
            // The tests do not follow ascending bit order, but each one adds the same field 3, so
            // their order fixes only the order of the add calls.
            if ((0x2000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x20000000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x20 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((2 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x100000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x20000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x10 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x40 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x800 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x100 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((4 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x400 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((8 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x80 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x40000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x2000000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x400000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x40000000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x8000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x80000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x10000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x10000000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x8000000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((1 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x800000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x1000000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x4000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x1000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x200 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x200000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            if ((0x4000000 & vr.version) != 0) {
                $sb.add(FieldRef.forNumber(3));
            }
            // The config contribution is merged only after all 31 bit tests have run.
            $b.addAll($sb.build());
        }
        // Direct pair, same shape as bit 0x4000.
        if ((1 & om.flags) != 0) {
            $b.add(FieldRef.forNumber(3));
            $b.add(FieldRef.forNumber(76));
        }
        if ((0x1000 & om.flags) != 0) {
            $b.add(FieldRef.forNumber(3));
            $b.add(FieldRef.forNumber(76));
        }
        // The nested session member contributes field 3.
        if ((0x800 & om.flags) != 0) {
            Annotation vr = om.session;
            if (null == vr) vr = Annotation.DEFAULT_INSTANCE;
            FieldSetBuilder $sb = FieldSet.builder();
            $sb.add(FieldRef.forNumber(3));
            $b.addAll($sb.build());
        }
        if ((8 & om.flags) != 0) {
            $b.add(FieldRef.forNumber(3));
            $b.add(FieldRef.forNumber(76));
        }
        // This bit and 0x40 use field 1 instead of 3. Field 1 is added directly, then again
        // through the nested status member.
        if ((0x20000 & om.flags) != 0) {
            $b.add(FieldRef.forNumber(1));
            Mapping vr = om.status;
            if (null == vr) vr = Mapping.DEFAULT_INSTANCE;
            FieldSetBuilder $sb = FieldSet.builder();
            $sb.add(FieldRef.forNumber(1));
            $b.addAll($sb.build());
        }
        // The metadata, auth, extra, routing and limits branches below each follow the nested
        // pattern and contribute field 3.
        if ((0x2000 & om.flags) != 0) {
            Ordering vr = om.metadata;
            if (null == vr) vr = Ordering.DEFAULT_INSTANCE;
            FieldSetBuilder $sb = FieldSet.builder();
            $sb.add(FieldRef.forNumber(3));
            $b.addAll($sb.build());
        }
        if ((0x400 & om.flags) != 0) {
            ExtensionRef vr = om.auth;
            if (null == vr) vr = ExtensionRef.DEFAULT_INSTANCE;
            FieldSetBuilder $sb = FieldSet.builder();
            $sb.add(FieldRef.forNumber(3));
            $b.addAll($sb.build());
        }
        // Same shape as bit 0x20000, with the nested details member supplying the second field 1.
        if ((0x40 & om.flags) != 0) {
            $b.add(FieldRef.forNumber(1));
            DefaultValue vr = om.details;
            if (null == vr) vr = DefaultValue.DEFAULT_INSTANCE;
            FieldSetBuilder $sb = FieldSet.builder();
            $sb.add(FieldRef.forNumber(1));
            $b.addAll($sb.build());
        }
        if ((0x80 & om.flags) != 0) {
            Group vr = om.extra;
            if (null == vr) vr = Group.DEFAULT_INSTANCE;
            FieldSetBuilder $sb = FieldSet.builder();
            $sb.add(FieldRef.forNumber(3));
            $b.addAll($sb.build());
        }
        if ((0x100 & om.flags) != 0) {
            Bound vr = om.routing;
            if (null == vr) vr = Bound.DEFAULT_INSTANCE;
            FieldSetBuilder $sb = FieldSet.builder();
            $sb.add(FieldRef.forNumber(3));
            $b.addAll($sb.build());
        }
        if ((2 & om.flags) != 0) {
            $b.add(FieldRef.forNumber(3));
            $b.add(FieldRef.forNumber(76));
        }
        if ((0x200 & om.flags) != 0) {
            Label vr = om.limits;
            if (null == vr) vr = Label.DEFAULT_INSTANCE;
            FieldSetBuilder $sb = FieldSet.builder();
            $sb.add(FieldRef.forNumber(3));
            $b.addAll($sb.build());
        }
        // Returns every contribution gathered in test order.
        return $b.build();
    }

    /**
     * Tree counterpart of getBasisList: an empty Descriptor2.
     */
    @Override
    public final Descriptor2 getDefaultBasis() { return Descriptor2.empty(); }

    /**
     * Builds a tree that mirrors getBasisListFor. The root $b gets one child per set bit among
     * bits 0 through 18, plus a second child for each of 0x40000, 0x20000 and 0x40. Direct pair
     * bits give a child whose fields and attached node both hold 3 and 76. Nested bits give a
     * wrapper child $ceb holding a grandchild $db with the nested fields. Example: flags 0x8010
     * yields two children in test order, first the 0x10 wrapper around a grandchild with field 3,
     * then a child with fields {76}.
     */
    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 m) {
        OptionsMessage om = (OptionsMessage) m;
        DescriptorBuilder2 $b = Descriptor2.newBuilder();

        // The same pair is set on the child's fields and on a node built by NodeFactory and
        // attached with setNode. Bits 4, 1, 0x1000, 8 and 2 repeat exactly this shape.
        if ((0x4000 & om.flags) != 0) {
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            $ceb.setFields(FieldSet.of(FieldRef.forNumber(3), FieldRef.forNumber(76)));
            NodeBuilder $nb = NodeFactory.newBuilder();
            $nb.setFields(FieldSet.of(FieldRef.forNumber(3), FieldRef.forNumber(76)));
            $ceb.setNode($nb.build());
            $b.addChild($ceb.build());
        }
        if ((4 & om.flags) != 0) {
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            $ceb.setFields(FieldSet.of(FieldRef.forNumber(3), FieldRef.forNumber(76)));
            NodeBuilder $nb = NodeFactory.newBuilder();
            $nb.setFields(FieldSet.of(FieldRef.forNumber(3), FieldRef.forNumber(76)));
            $ceb.setNode($nb.build());
            $b.addChild($ceb.build());
        }
        // The wrapper holds no fields of its own, only the grandchild with field 3, so the field
        // sits one level deeper than the direct entries.
        if ((0x10 & om.flags) != 0) {
            FieldRange vr = om.settings;
            if (null == vr) vr = FieldRange.DEFAULT_INSTANCE;
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            DescriptorBuilder2 $db = Descriptor2.newBuilder();
            $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
            $ceb.addChild($db.build());
            $b.addChild($ceb.build());
        }
        if ((0x10000 & om.flags) != 0) {
            ExtraList vr = om.retry;
            if (null == vr) vr = ExtraList.DEFAULT_INSTANCE;
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            DescriptorBuilder2 $db = Descriptor2.newBuilder();
            $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
            $ceb.addChild($db.build());
            $b.addChild($ceb.build());
        }
        // Child with fields {76} and no node, unlike the direct 3-and-76 children.
        if ((0x8000 & om.flags) != 0) {
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            $ceb.setFields(FieldSet.of(FieldRef.forNumber(76)));
            $b.addChild($ceb.build());
        }
        // Adds two children: a direct one shaped like bit 0x4000's, then a wrapper whose
        // grandchild carries only a node with 3 and 76 and no fields of its own.
        if ((0x40000 & om.flags) != 0) {
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            $ceb.setFields(FieldSet.of(FieldRef.forNumber(3), FieldRef.forNumber(76)));
            NodeBuilder $nb = NodeFactory.newBuilder();
            $nb.setFields(FieldSet.of(FieldRef.forNumber(3), FieldRef.forNumber(76)));
            $ceb.setNode($nb.build());
            $b.addChild($ceb.build());
            Reference vr = om.fallback;
            if (null == vr) vr = Reference.DEFAULT_INSTANCE;
            DescriptorBuilder2 $ceb0 = Descriptor2.newBuilder();
            DescriptorBuilder2 $db = Descriptor2.newBuilder();
            NodeBuilder $nb0 = NodeFactory.newBuilder();
            $nb0.setFields(FieldSet.of(FieldRef.forNumber(3), FieldRef.forNumber(76)));
            $db.setNode($nb0.build());
            $ceb0.addChild($db.build());
            $b.addChild($ceb0.build());
        }
        // One wrapper child is attached for config even when no version bit is set, so version 0
        // still adds an empty child here while the flat list gains no field. Each set bit among
        // bits 0 through 30 adds its own grandchild with field 3, so version 0x13 gives three
        // identical grandchildren.
        if ((0x20 & om.flags) != 0) {
            CustomOptions vr = om.config;
            if (null == vr) vr = CustomOptions.DEFAULT_INSTANCE;
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            if ((0x2000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x20000000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x20 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((2 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x100000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x20000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x10 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x40 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x800 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x100 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((4 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x400 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((8 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x80 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x40000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x2000000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x400000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x40000000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x8000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x80000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x10000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x10000000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x8000000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((1 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x800000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x1000000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x4000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x1000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x200 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x200000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            if ((0x4000000 & vr.version) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
                $ceb.addChild($db.build());
            }
            // Attached only after all version tests, so the wrapper already holds every grandchild
            // when it joins the root.
            $b.addChild($ceb.build());
        }
        if ((1 & om.flags) != 0) {
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            $ceb.setFields(FieldSet.of(FieldRef.forNumber(3), FieldRef.forNumber(76)));
            NodeBuilder $nb = NodeFactory.newBuilder();
            $nb.setFields(FieldSet.of(FieldRef.forNumber(3), FieldRef.forNumber(76)));
            $ceb.setNode($nb.build());
            $b.addChild($ceb.build());
        }
        if ((0x1000 & om.flags) != 0) {
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            $ceb.setFields(FieldSet.of(FieldRef.forNumber(3), FieldRef.forNumber(76)));
            NodeBuilder $nb = NodeFactory.newBuilder();
            $nb.setFields(FieldSet.of(FieldRef.forNumber(3), FieldRef.forNumber(76)));
            $ceb.setNode($nb.build());
            $b.addChild($ceb.build());
        }
        // Nested session member: a wrapper around a grandchild with field 3.
        if ((0x800 & om.flags) != 0) {
            Annotation vr = om.session;
            if (null == vr) vr = Annotation.DEFAULT_INSTANCE;
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            DescriptorBuilder2 $db = Descriptor2.newBuilder();
            $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
            $ceb.addChild($db.build());
            $b.addChild($ceb.build());
        }
        if ((8 & om.flags) != 0) {
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            $ceb.setFields(FieldSet.of(FieldRef.forNumber(3), FieldRef.forNumber(76)));
            NodeBuilder $nb = NodeFactory.newBuilder();
            $nb.setFields(FieldSet.of(FieldRef.forNumber(3), FieldRef.forNumber(76)));
            $ceb.setNode($nb.build());
            $b.addChild($ceb.build());
        }
        // Two children, matching the two field-1 entries of the flat list. The first has fields
        // {1} directly; the second wraps a grandchild with fields {1}.
        if ((0x20000 & om.flags) != 0) {
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            $ceb.setFields(FieldSet.of(FieldRef.forNumber(1)));
            $b.addChild($ceb.build());
            Mapping vr = om.status;
            if (null == vr) vr = Mapping.DEFAULT_INSTANCE;
            DescriptorBuilder2 $ceb0 = Descriptor2.newBuilder();
            DescriptorBuilder2 $db = Descriptor2.newBuilder();
            $db.setFields(FieldSet.of(FieldRef.forNumber(1)));
            $ceb0.addChild($db.build());
            $b.addChild($ceb0.build());
        }
        if ((0x2000 & om.flags) != 0) {
            Ordering vr = om.metadata;
            if (null == vr) vr = Ordering.DEFAULT_INSTANCE;
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            DescriptorBuilder2 $db = Descriptor2.newBuilder();
            $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
            $ceb.addChild($db.build());
            $b.addChild($ceb.build());
        }
        if ((0x400 & om.flags) != 0) {
            ExtensionRef vr = om.auth;
            if (null == vr) vr = ExtensionRef.DEFAULT_INSTANCE;
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            DescriptorBuilder2 $db = Descriptor2.newBuilder();
            $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
            $ceb.addChild($db.build());
            $b.addChild($ceb.build());
        }
        // Same two-child shape as bit 0x20000, through the details member.
        if ((0x40 & om.flags) != 0) {
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            $ceb.setFields(FieldSet.of(FieldRef.forNumber(1)));
            $b.addChild($ceb.build());
            DefaultValue vr = om.details;
            if (null == vr) vr = DefaultValue.DEFAULT_INSTANCE;
            DescriptorBuilder2 $ceb0 = Descriptor2.newBuilder();
            DescriptorBuilder2 $db = Descriptor2.newBuilder();
            $db.setFields(FieldSet.of(FieldRef.forNumber(1)));
            $ceb0.addChild($db.build());
            $b.addChild($ceb0.build());
        }
        if ((0x80 & om.flags) != 0) {
            Group vr = om.extra;
            if (null == vr) vr = Group.DEFAULT_INSTANCE;
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            DescriptorBuilder2 $db = Descriptor2.newBuilder();
            $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
            $ceb.addChild($db.build());
            $b.addChild($ceb.build());
        }
        if ((0x100 & om.flags) != 0) {
            Bound vr = om.routing;
            if (null == vr) vr = Bound.DEFAULT_INSTANCE;
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            DescriptorBuilder2 $db = Descriptor2.newBuilder();
            $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
            $ceb.addChild($db.build());
            $b.addChild($ceb.build());
        }
        if ((2 & om.flags) != 0) {
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            $ceb.setFields(FieldSet.of(FieldRef.forNumber(3), FieldRef.forNumber(76)));
            NodeBuilder $nb = NodeFactory.newBuilder();
            $nb.setFields(FieldSet.of(FieldRef.forNumber(3), FieldRef.forNumber(76)));
            $ceb.setNode($nb.build());
            $b.addChild($ceb.build());
        }
        if ((0x200 & om.flags) != 0) {
            Label vr = om.limits;
            if (null == vr) vr = Label.DEFAULT_INSTANCE;
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            DescriptorBuilder2 $db = Descriptor2.newBuilder();
            $db.setFields(FieldSet.of(FieldRef.forNumber(3)));
            $ceb.addChild($db.build());
            $b.addChild($ceb.build());
        }
        // Example: flags 0x40040 sets bits 0x40000 and 0x40, so the root gets four children.
        return $b.build();
    }
}
