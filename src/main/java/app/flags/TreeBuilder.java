/*
 * Builds TreeNode trees shaped after an ActivityRecord. buildTree walks the record's nested
 * optional messages and, for each one whose presence bit is set, adds a node, nesting children the
 * way the messages nest. Most of these nodes get no tag of their own and hold a single child
 * tagged with spec 2; buildLeaf2 returns that same two-level shape for reuse. buildDefaultTree
 * instead returns one node tagged with spec 3. Children are built before being added, and the
 * order of addChild calls alone sets child order.
 */
package app.flags;

public final class TreeBuilder implements TreeProvider {
    /**
     * Returns a node with no tag of its own whose only child is tagged with spec 2; buildTree adds
     * one of these for each bit set under the GroupField8Part2 value.
     */
    public static final TreeNode buildLeaf2() {
        TreeNodeBuilder veryLeaf = new TreeNodeBuilder();
        TreeNodeBuilder leaf = new TreeNodeBuilder();
        TreeNodeSpec flag = new TreeNodeSpec(2);
        leaf.setTag(new FlagTag(flag));
        veryLeaf.addChild(leaf.build());
        return veryLeaf.build();
    }

    @Override
    public final TreeNode buildDefaultTree() {
        TreeNodeBuilder eventMessage = new TreeNodeBuilder();
        TreeNodeSpec mainFlag = new TreeNodeSpec(3);
        eventMessage.setTag(new FlagTag(mainFlag));
        return eventMessage.build();
    }

