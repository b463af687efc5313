/*
 * Turns a tree of message nodes into nested UnboxableExpression values of the same shape. Each
 * mapper fills a local UnboxableExpressionBuilder by testing a bit mask or comparing a case number
 * on its node, and adds one child for each test that passes. A child is either a leaf, a builder
 * given a FlagNamespace over a CollectionBasis, or the result of another mapper. mapMessage is the
 * entry point: it reaches mapBody, which dispatches into the static helpers, and these end in
 * mapTypeNode and mapValueNode. Every builder is local to its call, so no state is shared and
 * calls can run in any order.
 */
package app.telemetry;

/**
 * Builds nested {@link UnboxableExpression} trees from message nodes: each
 * present nested field adds one nested expression, assembled through
 * {@link UnboxableExpressionBuilder}.
 */
public final class ProtoNodeMapper implements RequirementsFactory {

    /**
     * Returns an expression with a single leaf child built on CollectionBasis(1) when src has at
     * least one entry, and a builder with nothing added when the list is empty.
     */
    public static final UnboxableExpression mapTypeNode(RepeatedRequest src) {
        UnboxableExpressionBuilder b = new UnboxableExpressionBuilder();

        // Only emptiness is tested and the entries are never read, so a list of one entry and a
        // list of a hundred give the same single leaf.
        if (src.entries.size() > 0) {
            UnboxableExpressionBuilder c = new UnboxableExpressionBuilder();
            CollectionBasis d = new CollectionBasis(1);
            c.addAllBasis(new FlagNamespace(d));
            b.addExpression(c.build());
        }

        return b.build();
    }

    /**
     * Gated on bit 4 of id, not on an entry count: id 5 gives 5 & 4 = 4 and adds the leaf, while
     * id 3 gives 3 & 4 = 0 and returns the empty build.
     */
    public static final UnboxableExpression mapValueNode(RecordMessage src) {
        UnboxableExpressionBuilder b = new UnboxableExpressionBuilder();

        // Testing with & checks only this bit, so any other bits set in id do not affect the
        // result.
        if ((src.id & 4) != 0) {
            UnboxableExpressionBuilder c = new UnboxableExpressionBuilder();
            CollectionBasis d = new CollectionBasis(1);
            c.addAllBasis(new FlagNamespace(d));
            b.addExpression(c.build());
        }

        return b.build();
    }

    /**
     * Bit 1 of index decides whether a mapTypeNode child is added. With the bit set and meta null,
     * the default instance is mapped instead, so a child still appears.
     */
    public static final UnboxableExpression mapFieldNode(ValueRecordMessage src) {
        UnboxableExpressionBuilder b = new UnboxableExpressionBuilder();

        // An odd index such as 3 passes (3 & 1 = 1); an even index such as 2 leaves the result
        // with no children.
        if ((src.index & 1) != 0) {
            b.addExpression(mapTypeNode(src.meta != null
                    ? src.meta : RepeatedRequest.DEFAULT_INSTANCE));
        }

        return b.build();
    }

    /**
     * Builds three levels: b holds at most one block child d, and d holds one wrapper f per entry
     * of the item's list. Example: count 1 and an item whose entries have counts 2, 0 and 6 gives
     * d three wrappers; the first and third (2 & 2 and 6 & 2 are nonzero) each hold a mapValueNode
     * result, and the second is empty.
     */
    public static final UnboxableExpression mapExprNode(CountedItemEvent src) {
        UnboxableExpressionBuilder b = new UnboxableExpressionBuilder();

        // With bit 1 clear, no block is added, even if item is non-null and has entries.
        if ((src.count & 1) != 0) {
            // A null item is replaced by RepeatedBlock.DEFAULT_INSTANCE, so the block child is
            // still added when bit 1 is set.
            RepeatedBlock c = src.item != null
                    ? src.item : RepeatedBlock.DEFAULT_INSTANCE;
            UnboxableExpressionBuilder d = new UnboxableExpressionBuilder();

            if (c.entries.size() > 0) {
                // The cast to Iterable only changes the compile-time type. An element of another
                // class throws ClassCastException when it is assigned to e.
                for (CountedNestedResponse e : (Iterable<CountedNestedResponse>) c.entries) {
                    UnboxableExpressionBuilder f = new UnboxableExpressionBuilder();

                    if ((e.count & 2) != 0) {
                        f.addExpression(mapValueNode(
                                e.item != null ? e.item : RecordMessage.DEFAULT_INSTANCE));
                    }

                    // f is added even when bit 2 is clear, so the n-th child of d matches the n-th
                    // entry of c.entries.
                    d.addExpression(f.build());
                }
            }

            // d is added once bit 1 passes, even when the entry list is empty and d has no
            // children.
            b.addExpression(d.build());
        }

        return b.build();
    }

