/*
 * Turns a RequestMessage into a SchemaNode tree that mirrors which of its fields are present. Each
 * presence check on a bit field appends a child node. A plain present field becomes a parent node
 * whose single child is a leaf valued with code 2, while nested messages get their own builder
 * whose children follow the same rules. Non-empty repeated entries add one leaf valued 1. Children
 * appear in the order the checks run, not in bit order, so moving a block changes the tree's
 * shape. buildDefaultRequest returns a fixed one-node tree valued 3.
 */
package games.signin;

/**
 * Implements SchemaProvider and has no fields, so every method builds a new tree from its
 * arguments alone.
 */
public final class RequestTreeBuilder
        implements SchemaProvider
{
    // A node with a single child holding value code 2.
    public static final SchemaNode buildBaseRequest() {
        // Builds fresh nodes on each call, in the same shape as the inline parent-with-leaf
        // pattern used for most present fields below.
        return new SchemaNodeBuilder()
                .addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build();
    }

    @Override
    public final SchemaNode buildDefaultRequest() {
        // A lone node valued 3 with no children, independent of any message.
        return new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(3))).build();
    }

    @Override
    public final SchemaNode buildRequest(ProtoMessage protoMessage) {
        // The cast throws ClassCastException for any other message type.
        RequestMessage request = (RequestMessage) protoMessage;
        // Root builder; it gets at most three children, in this order: the entries leaf, the
        // variantCheck node and the accountInfo node.
        SchemaNodeBuilder builder = new SchemaNodeBuilder();
        // Only presence matters: three entries or one entry both add a single leaf valued 1, and
        // an empty list adds nothing.
        if (request.entries.size() > 0) {
            builder.addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(1))).build());
        }
        // Bit 26 of bitField0 marks variantCheck as set; when the bit is clear, the root gets no
        // child for it.
        if ((request.bitField0 & 0x4000000) != 0) {
            VariantCheck variantCheck = request.variantCheck;
            if (variantCheck == null) {
                variantCheck = VariantCheck.DEFAULT_INSTANCE;
            }
            // b2 is added even when it has no children, so a set variantCheck whose own bit 0x1 is
            // clear still yields an empty child node.
            SchemaNodeBuilder b2 = new SchemaNodeBuilder();
            // b2's only possible child comes from variantCheck's bit 0x1; no other variantCheck
            // field reaches the tree.
            if ((variantCheck.bitField0 & 0x1) != 0) {
                AccountSelector accountSelectorValue = variantCheck.accountSelector;
                if (accountSelectorValue == null) {
                    accountSelectorValue = AccountSelector.DEFAULT_INSTANCE;
                }
                // Adds a parent with one leaf valued 2 to stand for the present accountSelector.
                b2.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            builder.addChild(b2.build());
        }
        // Uses the same mask as the variantCheck test, but on bitField1, so the two presence bits
        // are independent.
        if ((request.bitField1 & 0x4000000) != 0) {
            PolicyAccountInfo accountInfo = request.accountInfo;
            if (accountInfo == null) {
                accountInfo = PolicyAccountInfo.DEFAULT_INSTANCE;
            }
            SchemaNodeBuilder b3 = new SchemaNodeBuilder();
            // The accountInfo node always starts with a leaf valued 2, so a set accountInfo with
            // no sections still has one child, and section children sit at index 1 onward.
            b3.addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build());
            // Each section check below reads one bit from either bitField0 or bitField1 and, if
            // the bit is set, appends a parent with one leaf valued 2. The checks mix both words,
            // so with bitField1 0x2 and bitField0 0x100 both set, the section33 child comes before
            // the section8 child.
            if ((accountInfo.bitField1 & 0x800000) != 0) {
                InfoSection55 field = accountInfo.section55;
                if (field == null) {
                    field = InfoSection55.DEFAULT_INSTANCE;
                }
                // With only this bit set in bitField1, the accountInfo node has two children: the
                // leading leaf and this section node.
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            if ((accountInfo.bitField0 & 0x8000000) != 0) {
                InfoSection27 field = accountInfo.section27;
                if (field == null) {
                    field = InfoSection27.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            // bitField1 0x2 and 0x4 are tested back to back, so section33's node sits directly
            // before section34's when both are set.
            if ((accountInfo.bitField1 & 0x2) != 0) {
                InfoSection33 field = accountInfo.section33;
                if (field == null) {
                    field = InfoSection33.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            if ((accountInfo.bitField1 & 0x4) != 0) {
                InfoSection34 field = accountInfo.section34;
                if (field == null) {
                    field = InfoSection34.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            if ((accountInfo.bitField0 & 0x40000000) != 0) {
                InfoSection30 field = accountInfo.section30;
                if (field == null) {
                    field = InfoSection30.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            // Each set section bit adds exactly one child, so the accountInfo node has one child
            // plus one per set section bit, section28 included.
            if ((accountInfo.bitField1 & 0x400) != 0) {
                InfoSection42 field = accountInfo.section42;
                if (field == null) {
                    field = InfoSection42.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            if ((accountInfo.bitField1 & 0x400000) != 0) {
                InfoSection54 field = accountInfo.section54;
                if (field == null) {
                    field = InfoSection54.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            if ((accountInfo.bitField1 & 0x10000) != 0) {
                InfoSection48 field = accountInfo.section48;
                if (field == null) {
                    field = InfoSection48.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            // 0x80000000 is the int sign bit; the != 0 test still works because the masked value
            // is then negative rather than positive.
            if ((accountInfo.bitField0 & 0x80000000) != 0) {
                InfoSection31 field = accountInfo.section31;
                if (field == null) {
                    field = InfoSection31.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            if ((accountInfo.bitField1 & 0x1) != 0) {
                InfoSection32 field = accountInfo.section32;
                if (field == null) {
                    field = InfoSection32.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            // section8 uses the low bit 0x100 of bitField0 yet is checked after sections on higher
            // bits, so child order comes from code order alone.
            if ((accountInfo.bitField0 & 0x100) != 0) {
                InfoSection8 field = accountInfo.section8;
                if (field == null) {
                    field = InfoSection8.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            if ((accountInfo.bitField1 & 0x100) != 0) {
                InfoSection40 field = accountInfo.section40;
                if (field == null) {
                    field = InfoSection40.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            if ((accountInfo.bitField0 & 0x40000) != 0) {
                InfoSection18 field = accountInfo.section18;
                if (field == null) {
                    field = InfoSection18.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            if ((accountInfo.bitField1 & 0x1000) != 0) {
                InfoSection44 field = accountInfo.section44;
                if (field == null) {
                    field = InfoSection44.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            if ((accountInfo.bitField1 & 0x800) != 0) {
                InfoSection43 field = accountInfo.section43;
                if (field == null) {
                    field = InfoSection43.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            if ((accountInfo.bitField0 & 0x80000) != 0) {
                InfoSection19 field = accountInfo.section19;
                if (field == null) {
                    field = InfoSection19.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            // bitField1 0x2000000 is checked before 0x1000000, so section57's node comes before
            // section56's when both are set.
            if ((accountInfo.bitField1 & 0x2000000) != 0) {
                InfoSection57 field = accountInfo.section57;
                if (field == null) {
                    field = InfoSection57.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            if ((accountInfo.bitField1 & 0x1000000) != 0) {
                InfoSection56 field = accountInfo.section56;
                if (field == null) {
                    field = InfoSection56.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            // section20 (0x100000) and section21 (0x200000) are adjacent checks, so their nodes
            // are adjacent when both bits are set.
            if ((accountInfo.bitField0 & 0x100000) != 0) {
                InfoSection20 field = accountInfo.section20;
                if (field == null) {
                    field = InfoSection20.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            if ((accountInfo.bitField0 & 0x200000) != 0) {
                InfoSection21 field = accountInfo.section21;
                if (field == null) {
                    field = InfoSection21.DEFAULT_INSTANCE;
                }
                b3.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
            }
            // section28 gets a nested builder instead of the fixed shape, and its node is appended
            // after every other section node.
            if ((accountInfo.bitField0 & 0x10000000) != 0) {
                InfoSection28 field = accountInfo.section28;
                if (field == null) {
                    field = InfoSection28.DEFAULT_INSTANCE;
                }
                // b6 collects one child per set detail field, reading section28's own bitField0,
                // not accountInfo's.
                SchemaNodeBuilder b6 = new SchemaNodeBuilder();
                if ((field.bitField0 & 0x10000) != 0) {
                    DetailSection16 field2 = field.detail16;
                    if (field2 == null) {
                        field2 = DetailSection16.DEFAULT_INSTANCE;
                    }
                    // Most detail fields use the same parent-with-leaf shape as the sections
                    // above.
                    b6.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                }
                // detail4 (0x10) is checked before detail2 (0x4), so a set detail4 node comes
                // before the nested detail2 node.
                if ((field.bitField0 & 0x10) != 0) {
                    DetailSection4 field2 = field.detail4;
                    if (field2 == null) {
                        field2 = DetailSection4.DEFAULT_INSTANCE;
                    }
                    b6.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                }
                if ((field.bitField0 & 0x4) != 0) {
                    DetailSection2 field3 = field.detail2;
                    if (field3 == null) {
                        field3 = DetailSection2.DEFAULT_INSTANCE;
                    }
                    // detail2 is itself nested: b7 starts with a leaf valued 2, then adds a
                    // parent-with-leaf node only when its part bit 0x40 is set.
                    SchemaNodeBuilder b7 = new SchemaNodeBuilder();
                    b7.addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build());
                    if ((field3.bitField0 & 0x40) != 0) {
                        DetailSection2Part field4 = field3.part;
                        if (field4 == null) {
                            field4 = DetailSection2Part.DEFAULT_INSTANCE;
                        }
                        b7.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                    }
                    // b7 is added whenever detail2 is set, holding one or two children.
                    b6.addChild(b7.build());
                }
                if ((field.bitField0 & 0x20) != 0) {
                    DetailSection5 field5 = field.detail5;
                    if (field5 == null) {
                        field5 = DetailSection5.DEFAULT_INSTANCE;
                    }
                    b6.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                }
                if ((field.bitField0 & 0x100) != 0) {
                    DetailSection8 field6 = field.detail8;
                    if (field6 == null) {
                        field6 = DetailSection8.DEFAULT_INSTANCE;
                    }
                    // detail8's node b8 holds a leading leaf, then the entryGroup node, then
                    // firstPart and secondPart. The entryGroup check uses bit 0x4 yet runs before
                    // bits 0x1 and 0x2.
                    SchemaNodeBuilder b8 = new SchemaNodeBuilder();
                    b8.addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build());
                    if ((field6.bitField0 & 0x4) != 0) {
                        DetailSection8EntryGroup field7 = field6.entryGroup;
                        if (field7 == null) {
                            field7 = DetailSection8EntryGroup.DEFAULT_INSTANCE;
                        }
                        // b9 starts with a leaf, then adds a buildBaseRequest node for each set
                        // entry, in the order entry0, entry2, entry1. Example: bits 0x1 and 0x2
                        // set give three children: the leaf, the entry0 node and the entry1 node.
                        SchemaNodeBuilder b9 = new SchemaNodeBuilder();
                        b9.addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build());
                        if ((field7.bitField0 & 0x1) != 0) {
                            GroupEntry field8 = field7.entry0;
                            if (field8 == null) {
                                field8 = GroupEntry.DEFAULT_INSTANCE;
                            }
                            b9.addChild(buildBaseRequest());
                        }
                        // Bit 0x4 is checked before 0x2, so entry2's node comes ahead of entry1's.
                        if ((field7.bitField0 & 0x4) != 0) {
                            GroupEntry field9 = field7.entry2;
                            if (field9 == null) {
                                field9 = GroupEntry.DEFAULT_INSTANCE;
                            }
                            b9.addChild(buildBaseRequest());
                        }
                        if ((field7.bitField0 & 0x2) != 0) {
                            GroupEntry field10 = field7.entry1;
                            if (field10 == null) {
                                field10 = GroupEntry.DEFAULT_INSTANCE;
                            }
                            b9.addChild(buildBaseRequest());
                        }
                        // b9 is added even if no entry bit is set, leaving it with only its leaf.
                        b8.addChild(b9.build());
                    }
                    // firstPart (0x1) and secondPart (0x2) follow the entryGroup node inside b8.
                    if ((field6.bitField0 & 0x1) != 0) {
                        DetailSection8FirstPart field11 = field6.firstPart;
                        if (field11 == null) {
                            field11 = DetailSection8FirstPart.DEFAULT_INSTANCE;
                        }
                        b8.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                    }
                    if ((field6.bitField0 & 0x2) != 0) {
                        DetailSection8SecondPart field12 = field6.secondPart;
                        if (field12 == null) {
                            field12 = DetailSection8SecondPart.DEFAULT_INSTANCE;
                        }
                        b8.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                    }
                    // b8 has one to four children: its leaf plus up to three optional parts.
                    b6.addChild(b8.build());
                }
                // The remaining detail checks append in code order: 0x200, 0x2, 0x8000, 0x400,
                // 0x8, 0x2000, 0x80, 0x1000, 0x1, 0x40, 0x4000, 0x800. Any reordering changes
                // child positions.
                if ((field.bitField0 & 0x200) != 0) {
                    DetailSection9 field13 = field.detail9;
                    if (field13 == null) {
                        field13 = DetailSection9.DEFAULT_INSTANCE;
                    }
                    b6.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                }
                if ((field.bitField0 & 0x2) != 0) {
                    DetailSection1 field14 = field.detail1;
                    if (field14 == null) {
                        field14 = DetailSection1.DEFAULT_INSTANCE;
                    }
                    b6.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                }
                if ((field.bitField0 & 0x8000) != 0) {
                    DetailSection15 field15 = field.detail15;
                    if (field15 == null) {
                        field15 = DetailSection15.DEFAULT_INSTANCE;
                    }
                    b6.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                }
                if ((field.bitField0 & 0x400) != 0) {
                    DetailSection10 field16 = field.detail10;
                    if (field16 == null) {
                        field16 = DetailSection10.DEFAULT_INSTANCE;
                    }
                    b6.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                }
                if ((field.bitField0 & 0x8) != 0) {
                    DetailSection3 field17 = field.detail3;
                    if (field17 == null) {
                        field17 = DetailSection3.DEFAULT_INSTANCE;
                    }
                    b6.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                }
                if ((field.bitField0 & 0x2000) != 0) {
                    DetailSection13 field18 = field.detail13;
                    if (field18 == null) {
                        field18 = DetailSection13.DEFAULT_INSTANCE;
                    }
                    b6.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                }
                if ((field.bitField0 & 0x80) != 0) {
                    DetailSection7 field19 = field.detail7;
                    if (field19 == null) {
                        field19 = DetailSection7.DEFAULT_INSTANCE;
                    }
                    b6.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                }
                if ((field.bitField0 & 0x1000) != 0) {
                    DetailSection12 field20 = field.detail12;
                    if (field20 == null) {
                        field20 = DetailSection12.DEFAULT_INSTANCE;
                    }
                    b6.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                }
                // Bit 0x1 is among the last checked, so detail0's node comes after the node of
                // every set detail checked above it.
                if ((field.bitField0 & 0x1) != 0) {
                    DetailSection0 field21 = field.detail0;
                    if (field21 == null) {
                        field21 = DetailSection0.DEFAULT_INSTANCE;
                    }
                    b6.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                }
                if ((field.bitField0 & 0x40) != 0) {
                    DetailSection6 field22 = field.detail6;
                    if (field22 == null) {
                        field22 = DetailSection6.DEFAULT_INSTANCE;
                    }
                    b6.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                }
                // detail14 (0x4000) comes after detail6, and the last check, 0x800, appends
                // detail11's node.
                if ((field.bitField0 & 0x4000) != 0) {
                    DetailSection14 field23 = field.detail14;
                    if (field23 == null) {
                        field23 = DetailSection14.DEFAULT_INSTANCE;
                    }
                    b6.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                }
                if ((field.bitField0 & 0x800) != 0) {
                    DetailSection11 field24 = field.detail11;
                    if (field24 == null) {
                        field24 = DetailSection11.DEFAULT_INSTANCE;
                    }
                    b6.addChild(new SchemaNodeBuilder().addChild(new SchemaNodeBuilder().setValue(new NodeValue(new NodeValueCode(2))).build()).build());
                }
                // b6 is added whenever section28 is set, and has no children when none of its
                // detail bits is set.
                b3.addChild(b6.build());
            }
            // Example: entries non-empty, variantCheck unset, and accountInfo set with only
            // section8 give a root with two children: leaf 1, then an accountInfo node holding
            // leaf 2 and one parent-with-leaf node.
            builder.addChild(b3.build());
        }
        // With no field set, the root has no children.
        return builder.build();
    }


}