    // Builds a node tree that mirrors which optional parts of the record are set.
    @Override
    public final TreeNode buildTree(MessageBase base) {
        // The cast fails with ClassCastException for any MessageBase that is not an
        // ActivityRecord, so callers must pass only activity records.
        ActivityRecord activityRecord = (ActivityRecord) base;
        // The root gets no tag; its children are appended in the fixed order of the checks below.
        // Example: a record with one entry and no presence bits gives a root with one child,
        // tagged with spec 1.
        TreeNodeBuilder eventMessage = new TreeNodeBuilder();
        // The annotations node depends only on entries being non-empty, not on any bit; it gets a
        // tag but no children.
        if(activityRecord.entries.size() > 0) {
            TreeNodeBuilder annotations = new TreeNodeBuilder();
            TreeNodeSpec annotationsFlag = new TreeNodeSpec(1);
            annotations.setTag(new FlagTag(annotationsFlag));
            eventMessage.addChild(annotations.build());
        }
        // 0x4000000 is bit 26 of the record's bitField0; when it is set the options node is added
        // even if none of its own checks pass, so it can be attached empty.
        if((activityRecord.bitField0& 0x4000000) != 0) {
            ActivityOptions options;
            options = activityRecord.options;
            // A set bit with a null field falls back to the default instance, so reading
            // options.bitField0 below never dereferences null; the node exists because of the bit,
            // not the field.
            if(options == null) {
                options = ActivityOptions.DEFAULT_INSTANCE;
            }

            TreeNodeBuilder optionsNode = new TreeNodeBuilder();
            // Bit 0 of the options word decides whether a receiver node, which holds one tagged
            // spec-2 child, goes under the options node.
            if ((options.bitField0 & 1) != 0) {
                ReceiverData receiverData;
                receiverData = options.receiverData;
                if(receiverData == null) {
                    receiverData = ReceiverData.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder receiverNode = new TreeNodeBuilder();
                TreeNodeBuilder idNode = new TreeNodeBuilder();
                TreeNodeSpec idFlag = new TreeNodeSpec(2);
                idNode.setTag(new FlagTag(idFlag));
                receiverNode.addChild(idNode.build());
                optionsNode.addChild(receiverNode.build());
            }
            eventMessage.addChild(optionsNode.build());
        }
        // Uses the same mask 0x4000000 as the options check but on the record's bitField1, and
        // selects the details subtree, which holds most of this method's branches.
        if((activityRecord.bitField1& 0x4000000) != 0) {
            ActivityDetails details;
            details = activityRecord.details;
            // Falling back to the default instance lets every later bit test on details run
            // without a null check, even when the bit is set but the field was left null.
            if(details == null) {
                details = ActivityDetails.DEFAULT_INSTANCE;
            }
            // The details node gets no tag itself; its first child is always a tagged spec-2 node,
            // added before any optional child, so optional children start at position one.
            TreeNodeBuilder detailsNode = new TreeNodeBuilder();
            TreeNodeBuilder parentIdNode = new TreeNodeBuilder();
            TreeNodeSpec flag = new TreeNodeSpec(2);
            parentIdNode.setTag(new FlagTag(flag));
            detailsNode.addChild(parentIdNode.build());
            // Throughout the details and group checks, each field's numeric suffix equals 32 times
            // its bit word's index plus the bit position: here bitField1 & 0x1000000 is bit 24, so
            // 32 + 24 = 56 for field56.
            if((details.bitField1 & 0x1000000) != 0) {
                DetailsField56 obj;
                obj = details.field56;
                if(obj == null) {
                    obj = DetailsField56.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder objNode = new TreeNodeBuilder();
                TreeNodeBuilder objIdNode = new TreeNodeBuilder();
                TreeNodeSpec objFlag = new TreeNodeSpec(2);
                objIdNode.setTag(new FlagTag(objFlag));
                objNode.addChild(objIdNode.build());
                detailsNode.addChild(objNode.build());
            }
            // bitField0 & 0x10000000 is bit 28, matching field28; like most checks here it adds
            // one node that wraps a single tagged spec-2 leaf.
            if((details.bitField0 & 0x10000000) != 0) {
                DetailsField28 devInfo;
                devInfo = details.field28;
                if(devInfo == null) {
                    devInfo = DetailsField28.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder devInfoNode = new TreeNodeBuilder();
                TreeNodeBuilder devInfoIdNode = new TreeNodeBuilder();
                TreeNodeSpec devInfoFlag = new TreeNodeSpec(2);
                devInfoIdNode.setTag(new FlagTag(devInfoFlag));
                devInfoNode.addChild(devInfoIdNode.build());
                detailsNode.addChild(devInfoNode.build());
            }
            // Mask 4 on bitField1 is bit 2, so 32 + 2 = 34; checks on bitField0 and bitField1
            // alternate below, so child order does not follow the bit words.
            if((details.bitField1 & 4) != 0) {
                DetailsField34 three;
                three = details.field34;
                if(three == null) {
                    three = DetailsField34.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder threeNode = new TreeNodeBuilder();
                TreeNodeBuilder threeIdNode = new TreeNodeBuilder();
                TreeNodeSpec threeFlag = new TreeNodeSpec(2);
                threeIdNode.setTag(new FlagTag(threeFlag));
                threeNode.addChild(threeIdNode.build());
                detailsNode.addChild(threeNode.build());
            }
            // Mask 8 is bit 3 of bitField1 (35). Unlike the simple cases, this value must be read,
            // with its default when null, because its own bits decide a nested child.
            if((details.bitField1 & 8) != 0) {
                DetailsField35 four;
                four = details.field35;
                if(four == null) {
                    four = DetailsField35.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder fourNode = new TreeNodeBuilder();
                TreeNodeBuilder fourIdNode = new TreeNodeBuilder();
                TreeNodeSpec fourFlag = new TreeNodeSpec(2);
                fourIdNode.setTag(new FlagTag(fourFlag));
                fourNode.addChild(fourIdNode.build());
                // Bit 15 (0x8000) of field35's own first word adds the nested field15 node after
                // the tagged leaf, one level deeper than its siblings.
                if((four.bitField0 & 0x8000) != 0) {
                    DetailsField35Part15 fourDetails;
                    fourDetails = four.field15;
                    if(fourDetails == null) {
                        fourDetails = DetailsField35Part15.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder fourDetailsNode = new TreeNodeBuilder();
                    TreeNodeBuilder fourDetailsIdNode = new TreeNodeBuilder();
                    TreeNodeSpec fourDetailsFlag = new TreeNodeSpec(2);
                    fourDetailsIdNode.setTag(new FlagTag(fourDetailsFlag));
                    fourDetailsNode.addChild(fourDetailsIdNode.build());
                    fourNode.addChild(fourDetailsNode.build());
                }
                // field35's node is attached to details only after its optional nested child has
                // been added, so its subtree is complete when it is built.
                detailsNode.addChild(fourNode.build());
            }
            // -2147483648 is 0x80000000, bit 31 of bitField0, giving field31; the test still works
            // because a negative masked result is also != 0.
            if((details.bitField0 & -2147483648) != 0) {
                DetailsField31 five;
                five = details.field31;
                if(five == null) {
                    five = DetailsField31.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder fiveNode = new TreeNodeBuilder();
                TreeNodeBuilder fiveIdNode = new TreeNodeBuilder();
                TreeNodeSpec fiveFlag = new TreeNodeSpec(2);
                fiveIdNode.setTag(new FlagTag(fiveFlag));
                fiveNode.addChild(fiveIdNode.build());
                detailsNode.addChild(fiveNode.build());
            }
            // 0x800 is bit 11 of bitField1, so 32 + 11 = 43 for field43; a set bit always yields a
            // node here, built from the default instance if the field is null.
            if((details.bitField1 & 0x800) != 0) {
                DetailsField43 six;
                six = details.field43;
                if(six == null) {
                    six = DetailsField43.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder sixNode = new TreeNodeBuilder();
                TreeNodeBuilder sixIdNode = new TreeNodeBuilder();
                TreeNodeSpec sixFlag = new TreeNodeSpec(2);
                sixIdNode.setTag(new FlagTag(sixFlag));
                sixNode.addChild(sixIdNode.build());
                detailsNode.addChild(sixNode.build());
            }
            // 0x800000 is bit 23 of bitField1, so 32 + 23 = 55 for field55, added with the same
            // one-leaf shape as its neighbours.
            if((details.bitField1 & 0x800000) != 0) {
                DetailsField55 seven;
                seven = details.field55;
                if(seven == null) {
                    seven = DetailsField55.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder sevenNode = new TreeNodeBuilder();
                TreeNodeBuilder sevenIdNode = new TreeNodeBuilder();
                TreeNodeSpec sevenFlag = new TreeNodeSpec(2);
                sevenIdNode.setTag(new FlagTag(sevenFlag));
                sevenNode.addChild(sevenIdNode.build());
                detailsNode.addChild(sevenNode.build());
            }
            // 0x20000 is bit 17 of bitField1, so 32 + 17 = 49 for field49; it sits after field55
            // in child order even though its bit is lower.
            if((details.bitField1 & 0x20000) != 0) {
                DetailsField49 eight;
                eight = details.field49;
                if(eight == null) {
                    eight = DetailsField49.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder eightNode = new TreeNodeBuilder();
                TreeNodeBuilder eightIdNode = new TreeNodeBuilder();
                TreeNodeSpec eightFlag = new TreeNodeSpec(2);
                eightIdNode.setTag(new FlagTag(eightFlag));
                eightNode.addChild(eightIdNode.build());
                detailsNode.addChild(eightNode.build());
            }
            // Masks 1 and 2 on bitField1 are bits 0 and 1, giving field32 here and field33 in the
            // next check, in that order.
            if((details.bitField1 & 1) != 0) {
                DetailsField32 nine;
                nine = details.field32;
                if(nine == null) {
                    nine = DetailsField32.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder nineNode = new TreeNodeBuilder();
                TreeNodeBuilder nineIdNode = new TreeNodeBuilder();
                TreeNodeSpec nineFlag = new TreeNodeSpec(2);
                nineIdNode.setTag(new FlagTag(nineFlag));
                nineNode.addChild(nineIdNode.build());
                detailsNode.addChild(nineNode.build());
            }
            // Bit 1 of bitField1 adds field33 directly after field32 when both are set.
            if((details.bitField1 & 2) != 0) {
                DetailsField33 ten;
                ten = details.field33;
                if(ten == null) {
                    ten = DetailsField33.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder tenNode = new TreeNodeBuilder();
                TreeNodeBuilder tenIdNode = new TreeNodeBuilder();
                TreeNodeSpec tenFlag = new TreeNodeSpec(2);
                tenIdNode.setTag(new FlagTag(tenFlag));
                tenNode.addChild(tenIdNode.build());
                detailsNode.addChild(tenNode.build());
            }
            // 0x100 on bitField0 is bit 8, field8; since the checks mix the three bit words, only
            // their order in this method decides child positions.
            if((details.bitField0 & 0x100) != 0) {
                DetailsField8 eleven;
                eleven = details.field8;
                if(eleven == null) {
                    eleven = DetailsField8.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder elevenNode = new TreeNodeBuilder();
                TreeNodeBuilder elevenIdNode = new TreeNodeBuilder();
                TreeNodeSpec elevenFlag = new TreeNodeSpec(2);
                elevenIdNode.setTag(new FlagTag(elevenFlag));
                elevenNode.addChild(elevenIdNode.build());
                detailsNode.addChild(elevenNode.build());
            }
            // 0x200 is bit 9 of bitField1, so 32 + 9 = 41 for field41.
            if((details.bitField1 & 0x200) != 0) {
                DetailsField41 twelve;
                twelve = details.field41;
                if(twelve == null) {
                    twelve = DetailsField41.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder twelveNode = new TreeNodeBuilder();
                TreeNodeBuilder twelveIdNode = new TreeNodeBuilder();
                TreeNodeSpec twelveFlag = new TreeNodeSpec(2);
                twelveIdNode.setTag(new FlagTag(twelveFlag));
                twelveNode.addChild(twelveIdNode.build());
                detailsNode.addChild(twelveNode.build());
            }
            // The only test of bitField2: 0x10 is bit 4, so 64 + 4 = 68 for field68; a higher
            // field number would need this third word.
            if((details.bitField2 & 0x10) != 0) {
                DetailsField68 thirteen;
                thirteen = details.field68;
                if(thirteen == null) {
                    thirteen = DetailsField68.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder thirteenNode = new TreeNodeBuilder();
                TreeNodeBuilder thirteenIdNode = new TreeNodeBuilder();
                TreeNodeSpec thirteenFlag = new TreeNodeSpec(2);
                thirteenIdNode.setTag(new FlagTag(thirteenFlag));
                thirteenNode.addChild(thirteenIdNode.build());
                detailsNode.addChild(thirteenNode.build());
            }
            // 0x80000 is bit 19 of bitField0, field19; like the others it contributes a node with
            // one tagged spec-2 child.
            if((details.bitField0 & 0x80000) != 0) {
                DetailsField19 fourteen;
                fourteen = details.field19;
                if(fourteen == null) {
                    fourteen = DetailsField19.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder fourteenNode = new TreeNodeBuilder();
                TreeNodeBuilder fourteenIdNode = new TreeNodeBuilder();
                TreeNodeSpec fourteenFlag = new TreeNodeSpec(2);
                fourteenIdNode.setTag(new FlagTag(fourteenFlag));
                fourteenNode.addChild(fourteenIdNode.build());
                detailsNode.addChild(fourteenNode.build());
            }
            // 0x2000 is bit 13 of bitField1 (45) and is checked before bit 12 (44) in the next
            // check, so field45's node comes before field44's.
            if((details.bitField1 & 0x2000) != 0) {
                DetailsField45 fifteen;
                fifteen = details.field45;
                if(fifteen == null) {
                    fifteen = DetailsField45.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder fifteenNode = new TreeNodeBuilder();
                TreeNodeBuilder fifteenIdNode = new TreeNodeBuilder();
                TreeNodeSpec fifteenFlag = new TreeNodeSpec(2);
                fifteenIdNode.setTag(new FlagTag(fifteenFlag));
                fifteenNode.addChild(fifteenIdNode.build());
                detailsNode.addChild(fifteenNode.build());
            }
            // 0x1000 is bit 12 of bitField1, so 32 + 12 = 44; when both bits are set this node
            // lands right after field45's.
            if((details.bitField1 & 0x1000) != 0) {
                DetailsField44 sixteen;
                sixteen = details.field44;
                if(sixteen == null) {
                    sixteen = DetailsField44.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder sixteenNode = new TreeNodeBuilder();
                TreeNodeBuilder sixteenIdNode = new TreeNodeBuilder();
                TreeNodeSpec sixteenFlag = new TreeNodeSpec(2);
                sixteenIdNode.setTag(new FlagTag(sixteenFlag));
                sixteenNode.addChild(sixteenIdNode.build());
                detailsNode.addChild(sixteenNode.build());
            }
            // 0x100000 is bit 20 of bitField0, field20, and is followed by two bitField1 checks
            // before bits 21 and 22 of bitField0.
            if((details.bitField0 & 0x100000) != 0) {
                DetailsField20 seventeen;
                seventeen = details.field20;
                if(seventeen == null) {
                    seventeen = DetailsField20.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder seventeenNode = new TreeNodeBuilder();
                TreeNodeBuilder seventeenIdNode = new TreeNodeBuilder();
                TreeNodeSpec seventeenFlag = new TreeNodeSpec(2);
                seventeenIdNode.setTag(new FlagTag(seventeenFlag));
                seventeenNode.addChild(seventeenIdNode.build());
                detailsNode.addChild(seventeenNode.build());
            }
            // This 0x4000000 tests details.bitField1, bit 26, so 32 + 26 = 58; it is a different
            // bit from the record-level check that uses the same mask.
            if((details.bitField1 & 0x4000000) != 0) {
                DetailsField58 eighteen;
                eighteen = details.field58;
                // The default goes through a second local, but the result matches the other
                // fallbacks: a null field still yields a node when its bit is set.
                if(eighteen == null) {
                    DetailsField58 eighteen2;
                    eighteen2 = DetailsField58.DEFAULT_INSTANCE;
                    eighteen = eighteen2;
                }
                TreeNodeBuilder eighteenNode = new TreeNodeBuilder();
                TreeNodeBuilder eighteenIdNode = new TreeNodeBuilder();
                TreeNodeSpec eighteenFlag = new TreeNodeSpec(2);
                eighteenIdNode.setTag(new FlagTag(eighteenFlag));
                eighteenNode.addChild(eighteenIdNode.build());
                detailsNode.addChild(eighteenNode.build());
            }
            // 0x2000000 is bit 25 of bitField1, so 32 + 25 = 57; this node follows field58's even
            // though its bit is lower.
            if((details.bitField1 & 0x2000000) != 0) {
                DetailsField57 eighteen;
                eighteen = details.field57;
                if(eighteen == null) {
                    eighteen = DetailsField57.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder eighteenNode = new TreeNodeBuilder();
                TreeNodeBuilder eighteenIdNode = new TreeNodeBuilder();
                TreeNodeSpec eighteenFlag = new TreeNodeSpec(2);
                eighteenIdNode.setTag(new FlagTag(eighteenFlag));
                eighteenNode.addChild(eighteenIdNode.build());
                detailsNode.addChild(eighteenNode.build());
            }
            // 0x200000 is bit 21 of bitField0, field21; the next check, bit 22, adds field22 right
            // after it.
            if((details.bitField0 & 0x200000) != 0) {
                DetailsField21 nineteen;
                nineteen = details.field21;
                if(nineteen == null) {
                    nineteen = DetailsField21.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder nineteenNode = new TreeNodeBuilder();
                TreeNodeBuilder nineteenIdNode = new TreeNodeBuilder();
                TreeNodeSpec nineteenFlag = new TreeNodeSpec(2);
                nineteenIdNode.setTag(new FlagTag(nineteenFlag));
                nineteenNode.addChild(nineteenIdNode.build());
                detailsNode.addChild(nineteenNode.build());
            }
            // 0x400000 is bit 22 of bitField0, field22, the last single-leaf child of details
            // before the group subtree.
            if((details.bitField0 & 0x400000) != 0) {
                DetailsField22 twenty;
                twenty = details.field22;
                if(twenty == null) {
                    twenty = DetailsField22.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder twentyNode = new TreeNodeBuilder();
                TreeNodeBuilder twentyIdNode = new TreeNodeBuilder();
                TreeNodeSpec twentyFlag = new TreeNodeSpec(2);
                twentyIdNode.setTag(new FlagTag(twentyFlag));
                twentyNode.addChild(twentyIdNode.build());
                detailsNode.addChild(twentyNode.build());
            }
            // 0x20000000 is bit 29 of bitField0. Unlike its siblings, the group node gets no
            // tagged leaf of its own, only the children chosen below, so with no group bits set it
            // is attached with no children.
            if((details.bitField0 & 0x20000000) != 0) {
                DetailsGroup twentyOne;
                twentyOne = details.group;
                if(twentyOne == null) {
                    twentyOne = DetailsGroup.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder twentyOneNode = new TreeNodeBuilder();

                // Each group check reads the group's bitField0; 0x10000 is bit 16, field16, and
                // the checks run in no bit order.
                if ((twentyOne.bitField0 & 0x10000) != 0) {
                    GroupField16 twentyOneDetails;
                    twentyOneDetails = twentyOne.field16;
                    if (twentyOneDetails == null) {
                        twentyOneDetails = GroupField16.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder twentyOneDetailsNode = new TreeNodeBuilder();
                    TreeNodeBuilder twentyOneDetailsIdNode = new TreeNodeBuilder();
                    TreeNodeSpec twentyOneDetailsFlag = new TreeNodeSpec(2);
                    twentyOneDetailsIdNode.setTag(new FlagTag(twentyOneDetailsFlag));
                    twentyOneDetailsNode.addChild(twentyOneDetailsIdNode.build());

                    twentyOneNode.addChild(twentyOneDetailsNode.build());
                }

                // 0x10 is bit 4 of the group word, field4, added as a node wrapping one tagged
                // spec-2 leaf.
                if ((twentyOne.bitField0 & 0x10) != 0) {
                    GroupField4 twentyOneDetails;
                    twentyOneDetails = twentyOne.field4;
                    if (twentyOneDetails == null) {
                        twentyOneDetails = GroupField4.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder twentyOneDetailsNode = new TreeNodeBuilder();
                    TreeNodeBuilder twentyOneDetailsIdNode = new TreeNodeBuilder();
                    TreeNodeSpec twentyOneDetailsFlag = new TreeNodeSpec(2);
                    twentyOneDetailsIdNode.setTag(new FlagTag(twentyOneDetailsFlag));
                    twentyOneDetailsNode.addChild(twentyOneDetailsIdNode.build());

                    twentyOneNode.addChild(twentyOneDetailsNode.build());
                }

                // Bit 2 selects field2. Its value, defaulted when null, has to be read because its
                // own bit 6 (0x40) decides a nested field6 node.
                if ((twentyOne.bitField0 & 0x4) != 0) {
                    GroupField2 twentyOneDetails;
                    twentyOneDetails = twentyOne.field2;
                    if (twentyOneDetails == null) {
                        twentyOneDetails = GroupField2.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder twentyOneDetailsNode = new TreeNodeBuilder();
                    TreeNodeBuilder twentyOneDetailsIdNode = new TreeNodeBuilder();
                    TreeNodeSpec twentyOneDetailsFlag = new TreeNodeSpec(2);
                    twentyOneDetailsIdNode.setTag(new FlagTag(twentyOneDetailsFlag));
                    twentyOneDetailsNode.addChild(twentyOneDetailsIdNode.build());

                    // The nested field6 node goes under field2's node after its tagged leaf, so
                    // field2's node has one or two children.
                    if ((twentyOneDetails.bitField0 & 0x40) != 0) {
                        GroupField2Part6 thing;
                        thing = twentyOneDetails.field6;
                        if (thing == null) {
                            thing = GroupField2Part6.DEFAULT_INSTANCE;
                        }
                        TreeNodeBuilder thingNode = new TreeNodeBuilder();
                        TreeNodeBuilder thingIdNode = new TreeNodeBuilder();
                        TreeNodeSpec thingFlag = new TreeNodeSpec(2);
                        thingIdNode.setTag(new FlagTag(thingFlag));
                        thingNode.addChild(thingIdNode.build());

                        twentyOneDetailsNode.addChild(thingNode.build());
                    }

                    twentyOneNode.addChild(twentyOneDetailsNode.build());
                }

                // 0x20 is bit 5 of the group word, field5; this is the same mask shape as field2's
                // nested check but on the group itself.
                if ((twentyOne.bitField0 & 0x20) != 0) {
                    GroupField5 thing;
                    thing = twentyOne.field5;
                    if (thing == null) {
                        thing = GroupField5.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder thingNode = new TreeNodeBuilder();
                    TreeNodeBuilder thingIdNode = new TreeNodeBuilder();
                    TreeNodeSpec thingFlag = new TreeNodeSpec(2);
                    thingIdNode.setTag(new FlagTag(thingFlag));
                    thingNode.addChild(thingIdNode.build());

                    twentyOneNode.addChild(thingNode.build());
                }

                // Bit 8 adds field8, the deepest subtree: its children come in the order tagged
                // leaf, field2 part, field0 part, field1 part, each only when its bit is set.
                if ((twentyOne.bitField0 & 0x100) != 0) {
                    GroupField8 thing;
                    thing = twentyOne.field8;
                    if (thing == null) {
                        thing = GroupField8.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder thingNode = new TreeNodeBuilder();
                    TreeNodeBuilder thingIdNode = new TreeNodeBuilder();
                    TreeNodeSpec thingFlag = new TreeNodeSpec(2);
                    thingIdNode.setTag(new FlagTag(thingFlag));
                    thingNode.addChild(thingIdNode.build());

                    // Bit 2 of field8's own word selects its field2 part and is checked before
                    // bits 0 and 1, so that part is placed before them.
                    if ((thing.bitField0 & 0x4) != 0) {
                        GroupField8Part2 thing3;
                        thing3 = thing.field2;
                        if (thing3 == null) {
                            thing3 = GroupField8Part2.DEFAULT_INSTANCE;
                        }
                        TreeNodeBuilder thing3Node = new TreeNodeBuilder();
                        TreeNodeBuilder thing3IdNode = new TreeNodeBuilder();
                        TreeNodeSpec thing3Flag = new TreeNodeSpec(2);
                        thing3IdNode.setTag(new FlagTag(thing3Flag));
                        thing3Node.addChild(thing3IdNode.build());

                        // Each of the three bits adds an identical buildLeaf2 subtree, so the
                        // result shows only how many of bits 0, 2 and 1 are set. Example: bits 0
                        // and 1 set give the tagged leaf plus two leaf subtrees.
                        if ((thing3.bitField0 & 0x1) != 0) {
                            LeafValue leafValue;
                            leafValue = thing3.field0;
                            if (leafValue == null) {
                                leafValue = LeafValue.DEFAULT_INSTANCE;
                            }
                            thing3Node.addChild(buildLeaf2());
                        }
                        // Bit 2 is checked between bits 0 and 1, but the subtrees are identical,
                        // so this order does not change the shape.
                        if ((thing3.bitField0 & 0x4) != 0) {
                            LeafValue leafValue;
                            leafValue = thing3.field2;
                            if (leafValue == null) {
                                leafValue = LeafValue.DEFAULT_INSTANCE;
                            }
                            thing3Node.addChild(buildLeaf2());
                        }
                        // Bit 1 comes last; with all three bits set, the field2 part has four
                        // children: its tagged leaf and three buildLeaf2 subtrees.
                        if ((thing3.bitField0 & 0x2) != 0) {
                            LeafValue leafValue;
                            leafValue = thing3.field1;
                            if (leafValue == null) {
                                leafValue = LeafValue.DEFAULT_INSTANCE;
                            }
                            thing3Node.addChild(buildLeaf2());
                        }

                        // The field2 part is attached to field8's node before its field0 and
                        // field1 parts, whatever their bits are.
                        thingNode.addChild(thing3Node.build());
                    }

                    // Bits 0 and 1 of field8's word add the field0 and field1 parts, each a node
                    // wrapping a single tagged spec-2 leaf.
                    if ((thing.bitField0 & 0x1) != 0) {
                        GroupField8Part0 thing2;
                        thing2 = thing.field0;
                        if (thing2 == null) {
                            thing2 = GroupField8Part0.DEFAULT_INSTANCE;
                        }
                        TreeNodeBuilder thing2Node = new TreeNodeBuilder();
                        TreeNodeBuilder thing2IdNode = new TreeNodeBuilder();
                        TreeNodeSpec thing2Flag = new TreeNodeSpec(2);
                        thing2IdNode.setTag(new FlagTag(thing2Flag));
                        thing2Node.addChild(thing2IdNode.build());

                        thingNode.addChild(thing2Node.build());
                    }

                    if ((thing.bitField0 & 0x2) != 0) {
                        GroupField8Part1 thing2;
                        thing2 = thing.field1;
                        if (thing2 == null) {
                            thing2 = GroupField8Part1.DEFAULT_INSTANCE;
                        }
                        TreeNodeBuilder thing2Node = new TreeNodeBuilder();
                        TreeNodeBuilder thing2IdNode = new TreeNodeBuilder();
                        TreeNodeSpec thing2Flag = new TreeNodeSpec(2);
                        thing2IdNode.setTag(new FlagTag(thing2Flag));
                        thing2Node.addChild(thing2IdNode.build());

                        thingNode.addChild(thing2Node.build());
                    }

                    // field8's subtree joins the group only after all its parts have been added,
                    // so its child list is final when it is built.
                    twentyOneNode.addChild(thingNode.build());
                }

                // 0x200 is bit 9 of the group word, field9; the remaining group checks run in bit
                // order 1, 15, 10, 3, 13, 7, 12, 0, 6, 14, 11.
                if ((twentyOne.bitField0 & 0x200) != 0) {
                    GroupField9 thing;
                    thing = twentyOne.field9;
                    if (thing == null) {
                        thing = GroupField9.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder thingNode = new TreeNodeBuilder();
                    TreeNodeBuilder thingIdNode = new TreeNodeBuilder();
                    TreeNodeSpec thingFlag = new TreeNodeSpec(2);
                    thingIdNode.setTag(new FlagTag(thingFlag));
                    thingNode.addChild(thingIdNode.build());

                    twentyOneNode.addChild(thingNode.build());
                }

                // 0x2 is bit 1, field1, on the group word; the same mask on field8's word above
                // tests a different object.
                if ((twentyOne.bitField0 & 0x2) != 0) {
                    GroupField1 thing;
                    thing = twentyOne.field1;
                    if (thing == null) {
                        thing = GroupField1.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder thingNode = new TreeNodeBuilder();
                    TreeNodeBuilder thingIdNode = new TreeNodeBuilder();
                    TreeNodeSpec thingFlag = new TreeNodeSpec(2);
                    thingIdNode.setTag(new FlagTag(thingFlag));
                    thingNode.addChild(thingIdNode.build());

                    twentyOneNode.addChild(thingNode.build());
                }

                // 0x8000 is bit 15 of the group word, field15, and adds one node with a single
                // tagged spec-2 leaf.
                if ((twentyOne.bitField0 & 0x8000) != 0) {
                    GroupField15 thing;
                    thing = twentyOne.field15;
                    if (thing == null) {
                        thing = GroupField15.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder thingNode = new TreeNodeBuilder();
                    TreeNodeBuilder thingIdNode = new TreeNodeBuilder();
                    TreeNodeSpec thingFlag = new TreeNodeSpec(2);
                    thingIdNode.setTag(new FlagTag(thingFlag));
                    thingNode.addChild(thingIdNode.build());

                    twentyOneNode.addChild(thingNode.build());
                }

                // 0x400 is bit 10 of the group word, field10.
                if ((twentyOne.bitField0 & 0x400) != 0) {
                    GroupField10 thing;
                    thing = twentyOne.field10;
                    if (thing == null) {
                        thing = GroupField10.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder thingNode = new TreeNodeBuilder();
                    TreeNodeBuilder thingIdNode = new TreeNodeBuilder();
                    TreeNodeSpec thingFlag = new TreeNodeSpec(2);
                    thingIdNode.setTag(new FlagTag(thingFlag));
                    thingNode.addChild(thingIdNode.build());

                    twentyOneNode.addChild(thingNode.build());
                }

                // 0x8 is bit 3 of the group word, field3.
                if ((twentyOne.bitField0 & 0x8) != 0) {
                    GroupField3 thing;
                    thing = twentyOne.field3;
                    if (thing == null) {
                        thing = GroupField3.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder thingNode = new TreeNodeBuilder();
                    TreeNodeBuilder thingIdNode = new TreeNodeBuilder();
                    TreeNodeSpec thingFlag = new TreeNodeSpec(2);
                    thingIdNode.setTag(new FlagTag(thingFlag));
                    thingNode.addChild(thingIdNode.build());

                    twentyOneNode.addChild(thingNode.build());
                }

                // 0x2000 is bit 13 of the group word, field13.
                if ((twentyOne.bitField0 & 0x2000) != 0) {
                    GroupField13 thing;
                    thing = twentyOne.field13;
                    if (thing == null) {
                        thing = GroupField13.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder thingNode = new TreeNodeBuilder();
                    TreeNodeBuilder thingIdNode = new TreeNodeBuilder();
                    TreeNodeSpec thingFlag = new TreeNodeSpec(2);
                    thingIdNode.setTag(new FlagTag(thingFlag));
                    thingNode.addChild(thingIdNode.build());

                    twentyOneNode.addChild(thingNode.build());
                }

                // 0x80 is bit 7 of the group word, field7.
                if ((twentyOne.bitField0 & 0x80) != 0) {
                    GroupField7 thing;
                    thing = twentyOne.field7;
                    if (thing == null) {
                        thing = GroupField7.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder thingNode = new TreeNodeBuilder();
                    TreeNodeBuilder thingIdNode = new TreeNodeBuilder();
                    TreeNodeSpec thingFlag = new TreeNodeSpec(2);
                    thingIdNode.setTag(new FlagTag(thingFlag));
                    thingNode.addChild(thingIdNode.build());

                    twentyOneNode.addChild(thingNode.build());
                }

                // 0x1000 is bit 12 of the group word, field12.
                if ((twentyOne.bitField0 & 0x1000) != 0) {
                    GroupField12 thing;
                    thing = twentyOne.field12;
                    if (thing == null) {
                        thing = GroupField12.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder thingNode = new TreeNodeBuilder();
                    TreeNodeBuilder thingIdNode = new TreeNodeBuilder();
                    TreeNodeSpec thingFlag = new TreeNodeSpec(2);
                    thingIdNode.setTag(new FlagTag(thingFlag));
                    thingNode.addChild(thingIdNode.build());

                    twentyOneNode.addChild(thingNode.build());
                }

                // Mask 1 is bit 0 of the group word, field0, checked late even though it is the
                // lowest bit.
                if ((twentyOne.bitField0 & 1) != 0) {
                    GroupField0 thing;
                    thing = twentyOne.field0;
                    if (thing == null) {
                        thing = GroupField0.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder thingNode = new TreeNodeBuilder();
                    TreeNodeBuilder thingIdNode = new TreeNodeBuilder();
                    TreeNodeSpec thingFlag = new TreeNodeSpec(2);
                    thingIdNode.setTag(new FlagTag(thingFlag));
                    thingNode.addChild(thingIdNode.build());

                    twentyOneNode.addChild(thingNode.build());
                }

                // 0x40 is bit 6 of the group word, field6; the same mask on field2's own word
                // above belongs to a different object.
                if ((twentyOne.bitField0 & 0x40) != 0) {
                    GroupField6 thing;
                    thing = twentyOne.field6;
                    if (thing == null) {
                        thing = GroupField6.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder thingNode = new TreeNodeBuilder();
                    TreeNodeBuilder thingIdNode = new TreeNodeBuilder();
                    TreeNodeSpec thingFlag = new TreeNodeSpec(2);
                    thingIdNode.setTag(new FlagTag(thingFlag));
                    thingNode.addChild(thingIdNode.build());

                    twentyOneNode.addChild(thingNode.build());
                }

                // 0x4000 is bit 14 of the group word, field14.
                if ((twentyOne.bitField0 & 0x4000) != 0) {
                    GroupField14 thing;
                    thing = twentyOne.field14;
                    if (thing == null) {
                        thing = GroupField14.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder thingNode = new TreeNodeBuilder();
                    TreeNodeBuilder thingIdNode = new TreeNodeBuilder();
                    TreeNodeSpec thingFlag = new TreeNodeSpec(2);
                    thingIdNode.setTag(new FlagTag(thingFlag));
                    thingNode.addChild(thingIdNode.build());

                    twentyOneNode.addChild(thingNode.build());
                }

                // 0x800 is bit 11, the last group check, so field11's node is the group's final
                // child whenever its bit is set.
                if ((twentyOne.bitField0 & 0x800) != 0) {
                    GroupField11 thing;
                    thing = twentyOne.field11;
                    if (thing == null) {
                        thing = GroupField11.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder thingNode = new TreeNodeBuilder();
                    TreeNodeBuilder thingIdNode = new TreeNodeBuilder();
                    TreeNodeSpec thingFlag = new TreeNodeSpec(2);
                    thingIdNode.setTag(new FlagTag(thingFlag));
                    thingNode.addChild(thingIdNode.build());

                    twentyOneNode.addChild(thingNode.build());
                }

                // The group subtree is the last child appended to details, after every single-leaf
                // field.
                detailsNode.addChild(twentyOneNode.build());
            }

            // The details subtree is the root's last possible child, after annotations and
            // options.
            eventMessage.addChild(detailsNode.build());
        }
        // The root is built only after every conditional child has been added, so a record with no
        // entries and none of the three top-level bits set yields a root with no children.
        return eventMessage.build();
    }
}