    /**
     * Adds one mapValueNode child per entry directly, with no wrapper, so the result has as many
     * children as src.entries has elements.
     */
    public static final UnboxableExpression mapNodeList(NodeListRef src) {
        UnboxableExpressionBuilder b = new UnboxableExpressionBuilder();

        if (src.entries.size() > 0) {
            for (var e : src.entries) {
                // Each entry is cast to RecordMessage; an entry of another class stops the whole
                // mapping with ClassCastException.
                b.addExpression(mapValueNode((RecordMessage) e));
            }
        }

        return b.build();
    }

    /**
     * Unlike mapNodeList, each item gets its own wrapper c, and c holds a mapValueNode child only
     * when bit 1 of the item's count is set. Items with the bit clear still add an empty wrapper,
     * which keeps positions aligned with src.items.
     */
    public static final UnboxableExpression mapParamList(ParamListRef src) {
        UnboxableExpressionBuilder b = new UnboxableExpressionBuilder();

        if (src.items.size() > 0) {
            for (CountedNestedRequest e : (Iterable<CountedNestedRequest>) src.items) {
                UnboxableExpressionBuilder c = new UnboxableExpressionBuilder();

                if ((e.count & 1) != 0) {
                    // A null item with bit 1 set maps RecordMessage.DEFAULT_INSTANCE, so the
                    // wrapper is never left empty in that case.
                    c.addExpression(mapValueNode(
                            e.item != null ? e.item : RecordMessage.DEFAULT_INSTANCE));
                }

                b.addExpression(c.build());
            }
        }

        return b.build();
    }

    /**
     * Chooses per child by its count: 2 maps the payload as a RepeatedRequest, 3 maps it as a
     * RecordMessage, and any other value leaves that child's wrapper empty.
     */
    public static final UnboxableExpression mapArgList(ArgListRef src) {
        UnboxableExpressionBuilder b = new UnboxableExpressionBuilder();

        if (src.children.size() > 0) {
            for (PayloadRequest c : (Iterable<PayloadRequest>) src.children) {
                UnboxableExpressionBuilder d = new UnboxableExpressionBuilder();

                // The two tests are separate ifs, but count can equal only one of the values, so a
                // wrapper gets at most one child.
                if (c.count == 2) {
                    // The payload is cast without a null check, so a count of 2 with a null
                    // payload reaches mapTypeNode with null.
                    d.addExpression(mapTypeNode((RepeatedRequest) c.payload));
                }
                if (c.count == 3) {
                    d.addExpression(mapValueNode((RecordMessage) c.payload));
                }

                b.addExpression(d.build());
            }
        }

        return b.build();
    }

    /**
     * Nests two loops: one wrapper c per setting, and inside it one wrapper f per column. Example:
     * two settings with 3 and 0 columns give b two children, the first holding three column
     * wrappers and the second holding none.
     */
    public static final UnboxableExpression mapLambdaNode(SettingList src) {
        UnboxableExpressionBuilder b = new UnboxableExpressionBuilder();

        if (src.settings.size() > 0) {
            for (ColumnList d : (Iterable<ColumnList>) src.settings) {
                UnboxableExpressionBuilder c = new UnboxableExpressionBuilder();

                if (d.columns.size() > 0) {
                    for (Setting e : (Iterable<Setting>) d.columns) {
                        UnboxableExpressionBuilder f = new UnboxableExpressionBuilder();

                        // Bit 1 of the column's flags adds a mapTypeNode child, mapping the
                        // default instance when label is null.
                        if ((e.flags & 1) != 0) {
                            f.addExpression(mapTypeNode(e.label != null
                                    ? e.label : RepeatedRequest.DEFAULT_INSTANCE));
                        }

                        // f is added for every column, whether or not its flag bit is set.
                        c.addExpression(f.build());
                    }
                }

                b.addExpression(c.build());
            }
        }

        return b.build();
    }

