/*
 * Outlines a LogRequest as a TreeNode by walking a fixed path of nested messages, adding a node at
 * each level whose flag bit in b is set. tree follows two branches under RequestInfo.c, each
 * ending in a PartGroup that describeSubMessages flattens. describeMessage then walks each
 * RequestPart down through its payload list, items and values to a spec 1 leaf. Parent nodes are
 * added even when their own inner test fails, so the shape records how far each branch reached.
 * defaultTree returns a root tagged with spec 2.
 */
package app.flags;

import java.util.Iterator;

public final class LogRequestFieldMapper implements TreeProvider<LogRequest> {
    /**
     * Returns a childless root unless bit 2 of requestPart.b is set, and a null c falls back to
     * PartPayload.DEFAULT_INSTANCE.
     */
    public static final TreeNode describeMessage(RequestPart requestPart) {
        TreeNodeBuilder root = new TreeNodeBuilder();
        if ((requestPart.b & 2) != 0) {
            PartPayload partPayload = requestPart.c;
            if (partPayload == null) {
                partPayload = PartPayload.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder payloadNode = new TreeNodeBuilder();
            // Only when partPayload.b equals 9 is c read as a PayloadList. For any other value
            // payloadNode is still added, but with no children.
            if (partPayload.b == 9) {
                PayloadList payloadList = partPayload.b == 9 ? (PayloadList) partPayload.c : PayloadList.DEFAULT_INSTANCE;
                TreeNodeBuilder listNode = new TreeNodeBuilder();
                // An empty list skips the loop, yet listNode is still added. So an empty list
                // gives a childless list node, while a b other than 9 gives no list node at all.
                if (payloadList.b.size() > 0) {
                    Iterator<PayloadItem> itemIterator = payloadList.b.iterator();
                    while (itemIterator.hasNext()) {
                        PayloadItem item = itemIterator.next();
                        // One itemNode is added per item in list order, even for an item with no
                        // values, so the child count equals the item count.
                        TreeNodeBuilder itemNode = new TreeNodeBuilder();
                        if (item.b.size() > 0) {
                            Iterator<ItemValue> valueIterator = item.b.iterator();
                            while (valueIterator.hasNext()) {
                                ItemValue value = valueIterator.next();
                                TreeNodeBuilder valueNode = new TreeNodeBuilder();
                                // Values whose b is 16 get a details node. A value with any other
                                // b still gets an empty valueNode, which keeps child positions
                                // aligned with the value list.
                                if (value.b == 16) {
                                    ValueDetails valueDetails = value.b == 16 ? (ValueDetails) value.c : ValueDetails.DEFAULT_INSTANCE;
                                    TreeNodeBuilder detailsNode = new TreeNodeBuilder();
                                    // The spec 1 leaf appears only when bit 64 of valueDetails.b
                                    // is set. Example: an item with one value of b 16 (details bit
                                    // 64 set) and one of b 3 gives itemNode two children: first
                                    // the details node with its leaf, then an empty node.
                                    if ((valueDetails.b & 64) != 0) {
                                        TreeNodeBuilder leaf = new TreeNodeBuilder();
                                        leaf.setTag(new FlagTag(new TreeNodeSpec(1)));
                                        detailsNode.addChild(leaf.build());
                                    }
                                    valueNode.addChild(detailsNode.build());
                                }
                                itemNode.addChild(valueNode.build());
                            }
                        }
                        listNode.addChild(itemNode.build());
                    }
                }
                payloadNode.addChild(listNode.build());
            }
            root.addChild(payloadNode.build());
        }
        return root.build();
    }

    /**
     * Appends describeMessage for every part in list b, then every part in list c, all as siblings
     * under one root, so the result does not show which list a part came from. With both lists
     * empty the root has no children.
     */
    public static final TreeNode describeSubMessages(PartGroup partGroup) {
        TreeNodeBuilder root = new TreeNodeBuilder();
        if (partGroup.b.size() > 0) {
            Iterator<RequestPart> firstIterator = partGroup.b.iterator();
            while (firstIterator.hasNext()) {
                root.addChild(describeMessage(firstIterator.next()));
            }
        }
        if (partGroup.c.size() > 0) {
            Iterator<RequestPart> secondIterator = partGroup.c.iterator();
            while (secondIterator.hasNext()) {
                root.addChild(describeMessage(secondIterator.next()));
            }
        }
        return root.build();
    }

    @Override
    public final TreeNode tree(LogRequest logRequest) {
        TreeNodeBuilder root = new TreeNodeBuilder();
        if ((logRequest.b & 1) != 0) {
            RequestInfo requestInfo = logRequest.c;
            if (requestInfo == null) {
                requestInfo = RequestInfo.DEFAULT_INSTANCE;
            }
            TreeNodeBuilder infoNode = new TreeNodeBuilder();
            if ((requestInfo.b & 512) != 0) {
                InfoDetails infoDetails = requestInfo.c;
                if (infoDetails == null) {
                    infoDetails = InfoDetails.DEFAULT_INSTANCE;
                }
                TreeNodeBuilder detailsNode = new TreeNodeBuilder();
                // Branch one: bit 4 leads to DetailSection, its bit 16 to SectionOptions, and bit
                // 2 there to a PartGroup.
                if ((infoDetails.b & 4) != 0) {
                    DetailSection detailSection = infoDetails.c;
                    if (detailSection == null) {
                        detailSection = DetailSection.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder sectionNode = new TreeNodeBuilder();
                    if ((detailSection.b & 16) != 0) {
                        SectionOptions sectionOptions = detailSection.c;
                        if (sectionOptions == null) {
                            sectionOptions = SectionOptions.DEFAULT_INSTANCE;
                        }
                        TreeNodeBuilder optionsNode = new TreeNodeBuilder();
                        if ((sectionOptions.b & 2) != 0) {
                            PartGroup partGroup = sectionOptions.c;
                            // A null PartGroup is replaced by PartGroup.DEFAULT_INSTANCE before
                            // describeSubMessages reads its lists.
                            optionsNode.addChild(describeSubMessages(partGroup == null ? PartGroup.DEFAULT_INSTANCE : partGroup));
                        }
                        sectionNode.addChild(optionsNode.build());
                    }
                    detailsNode.addChild(sectionNode.build());
                }
                // Branch two is tested after branch one, so when both are set the detail section
                // is child 0 and the extra section is child 1 of detailsNode.
                if ((infoDetails.b & 8) != 0) {
                    ExtraSection extraSection = infoDetails.d;
                    if (extraSection == null) {
                        extraSection = ExtraSection.DEFAULT_INSTANCE;
                    }
                    TreeNodeBuilder extraNode = new TreeNodeBuilder();
                    // Bit 1 of ExtraSection and then bit 2 of ExtraDetails lead to the second
                    // PartGroup, which is handled like the first.
                    if ((extraSection.b & 1) != 0) {
                        ExtraDetails extraDetails = extraSection.c;
                        if (extraDetails == null) {
                            extraDetails = ExtraDetails.DEFAULT_INSTANCE;
                        }
                        TreeNodeBuilder extraDetailsNode = new TreeNodeBuilder();
                        if ((extraDetails.b & 2) != 0) {
                            PartGroup extraPartGroup = extraDetails.c;
                            if (extraPartGroup == null) {
                                extraPartGroup = PartGroup.DEFAULT_INSTANCE;
                            }
                            extraDetailsNode.addChild(describeSubMessages(extraPartGroup));
                        }
                        extraNode.addChild(extraDetailsNode.build());
                    }
                    detailsNode.addChild(extraNode.build());
                }
                infoNode.addChild(detailsNode.build());
            }
            root.addChild(infoNode.build());
        }
        return root.build();
    }

    @Override
    public final TreeNode defaultTree() {
        TreeNodeBuilder root = new TreeNodeBuilder();
        root.setTag(new FlagTag(new TreeNodeSpec(2)));
        return root.build();
    }
}