    /**
     * Bit 1 of index gates a single mapNodeList child. A null detail is mapped as
     * NodeListRef.DEFAULT_INSTANCE, so a set bit still adds the child.
     */
    public static final UnboxableExpression mapBlockNode(Section src) {
        UnboxableExpressionBuilder b = new UnboxableExpressionBuilder();

        if ((src.index & 1) != 0) {
            b.addExpression(mapNodeList(src.detail != null
                    ? src.detail : NodeListRef.DEFAULT_INSTANCE));
        }

        return b.build();
    }

    /**
     * Adds one child per element of src.fields, each cast to NodeListRef and mapped through
     * mapNodeList, with no wrapper level.
     */
    public static final UnboxableExpression mapDeclList(FieldList src) {
        UnboxableExpressionBuilder b = new UnboxableExpressionBuilder();

        if (src.fields.size() > 0) {
            for (var e : src.fields) {
                b.addExpression(mapNodeList((NodeListRef) e));
            }
        }

        return b.build();
    }

    @Override
    public final UnboxableExpression defaultExpression() {
        // Returned directly without a builder; no mapping runs here.
        return UnboxableExpression.empty();
    }

    /**
     * Top-level mapper: one nested expression per present field of the message.
     */
    @Override
    public final UnboxableExpression mapMessage(SourceMessage msg) {
        // The interface hands over a SourceMessage, which must be a MessageRef; any other class
        // throws ClassCastException here, before any child is built.
        MessageRef src = (MessageRef) msg;

        // Children are appended in the order of the tests below (0x20, 0x40, 0x10, 0x04, 0x08,
        // 0x01, 0x80, 0x02), not in bit order. Example: version 0x21 puts the 0x20 leaf first and
        // the 0x01 leaf second.
        UnboxableExpressionBuilder b = new UnboxableExpressionBuilder();

        // Bits 0x20, 0x40, 0x04 and 0x01 each add the same plain leaf on CollectionBasis(3);
        // nothing from src is read for them.
        if ((src.version & 0x20) != 0) {
            UnboxableExpressionBuilder d = new UnboxableExpressionBuilder();
            CollectionBasis e = new CollectionBasis(3);
            d.addAllBasis(new FlagNamespace(e));
            b.addExpression(d.build());
        }

        if ((src.version & 0x40) != 0) {
            UnboxableExpressionBuilder d = new UnboxableExpressionBuilder();
            CollectionBasis e = new CollectionBasis(3);
            d.addAllBasis(new FlagNamespace(e));
            b.addExpression(d.build());
        }

        // Bit 0x10 adds a wrapper d that starts with a CollectionBasis(2) leaf. When schedule's
        // case is 2, d also gets a second child holding a CollectionBasis(3) leaf.
        if ((src.version & 0x10) != 0) {
            // A null schedule falls back to SceneMessage.defaultInstance, so its count is read
            // from the default instead of throwing.
            SceneMessage c = src.schedule != null
                    ? src.schedule : SceneMessage.defaultInstance;
            UnboxableExpressionBuilder d = new UnboxableExpressionBuilder();

            {
                UnboxableExpressionBuilder e = new UnboxableExpressionBuilder();
                CollectionBasis f = new CollectionBasis(2);
                e.addAllBasis(new FlagNamespace(f));
                d.addExpression(e.build());
            }
            // Any case other than 2 leaves d with only its leading leaf.
            if (c.count == 2) {
                GroupMessage gr = (GroupMessage) c.value;
                UnboxableExpressionBuilder f = new UnboxableExpressionBuilder();

                {
                    UnboxableExpressionBuilder g = new UnboxableExpressionBuilder();
                    CollectionBasis h = new CollectionBasis(3);
                    g.addAllBasis(new FlagNamespace(h));
                    f.addExpression(g.build());
                }

                d.addExpression(f.build());
            }

            b.addExpression(d.build());
        }

        if ((src.version & 0x04) != 0) {
            UnboxableExpressionBuilder d = new UnboxableExpressionBuilder();
            CollectionBasis e = new CollectionBasis(3);
            d.addAllBasis(new FlagNamespace(e));
            b.addExpression(d.build());
        }

        // Bit 0x08 maps network by two bits of its count, in this order: bit 1 adds the header
        // subtree and bit 2 adds a CollectionBasis(2) leaf. Example: count 3 with a header whose
        // case is 5 gives d two children, [leaf, [leaf]] and then leaf.
        if ((src.version & 0x08) != 0) {
            ReaderConfig c = src.network != null
                    ? src.network : ReaderConfig.defaultInstance;
            UnboxableExpressionBuilder d = new UnboxableExpressionBuilder();

            if ((c.count & 1) != 0) {
                // A null header is replaced by WidgetMessage.defaultInstance before its case
                // number is compared.
                WidgetMessage e = c.header != null
                        ? c.header : WidgetMessage.defaultInstance;
                UnboxableExpressionBuilder f = new UnboxableExpressionBuilder();

                {
                    UnboxableExpressionBuilder g = new UnboxableExpressionBuilder();
                    CollectionBasis h = new CollectionBasis(2);
                    g.addAllBasis(new FlagNamespace(h));
                    f.addExpression(g.build());
                }
                // Cases 5 and 6 each append one more wrapper with a CollectionBasis(2) leaf after
                // the leading leaf; other cases leave f with the leading leaf only.
                if (e.count == 5) {
                    BoundaryRecord gr = (BoundaryRecord) e.value;
                    UnboxableExpressionBuilder h = new UnboxableExpressionBuilder();
                    {
                        UnboxableExpressionBuilder i = new UnboxableExpressionBuilder();
                        CollectionBasis j = new CollectionBasis(2);
                        i.addAllBasis(new FlagNamespace(j));
                        h.addExpression(i.build());
                    }
                    f.addExpression(h.build());
                }
                if (e.count == 6) {
                    TriggerRecord gr = (TriggerRecord) e.value;
                    UnboxableExpressionBuilder h = new UnboxableExpressionBuilder();
                    {
                        UnboxableExpressionBuilder i = new UnboxableExpressionBuilder();
                        CollectionBasis j = new CollectionBasis(2);
                        i.addAllBasis(new FlagNamespace(j));
                        h.addExpression(i.build());
                    }
                    f.addExpression(h.build());
                }

                d.addExpression(f.build());
            }

            // Checked after the header subtree, so this leaf follows it in d when both bits are
            // set.
            if ((c.count & 2) != 0) {
                UnboxableExpressionBuilder e = new UnboxableExpressionBuilder();
                CollectionBasis f = new CollectionBasis(2);
                e.addAllBasis(new FlagNamespace(f));
                d.addExpression(e.build());
            }

            b.addExpression(d.build());
        }

        if ((src.version & 0x01) != 0) {
            UnboxableExpressionBuilder d = new UnboxableExpressionBuilder();
            CollectionBasis e = new CollectionBasis(3);
            d.addAllBasis(new FlagNamespace(e));
            b.addExpression(d.build());
        }

        // Bit 0x80 adds a plain leaf like the other single-bit tests, but on CollectionBasis(2)
        // rather than CollectionBasis(3).
        if ((src.version & 0x80) != 0) {
            UnboxableExpressionBuilder d = new UnboxableExpressionBuilder();
            CollectionBasis e = new CollectionBasis(2);
            d.addAllBasis(new FlagNamespace(e));
            b.addExpression(d.build());
        }

        // Bit 0x02 adds a wrapper d that starts with a CollectionBasis(3) leaf, then adds at most
        // one subtree chosen by retryPolicy's case: 6, 18 or 13.
        if ((src.version & 0x02) != 0) {
            ScreenMessage c = src.retryPolicy != null
                    ? src.retryPolicy : ScreenMessage.defaultInstance;
            UnboxableExpressionBuilder d = new UnboxableExpressionBuilder();

            {
                UnboxableExpressionBuilder e = new UnboxableExpressionBuilder();
                CollectionBasis f = new CollectionBasis(3);
                e.addAllBasis(new FlagNamespace(f));
                d.addExpression(e.build());
            }
            // Case 6 adds one wrapper per option, so the option list and f's children line up one
            // to one.
            if (c.count == 6) {
                OptionsHolder gr = (OptionsHolder) c.value;
                UnboxableExpressionBuilder f = new UnboxableExpressionBuilder();

                if (gr.options.size() > 0) {
                    for (OptionEntry g : (Iterable<OptionEntry>) gr.options) {
                        UnboxableExpressionBuilder h = new UnboxableExpressionBuilder();
                        // Bit 1 of the option's flags adds a mapTypeNode child, mapping the
                        // default instance when request is null.
                        if ((g.flags & 1) != 0) {
                            h.addExpression(mapTypeNode(g.request != null
                                    ? g.request : RepeatedRequest.DEFAULT_INSTANCE));
                        }
                        f.addExpression(h.build());
                    }
                }

                d.addExpression(f.build());
            }
            // Case 18 reads two bits of the constant's version: bit 1 maps the header's entries
            // and bit 8 maps the body's items, each into its own wrapper, in that order.
            if (c.count == 18) {
                ConstantRef gr = (ConstantRef) c.value;
                UnboxableExpressionBuilder f = new UnboxableExpressionBuilder();

                if ((gr.version & 1) != 0) {
                    ConstantListRef g = gr.header != null
                            ? gr.header : ConstantListRef.DEFAULT_INSTANCE;
                    UnboxableExpressionBuilder h = new UnboxableExpressionBuilder();

                    if (g.entries.size() > 0) {
                        for (var i : g.entries) {
                            // Each header entry is cast to NodeListRef and becomes one child of h.
                            h.addExpression(mapNodeList((NodeListRef) i));
                        }
                    }

                    f.addExpression(h.build());
                }
                if ((gr.version & 8) != 0) {
                    ConstantNodeRef g = gr.body != null
                            ? gr.body : ConstantNodeRef.defaultInstance;
                    UnboxableExpressionBuilder h = new UnboxableExpressionBuilder();

                    if (g.items.size() > 0) {
                        for (var i : g.items) {
                            // Each body item is cast to BodyRef and mapped through the instance
                            // method mapBody, which is why mapMessage is not static.
                            h.addExpression(mapBody((BodyRef) i));
                        }
                    }

                    f.addExpression(h.build());
                }

                d.addExpression(f.build());
            }
            if (c.count == 13) {
                // Case 13 adds the mapBody result straight to d, without the wrapper the other two
                // cases use.
                d.addExpression(mapBody((BodyRef) c.value));
            }

            b.addExpression(d.build());
        }

        return b.build();
    }

    /**
     * Returns a leading CollectionBasis(3) leaf followed by one wrapper per part, and each part
     * wrapper holds one wrapper per item. An item is mapped by its revision: 3 reads a Tree, 10 a
     * Directive and 9 a ConstInfo; other revisions give an empty item wrapper. The leading leaf is
     * added even when node.parts is empty.
     */
    public final UnboxableExpression mapBody(BodyRef node) {
        UnboxableExpressionBuilder mb = new UnboxableExpressionBuilder();

        {
            UnboxableExpressionBuilder uc = new UnboxableExpressionBuilder();
            CollectionBasis ur = new CollectionBasis(3);
            uc.addAllBasis(new FlagNamespace(ur));
            mb.addExpression(uc.build());
        }
        if (node.parts.size() > 0) {
            for (BodyPartRef pc : (Iterable<BodyPartRef>) node.parts) {
                UnboxableExpressionBuilder pb =
                        new UnboxableExpressionBuilder();

                if (pc.items.size() > 0) {
                    for (PartItem ic : (Iterable<PartItem>) pc.items) {
                        UnboxableExpressionBuilder ib =
                                new UnboxableExpressionBuilder();
                        // Revision 3 dispatches on the tree's depth: 12 maps an expression node, 5
                        // a type node, 7 and 8 build compound subtrees, and 1 to 4 call the list
                        // mappers directly.
                        if (ic.revision == 3) {
                            var inner = (Tree) ic.body;
                            {
                                UnboxableExpressionBuilder fb =
                                        new UnboxableExpressionBuilder();
                                if (inner.depth == 12) {
                        fb.addExpression(
                                mapExprNode((CountedItemEvent) inner.node));
                                }
                                if (inner.depth == 5) {
                        fb.addExpression(
                                mapTypeNode((RepeatedRequest) inner.node));
                                }
                                // Depth 7 adds two children to fb in this order: a
                                // CollectionBasis(1) leaf, then a wrapper chosen by the envelope's
                                // value.
                                if (inner.depth == 7) {
                                    {
                                        UnboxableExpressionBuilder fc =
                                                new UnboxableExpressionBuilder();
                                        CollectionBasis fr =
                                                new CollectionBasis(1);
                                        fc.addAllBasis(new FlagNamespace(fr));
                                        fb.addExpression(fc.build());
                                    }
                                    // Inside this branch depth is 7, so inner.node is cast to
                                    // PayloadEnvelope.
                                    var inner2 = inner.depth == 7
                                            ? (PayloadEnvelope) inner.node
                                            : PayloadEnvelope.DEFAULT_INSTANCE;
                                    {
                                        UnboxableExpressionBuilder fc =
                                                new UnboxableExpressionBuilder();
                                        // Value 7 maps the payload as a parameter list and value 4
                                        // as a field list; any other value leaves the wrapper fc
                                        // empty, though it is still added.
                                        if (inner2.value == 7) {
                                fc.addExpression(
                                        mapParamList((ParamListRef) inner2.payload));
                                        }
                                        if (inner2.value == 4) {
                                fc.addExpression(
                                        mapDeclList((FieldList) inner2.payload));
                                        }
                                        fb.addExpression(fc.build());
                                    }
                                }
                                // Depth 8 follows the depth 7 pattern: a CollectionBasis(1) leaf
                                // first, then a wrapper filled from the ConfigMessage.
                                if (inner.depth == 8) {
                                    {
                                        UnboxableExpressionBuilder fc =
                                                new UnboxableExpressionBuilder();
                                        CollectionBasis fr =
                                                new CollectionBasis(1);
                                        fc.addAllBasis(new FlagNamespace(fr));
                                        fb.addExpression(fc.build());
                                    }
                                    var inner2 = inner.depth == 8
                                            ? (ConfigMessage) inner.node
                                            : ConfigMessage.DEFAULT_INSTANCE;
                                    {
                                        UnboxableExpressionBuilder fc =
                                                new UnboxableExpressionBuilder();
                                        // Bit 1 of version adds the header's type node first; the
                                        // case-specific child below comes after it in fc.
                                        if ((inner2.version & 1) != 0) {
                                fc.addExpression(mapTypeNode(
                                        inner2.header != null
                                                ? inner2.header
                                                : RepeatedRequest.DEFAULT_INSTANCE));
                                        }
                                        // Case 11 groups one mapExprNode result per batch entry
                                        // into a single wrapper fd, so fc gets one child however
                                        // many entries there are.
                                        if (inner2.count == 11) {
                                {
                                            RepeatedBatch inner3 = (RepeatedBatch) inner2.payload;
                                            UnboxableExpressionBuilder fd =
                                                    new UnboxableExpressionBuilder();
                                            if (inner3.entries.size() > 0) {
                                                for (var fe : inner3.entries) {
                                        fd.addExpression(mapExprNode((CountedItemEvent) fe));
                                                }
                                            }
                                            fc.addExpression(fd.build());
                                        }
                                }
                                        // Case 8 maps a single expression node with no grouping
                                        // wrapper, in contrast to case 11.
                                        if (inner2.count == 8) {
                                fc.addExpression(mapExprNode(
                                        (CountedItemEvent) inner2.payload));
                                        }
                                        // Case 3 groups one mapNodeList result per status entry
                                        // into fd.
                                        if (inner2.count == 3) {
                                {
                                            RepeatedStatus inner3 = (RepeatedStatus) inner2.payload;
                                            UnboxableExpressionBuilder fd =
                                                    new UnboxableExpressionBuilder();
                                            if (inner3.entries.size() > 0) {
                                                for (var fe : inner3.entries) {
                                        fd.addExpression(mapNodeList((NodeListRef) fe));
                                                }
                                            }
                                            fc.addExpression(fd.build());
                                        }
                                }
                                        if (inner2.count == 6) {
                                fc.addExpression(mapArgList(
                                        (ArgListRef) inner2.payload));
                                        }
                                        // Case 10 groups one mapBlockNode result per group; case 7
                                        // below maps a single Section with no wrapper.
                                        if (inner2.count == 10) {
                                {
                                            GroupList inner3 = (GroupList) inner2.payload;
                                            UnboxableExpressionBuilder fd =
                                                    new UnboxableExpressionBuilder();
                                            if (inner3.groups.size() > 0) {
                                                for (var fe : inner3.groups) {
                                        fd.addExpression(mapBlockNode((Section) fe));
                                                }
                                            }
                                            fc.addExpression(fd.build());
                                        }
                                }
                                        if (inner2.count == 7) {
                                fc.addExpression(mapBlockNode(
                                        (Section) inner2.payload));
                                        }
                                        // Case 4 maps the payload as a SettingList through
                                        // mapLambdaNode.
                                        if (inner2.count == 4) {
                                fc.addExpression(mapLambdaNode(
                                        (SettingList) inner2.payload));
                                        }
                                        fb.addExpression(fc.build());
                                    }
                                }
                                // Depths 1 to 4 add the matching list mapper's result to fb
                                // directly, with no wrapper of their own.
                                if (inner.depth == 1) {
                        fb.addExpression(mapParamList((ParamListRef) inner.node));
                                }
                                if (inner.depth == 2) {
                        fb.addExpression(mapArgList((ArgListRef) inner.node));
                                }
                                if (inner.depth == 3) {
                        fb.addExpression(mapDeclList((FieldList) inner.node));
                                }
                                if (inner.depth == 4) {
                        fb.addExpression(mapLambdaNode((SettingList) inner.node));
                                }
                                // fb is added even when no depth matched, so a revision 3 item
                                // with an unknown depth leaves one empty child.
                                ib.addExpression(fb.build());
                            }
                        }
                        // Revision 10 dispatches on the directive's kind. Most kinds put their
                        // result in a wrapper fc; kind 16 adds mapFieldNode directly.
                        if (ic.revision == 10) {
                            var inner = (Directive) ic.body;
                            {
                                UnboxableExpressionBuilder fb =
                                        new UnboxableExpressionBuilder();
                                if (inner.kind == 23) {
                        {
                                    var inner2 = (SetterInfo) inner.body;
                                    {
                                        UnboxableExpressionBuilder fc =
                                                new UnboxableExpressionBuilder();
                                        // Bit 2 is tested before bit 1, so with size 3 the field
                                        // node child comes before the type node child.
                                        if ((inner2.size & 2) != 0) {
                                fc.addExpression(mapFieldNode(
                                        inner2.detail != null
                                                ? inner2.detail
                                                : ValueRecordMessage.DEFAULT_INSTANCE));
                                        }
                                        if ((inner2.size & 1) != 0) {
                                fc.addExpression(mapTypeNode(
                                        inner2.header != null
                                                ? inner2.header
                                                : RepeatedRequest.DEFAULT_INSTANCE));
                                        }
                                        fb.addExpression(fc.build());
                                    }
                                }
                        }
                                // Kind 16 casts the body straight to ValueRecordMessage, with no
                                // null fallback for the body itself.
                                if (inner.kind == 16) {
                        fb.addExpression(mapFieldNode(
                                (ValueRecordMessage) inner.body));
                                }
                                if (inner.kind == 15) {
                        {
                                    var inner2 = (GetterInfo) inner.body;
                                    {
                                        UnboxableExpressionBuilder fc =
                                                new UnboxableExpressionBuilder();
                                        // Kinds 15, 20, 27, 26, 21, 3 and 18 each test one bit of
                                        // their info and add a single mapTypeNode child, mapping
                                        // the default instance when the reference is null.
                                        if ((inner2.length & 1) != 0) {
                                fc.addExpression(mapTypeNode(
                                        inner2.data != null
                                                ? inner2.data
                                                : RepeatedRequest.DEFAULT_INSTANCE));
                                        }
                                        fb.addExpression(fc.build());
                                    }
                                }
                        }
                                if (inner.kind == 20) {
                        {
                                    var inner2 = (BranchInfo) inner.body;
                                    {
                                        UnboxableExpressionBuilder fc =
                                                new UnboxableExpressionBuilder();
                                        // This kind tests bit 2 of total, not bit 1.
                                        if ((inner2.total & 2) != 0) {
                                fc.addExpression(mapTypeNode(
                                        inner2.items != null
                                                ? inner2.items
                                                : RepeatedRequest.DEFAULT_INSTANCE));
                                        }
                                        fb.addExpression(fc.build());
                                    }
                                }
                        }
                                if (inner.kind == 27) {
                        {
                                    var inner2 = (LoopInfo) inner.body;
                                    {
                                        UnboxableExpressionBuilder fc =
                                                new UnboxableExpressionBuilder();
                                        if ((inner2.key & 1) != 0) {
                                fc.addExpression(mapTypeNode(
                                        inner2.content != null
                                                ? inner2.content
                                                : RepeatedRequest.DEFAULT_INSTANCE));
                                        }
                                        fb.addExpression(fc.build());
                                    }
                                }
                        }
                                if (inner.kind == 26) {
                        {
                                    var inner2 = (ReturnInfo) inner.body;
                                    {
                                        UnboxableExpressionBuilder fc =
                                                new UnboxableExpressionBuilder();
                                        if ((inner2.score & 1) != 0) {
                                fc.addExpression(mapTypeNode(
                                        inner2.detail != null
                                                ? inner2.detail
                                                : RepeatedRequest.DEFAULT_INSTANCE));
                                        }
                                        fb.addExpression(fc.build());
                                    }
                                }
                        }
                                if (inner.kind == 21) {
                        {
                                    var inner2 = (StatementInfo) inner.body;
                                    {
                                        UnboxableExpressionBuilder fc =
                                                new UnboxableExpressionBuilder();
                                        // Bit 2 of start gates the child, and the mapped reference
                                        // is end.
                                        if ((inner2.start & 2) != 0) {
                                fc.addExpression(mapTypeNode(
                                        inner2.end != null
                                                ? inner2.end
                                                : RepeatedRequest.DEFAULT_INSTANCE));
                                        }
                                        fb.addExpression(fc.build());
                                    }
                                }
                        }
                                if (inner.kind == 3) {
                        {
                                    var inner2 = (CastInfo) inner.body;
                                    {
                                        UnboxableExpressionBuilder fc =
                                                new UnboxableExpressionBuilder();
                                        if ((inner2.ordinal & 1) != 0) {
                                fc.addExpression(mapTypeNode(
                                        inner2.info != null
                                                ? inner2.info
                                                : RepeatedRequest.DEFAULT_INSTANCE));
                                        }
                                        fb.addExpression(fc.build());
                                    }
                                }
                        }
                                // Kind 17 maps each list entry as a NodeListRef inside one
                                // wrapper; an empty list still adds the empty wrapper.
                                if (inner.kind == 17) {
                        {
                                    var inner2 = (ListInfo) inner.body;
                                    {
                                        UnboxableExpressionBuilder fc =
                                                new UnboxableExpressionBuilder();
                                        if (inner2.entries.size() > 0) {
                                            for (var fd : inner2.entries) {
                                fc.addExpression(mapNodeList((NodeListRef) fd));
                                            }
                                        }
                                        fb.addExpression(fc.build());
                                    }
                                }
                        }
                                if (inner.kind == 18) {
                        {
                                    var inner2 = (FieldInfo) inner.body;
                                    {
                                        UnboxableExpressionBuilder fc =
                                                new UnboxableExpressionBuilder();
                                        if ((inner2.offset & 1) != 0) {
                                fc.addExpression(mapTypeNode(
                                        inner2.ref != null
                                                ? inner2.ref
                                                : RepeatedRequest.DEFAULT_INSTANCE));
                                        }
                                        fb.addExpression(fc.build());
                                    }
                                }
                        }
                                ib.addExpression(fb.build());
                            }
                        }
                        // Revision 9 handles only tag 4, whose detail adds a type node when bit 1
                        // of its flags is set; other tags leave fb empty.
                        if (ic.revision == 9) {
                            var inner = (ConstInfo) ic.body;
                            {
                                UnboxableExpressionBuilder fb =
                                        new UnboxableExpressionBuilder();
                                if (inner.tag == 4) {
                                    var inner2 = (ConstDetail) inner.payload;
                                    UnboxableExpressionBuilder fc =
                                            new UnboxableExpressionBuilder();
                                    if ((inner2.flags & 1) != 0) {
                            fc.addExpression(mapTypeNode(
                                    inner2.type != null
                                            ? inner2.type
                                            : RepeatedRequest.DEFAULT_INSTANCE));
                                    }
                                    fb.addExpression(fc.build());
                                }
                                ib.addExpression(fb.build());
                            }
                        }
                        // ib is added for every item, including unrecognised revisions, so the
                        // n-th child of pb matches the n-th item of the part.
                        pb.addExpression(ib.build());
                    }
                }
                // Part wrappers follow the leading leaf, so the part at index n sits at child
                // index n + 1 of mb.
                mb.addExpression(pb.build());
            }
        }

        return mb.build();
    }
}
