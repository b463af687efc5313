/*
 * Turns a ProtoSettings message into the field types of its present fields, in two shapes that
 * visit the fields in one shared order. getBasisListFor builds a flat FieldSet. getDefaultBasisFor
 * builds a CompactTree through buildSettingsNode. Both shapes walk the fields top to bottom and
 * skip any field that is absent. For a nested message, each calls a List helper on the flat side
 * or a Node helper on the tree side, and the helper fixes the type numbers for that message. The
 * class holds no state, so no call order is needed, and every call starts from new builders.
 */
package app.model;

/**
 * Collects the field types of a {@link ProtoSettings} message, once as flat lists and once as
 * trees that follow the nesting of the message. The empty null checks on nested fields only
 * load the default instances, as the generated getters do.
 */
public final class DescriptorFieldMapper implements NccBasisSource {
    /**
     * Each no-argument Node helper has this shape: a parent tree whose only child is a leaf
     * holding one field type, so the caller receives a two-level subtree rather than a bare leaf.
     * This helper carries type 2. buildSettingsNode adds it when hasOption34() holds, and
     * buildOption34List gives the same type for the flat side.
     */
    public static final CompactTree buildOption34Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        // The number passed to forNumber is the only thing that differs between the simple
        // helpers. If it changes here and not in buildOption34List, the tree and flat results stop
        // agreeing for this field.
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Shared by buildOrderNode and buildInvoiceNode, which both add this subtree when bit 2 of
     * their flag word is set. The leaf is type 1, matching buildOrderTotalList. The nested
     * message's content never changes this subtree.
     */
    public static final CompactTree buildOrderTotalNode() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Used in three places: by buildOrderNode and buildInvoiceNode for bit 1 of their flag word,
     * and once per payload element by buildShipmentNode. The type-1 leaf matches
     * buildShippingAddressList on the flat side.
     */
    public static final CompactTree buildShippingAddressNode() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * buildSettingsNode adds this when hasOption35() holds, right after the settingsE branch. The
     * type-1 leaf pairs with buildOption35List, which getBasisListFor adds at the same point in
     * its walk.
     */
    public static final CompactTree buildOption35Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption36(). The type-2 leaf pairs with buildOption36List.
     */
    public static final CompactTree buildOption36Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption37(), directly after the option36 subtree. Its type-2 leaf mirrors
     * buildOption37List.
     */
    public static final CompactTree buildOption37Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption38(), which is the last helper-backed field before the bare type-1 leaf
     * that buildSettingsNode adds for option39.
     */
    public static final CompactTree buildOption38Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption40(). The leaf carries type 1, like buildOption40List.
     */
    public static final CompactTree buildOption40Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption41(), one of the type-1 helpers. buildOption41List adds the same type at
     * this point of the flat walk.
     */
    public static final CompactTree buildOption41Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption42(), with a type-2 leaf. Option43 and option44 follow as bare leaves
     * with no helper.
     */
    public static final CompactTree buildOption42Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption45(), with a type-2 leaf that matches buildOption45List.
     */
    public static final CompactTree buildOption45Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * buildSettingsNode reaches this between the bare leaves for option22 and the option24
     * subtree. The flat side reaches buildOption23List at the same point, when bit 0x80 of flagsD
     * is set.
     */
    public static final CompactTree buildOption23Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption46(). This type-2 subtree is followed in buildSettingsNode by bare leaves
     * for option47 through option51.
     */
    public static final CompactTree buildOption46Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption52(), with a type-1 leaf that pairs with buildOption52List.
     */
    public static final CompactTree buildOption52Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption53(), with type 1, right after the option52 subtree.
     */
    public static final CompactTree buildOption53Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Used three ways: once per element of an ItemList's entries, once per element of a
     * ListHolder's items, and once when hasItemEntry() holds on the settings. In every case it
     * adds the same type-2 subtree.
     */
    public static final CompactTree buildItemEntryNode() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption59(), with a type-1 leaf that matches buildOption59List.
     */
    public static final CompactTree buildOption59Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption60(), with type 1, directly after option59.
     */
    public static final CompactTree buildOption60Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption62(), with a type-2 leaf. A bare leaf for option61 comes before it.
     */
    public static final CompactTree buildOption62Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption64(), with type 2, paired with buildOption64List.
     */
    public static final CompactTree buildOption64Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption65(). Its type-2 leaf is followed in the walk by bare leaves for option66
     * through option69.
     */
    public static final CompactTree buildOption65Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption70(), with type 2, like buildOption70List.
     */
    public static final CompactTree buildOption70Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption71(), with type 2, right after option70.
     */
    public static final CompactTree buildOption71Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption73(). This type-2 subtree comes just before the OptionMessage branch in
     * both walks.
     */
    public static final CompactTree buildOption73Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Builds the tree for an OptionMessage. A type-2 leaf comes first, then a nested subtree with
     * a type-1 leaf when bit 1 of flags is set. Example: flags 0 gives a root with one child, and
     * flags 3 gives two children, because only the lowest bit is tested. buildOptionMessageList
     * adds the same types in flat form.
     */
    public static final CompactTree buildOptionMessageNode(OptionMessage optionMessage) {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        // Only the lowest bit decides. Whether the option field is null has no effect on which
        // children are added below.
        if ((optionMessage.flags & 1) != 0) {
            if (optionMessage.option == null) {
                OptionValue defaultInstance = OptionValue.DEFAULT_INSTANCE;
            }
            // This subtree is built inline rather than through a helper. Its shape, a parent over
            // one type-1 leaf, is the same as the no-argument Node helpers produce.
            CompactTreeBuilder optionBuilder = CompactTree.newBuilder();
            CompactTreeBuilder optionLeaf = CompactTree.newBuilder();
            optionLeaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            optionBuilder.addChild(optionLeaf.build());
            builder.addChild(optionBuilder.build());
        }
        return builder.build();
    }

    /**
     * Added for hasOption74(), with a type-1 leaf, directly after the OptionMessage branch.
     */
    public static final CompactTree buildOption74Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption144(), with type 2, paired with buildOption144List.
     */
    public static final CompactTree buildOption144Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption145(), with a type-2 leaf. A bare leaf for option146 follows it in
     * buildSettingsNode.
     */
    public static final CompactTree buildOption145Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * This helper is declared before buildOption147Node, but buildSettingsNode tests option147
     * first and then option148. The tree order follows the walk, not the order of declaration.
     */
    public static final CompactTree buildOption148Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption147(), the first field after the ConfigMessage branch. Its leaf is type
     * 2.
     */
    public static final CompactTree buildOption147Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption149(), with type 2, paired with buildOption149List.
     */
    public static final CompactTree buildOption149Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption150(), with type 2, right after option149.
     */
    public static final CompactTree buildOption150Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption151(). Its type-2 leaf matches buildOption151List.
     */
    public static final CompactTree buildOption151Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added when hasSettingsE() holds. In both walks, that test sits right after the flag-message
     * branch and before option35. The leaf is type 2.
     */
    public static final CompactTree buildSettingsENode() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption152(), with type 2.
     */
    public static final CompactTree buildOption152Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption153(), with type 2. A bare leaf for option154 follows it.
     */
    public static final CompactTree buildOption153Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption155(), with a type-2 leaf that matches buildOption155List.
     */
    public static final CompactTree buildOption155Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption157(), with type 2. It comes after the bare option156 leaf.
     */
    public static final CompactTree buildOption157Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption158(), with type 2. A bare leaf for option159 follows it.
     */
    public static final CompactTree buildOption158Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption160(), with type 2, paired with buildOption160List.
     */
    public static final CompactTree buildOption160Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption161(), with type 2.
     */
    public static final CompactTree buildOption161Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption162(), with type 2.
     */
    public static final CompactTree buildOption162Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption163(), with type 2.
     */
    public static final CompactTree buildOption163Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption164(), with type 2.
     */
    public static final CompactTree buildOption164Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption165(), the last of a run of type-2 helpers that starts at option160.
     */
    public static final CompactTree buildOption165Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption166(). Unlike its type-2 neighbours, this leaf is type 1, matching
     * buildOption166List.
     */
    public static final CompactTree buildOption166Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption168(), with type 2. It comes after the bare option167 leaf.
     */
    public static final CompactTree buildOption168Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption169(), with a type-1 leaf.
     */
    public static final CompactTree buildOption169Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption170(), with type 2.
     */
    public static final CompactTree buildOption170Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption171(), the last helper-backed field in buildSettingsNode. Only bare
     * leaves for option172 through option178 follow it.
     */
    public static final CompactTree buildOption171Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Each no-argument List helper has this shape: a new FieldSet holding one type number.
     * getBasisListFor adds this one with addAll when bit 0x10 of flagsB is set, at the position
     * where buildSettingsNode adds buildOption1Node. As a result, the flat walk adds types in the
     * same order that the tree's leaves appear when read depth-first.
     */
    public static final FieldSet buildOption1List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * getBasisListFor adds this type 2 when bit 1 of flagsF is set, mirroring buildOption2Node.
     */
    public static final FieldSet buildOption2List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Added for hasOption76(), with a type-2 leaf. Bare leaves for option75 and for option77
     * through option79 surround it.
     */
    public static final CompactTree buildOption76Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Used once per element of an ItemList's protoItems, and once when hasProtoItem() holds on the
     * settings. It always adds the same type-2 subtree.
     */
    public static final CompactTree buildProtoItemNode() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption80(), the first of five type-2 helpers in a row, running through
     * option84.
     */
    public static final CompactTree buildOption80Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption81(), with type 2.
     */
    public static final CompactTree buildOption81Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption82(), with type 2.
     */
    public static final CompactTree buildOption82Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption83(), with type 2.
     */
    public static final CompactTree buildOption83Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption84(), with type 2. A bare type-1 leaf for option85 follows it.
     */
    public static final CompactTree buildOption84Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption86(), with a type-2 leaf that matches buildOption86List.
     */
    public static final CompactTree buildOption86Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption89(), with type 2. It comes after the bare leaves for option87 and
     * option88.
     */
    public static final CompactTree buildOption89Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption90(), with type 2. A run of bare type-1 leaves for option91 through
     * option96 follows it.
     */
    public static final CompactTree buildOption90Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption123(), with type 2, between the bare leaves for option122 and option124.
     */
    public static final CompactTree buildOption123Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption126(), with type 2, paired with buildOption126List.
     */
    public static final CompactTree buildOption126Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Used once per element of an ItemList's emptyItems, and once when hasEmptyItem() holds on the
     * settings. It always adds the same type-2 subtree.
     */
    public static final CompactTree buildEmptyItemNode() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption127(), with type 2. The value-tested option128 comes directly after it.
     */
    public static final CompactTree buildOption127Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption129(), with a type-1 leaf that matches buildOption129List.
     */
    public static final CompactTree buildOption129Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * buildSettingsNode adds this when hasOption33() holds. The flat side adds buildOption33List
     * when bit 0x2000 of flagsE is set, at the same position. The leaf is type 2.
     */
    public static final CompactTree buildOption33Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption131(), with type 1.
     */
    public static final CompactTree buildOption131Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption132(), with type 2. Bare leaves for option133 through option135 follow
     * it.
     */
    public static final CompactTree buildOption132Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption136(), with type 2, paired with buildOption136List.
     */
    public static final CompactTree buildOption136Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Used once per element of a ConfigMessage6's counters, and once by buildNestedCounterNode
     * when the low flag bit is set. Each use adds this same type-2 subtree.
     */
    public static final CompactTree buildCounterNode() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption137(), with type 2. It comes just before the NestedCounter branch.
     */
    public static final CompactTree buildOption137Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption138(), with a type-1 leaf.
     */
    public static final CompactTree buildOption138Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption139(), with type 2.
     */
    public static final CompactTree buildOption139Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption140(), with type 2. A bare type-1 leaf for option141 follows it.
     */
    public static final CompactTree buildOption140Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption142(), with type 1, paired with buildOption142List.
     */
    public static final CompactTree buildOption142Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption143(), with type 2.
     */
    public static final CompactTree buildOption143Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * getBasisListFor adds this type 2 when hasOption38() holds, at the point where
     * buildSettingsNode adds buildOption38Node.
     */
    public static final FieldSet buildOption38List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 1 for option40, added when hasOption40() holds.
     */
    public static final FieldSet buildOption40List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 1 for option41, matching the leaf of buildOption41Node.
     */
    public static final FieldSet buildOption41List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 2 for option42. The flat walk then adds option43's type 1 and option44's type 2
     * directly, without helpers.
     */
    public static final FieldSet buildOption42List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option45, added when hasOption45() holds.
     */
    public static final FieldSet buildOption45List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * getBasisListFor adds this when bit 0x80 of flagsD is set, rather than through a has method.
     * It contributes type 2.
     */
    public static final FieldSet buildOption23List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option46, added when hasOption46() holds.
     */
    public static final FieldSet buildOption46List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 1 for option52.
     */
    public static final FieldSet buildOption52List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 1 for option53, added right after option52's entry.
     */
    public static final FieldSet buildOption53List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Added by buildItemListList for each entry, by buildListHolderList for each item, and by
     * getBasisListFor when hasItemEntry() holds. Each time it contributes type 2.
     */
    public static final FieldSet buildItemEntryList() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 1 for option59.
     */
    public static final FieldSet buildOption59List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 1 for option60.
     */
    public static final FieldSet buildOption60List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 2 for option62. The flat walk adds option61's type 2 directly just before it.
     */
    public static final FieldSet buildOption62List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option64.
     */
    public static final FieldSet buildOption64List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option65.
     */
    public static final FieldSet buildOption65List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option70.
     */
    public static final FieldSet buildOption70List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option71.
     */
    public static final FieldSet buildOption71List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option73. The OptionMessage branch comes next in the flat walk.
     */
    public static final FieldSet buildOption73List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Flat form of buildOptionMessageNode. It always adds type 2, then adds the nested option's
     * type 1 when bit 1 of flags is set. Example: flags 1 adds 2 and then 1, while flags 0 or 2
     * adds only 2.
     */
    public static final FieldSet buildOptionMessageList(OptionMessage optionMessage) {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        if ((optionMessage.flags & 1) != 0) {
            if (optionMessage.option == null) {
                OptionValue defaultInstance = OptionValue.DEFAULT_INSTANCE;
            }
            // A separate builder collects the nested message's types, and addAll merges them in.
            // This mirrors the separate subtree on the tree side.
            FieldSetBuilder optionBuilder = FieldSet.builder();
            optionBuilder.add(FieldTypes.forNumber(1));
            builder.addAll(optionBuilder.build());
        }
        return builder.build();
    }

    /**
     * Type 1 for option74.
     */
    public static final FieldSet buildOption74List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 2 for option76.
     */
    public static final FieldSet buildOption76List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Added once per ProtoItem by buildItemListList, and once for hasProtoItem() by
     * getBasisListFor. It contributes type 2.
     */
    public static final FieldSet buildProtoItemList() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option80, the first of a run of type-2 helpers that ends at option84.
     */
    public static final FieldSet buildOption80List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option81.
     */
    public static final FieldSet buildOption81List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option82.
     */
    public static final FieldSet buildOption82List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option83.
     */
    public static final FieldSet buildOption83List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Added by buildQuotaUsageList and buildBillingCycleList when bit 1 of their count is set. It
     * contributes type 2, like buildUsageEntryNode.
     */
    public static final FieldSet buildUsageEntryList() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * getBasisListFor adds this type 1 when bit 0x20 of flagsB is set.
     */
    public static final FieldSet buildOption4List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 1, added when bit 0x8000 of flagsA is set.
     */
    public static final FieldSet buildOption5List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 1, added when bit 1 of flagsB is set.
     */
    public static final FieldSet buildOption6List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 1, added when bit 0x4000 of flagsB is set.
     */
    public static final FieldSet buildOption7List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 2, added when bit 0x10000000 of flagsE is set. The item list follows next in the walk.
     */
    public static final FieldSet buildOption8List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2, added when bit 0x8000 of flagsC is set.
     */
    public static final FieldSet buildOption9List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 1, added when bit 0x4000 of flagsA is set.
     */
    public static final FieldSet buildOption11List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 1, added when bit 0x1000 of flagsC is set.
     */
    public static final FieldSet buildOption12List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 2, added when bit 0x80000 of flagsC is set.
     */
    public static final FieldSet buildOption13List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2, added when bit 0x8000000 of flagsB is set.
     */
    public static final FieldSet buildOption14List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Added by buildFlagMessageList once for each of the six tested flag bits that is set. It
     * contributes type 1.
     */
    public static final FieldSet buildFlagValueList() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 1, added when bit 0x20000 of flagsB is set.
     */
    public static final FieldSet buildOption16List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 2, added when bit 0x8000000 of flagsF is set.
     */
    public static final FieldSet buildOption17List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2, added when bit 0x100 of flagsC is set.
     */
    public static final FieldSet buildOption18List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2, added when bit 0x4000000 of flagsC is set.
     */
    public static final FieldSet buildOption19List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 1, added when bit 0x20000000 of flagsB is set.
     */
    public static final FieldSet buildOption20List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 2, added when bit 0x8000000 of flagsD is set.
     */
    public static final FieldSet buildOption24List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 1, added when the top mask bit 0x80000000 of flagsB is set.
     */
    public static final FieldSet buildOption25List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 1, added when bit 0x400000 of flagsB is set.
     */
    public static final FieldSet buildOption27List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 2, added when bit 0x2000000 of flagsC is set, right after the rankValue check.
     */
    public static final FieldSet buildOption34List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Added by buildOrderList and buildInvoiceList when bit 2 of their flag word is set. It
     * contributes type 1.
     */
    public static final FieldSet buildOrderTotalList() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Added by buildOrderList and buildInvoiceList for bit 1, and by buildShipmentList once per
     * payload element. It contributes type 1.
     */
    public static final FieldSet buildShippingAddressList() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 1 for option35, added when hasOption35() holds.
     */
    public static final FieldSet buildOption35List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 2 for option36.
     */
    public static final FieldSet buildOption36List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option37.
     */
    public static final FieldSet buildOption37List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option151.
     */
    public static final FieldSet buildOption151List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2, added when hasSettingsE() holds, directly after the flag-message entries.
     */
    public static final FieldSet buildSettingsEList() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option152.
     */
    public static final FieldSet buildOption152List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option153.
     */
    public static final FieldSet buildOption153List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option155.
     */
    public static final FieldSet buildOption155List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option157.
     */
    public static final FieldSet buildOption157List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option158.
     */
    public static final FieldSet buildOption158List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option160.
     */
    public static final FieldSet buildOption160List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option161.
     */
    public static final FieldSet buildOption161List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option162.
     */
    public static final FieldSet buildOption162List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option163.
     */
    public static final FieldSet buildOption163List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option164.
     */
    public static final FieldSet buildOption164List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option165.
     */
    public static final FieldSet buildOption165List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 1 for option166, which differs from the type-2 helpers around it.
     */
    public static final FieldSet buildOption166List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 2 for option168.
     */
    public static final FieldSet buildOption168List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 1 for option169.
     */
    public static final FieldSet buildOption169List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 2 for option170.
     */
    public static final FieldSet buildOption170List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option171, the last helper-backed entry in getBasisListFor.
     */
    public static final FieldSet buildOption171List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Tree for an ItemList. A type-2 leaf comes first, then one child per element of entries, then
     * of protoItems, then of emptyItems. Example: 2 entries, 1 protoItem and no emptyItems give 4
     * children: the leaf, two ItemEntry subtrees and one ProtoItem subtree. The argument must not
     * be null, because its lists are read directly. getBasisListFor passes
     * ItemList.DEFAULT_INSTANCE in place of a null field.
     */
    public static final CompactTree buildItemListNode(ItemList itemList) {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        // The size test only skips the loop. An empty list adds no children either way.
        if (itemList.entries.size() > 0) {
            // The element itself is not read. Each element adds the same fixed subtree, so only
            // the list length affects the result.
            for (ItemEntry entry : itemList.entries) {
                builder.addChild(buildItemEntryNode());
            }
        }
        // protoItems are handled after all entries. Reordering these blocks would reorder the
        // children and break the match with buildItemListList.
        if (itemList.protoItems.size() > 0) {
            for (ProtoItem protoItem : itemList.protoItems) {
                builder.addChild(buildProtoItemNode());
            }
        }
        // emptyItems come last. An ItemList whose three lists are all empty yields just the
        // leading leaf.
        if (itemList.emptyItems.size() > 0) {
            for (EmptyItem emptyItem : itemList.emptyItems) {
                builder.addChild(buildEmptyItemNode());
            }
        }
        return builder.build();
    }

    /**
     * Tree for an Order. A type-1 leaf comes first, then an OrderTotal subtree if bit 2 of
     * quantity is set, then a ShippingAddress subtree if bit 1 is set. Example: quantity 3 gives
     * the leaf, the total and the address; quantity 1 gives the leaf and the address; quantity 0
     * gives the leaf alone. Only the low two bits of quantity are read.
     */
    public static final CompactTree buildOrderNode(Order order) {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        // Bit 2 is tested before bit 1, so the total's subtree comes before the address's when
        // both are present. buildOrderList keeps the same order.
        if ((order.quantity & 2) != 0) {
            if (order.total == null) {
                OrderTotal defaultInstance = OrderTotal.DEFAULT_INSTANCE;
            }
            builder.addChild(buildOrderTotalNode());
        }
        // Bit 1 is independent of bit 2. Quantity 1 adds the address with no total before it.
        if ((order.quantity & 1) != 0) {
            if (order.shippingAddress == null) {
                ShippingAddress defaultInstance = ShippingAddress.DEFAULT_INSTANCE;
            }
            builder.addChild(buildShippingAddressNode());
        }
        return builder.build();
    }

    /**
     * Same layout as buildOrderNode, but driven by the count field of an Invoice. After a type-1
     * leaf, bit 2 adds the OrderTotal subtree and bit 1 the ShippingAddress subtree. Example:
     * count 2 gives two children, the leaf and the total.
     */
    public static final CompactTree buildInvoiceNode(Invoice invoice) {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        // The total is checked first, as in buildOrderNode, so both trees order their children the
        // same way.
        if ((invoice.count & 2) != 0) {
            if (invoice.amount == null) {
                OrderTotal defaultInstance = OrderTotal.DEFAULT_INSTANCE;
            }
            builder.addChild(buildOrderTotalNode());
        }
        if ((invoice.count & 1) != 0) {
            if (invoice.address == null) {
                ShippingAddress defaultInstance = ShippingAddress.DEFAULT_INSTANCE;
            }
            builder.addChild(buildShippingAddressNode());
        }
        return builder.build();
    }

    /**
     * Tree for a Shipment: a type-1 leaf followed by one ShippingAddress subtree per payload
     * element. A payload of three gives four children, and an empty payload gives just the leaf.
     */
    public static final CompactTree buildShipmentNode(Shipment shipment) {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        if (shipment.payload.size() > 0) {
            // Each element adds an identical subtree, so the address values never change the
            // shape, only their count does.
            for (ShippingAddress address : shipment.payload) {
                builder.addChild(buildShippingAddressNode());
            }
        }
        return builder.build();
    }

    /**
     * Tree for a FlagMessage: a type-2 leaf, then one FlagValue subtree for each set bit among the
     * low six bits of flags. The bits are tested in the order 0x20, 0x10, 1, 8, 2, 4. Every
     * subtree is the same, so the result depends only on how many of these bits are set. Example:
     * flags 0x21 gives three children, and flags 0x40 gives the leaf alone.
     */
    public static final CompactTree buildFlagMessageNode(FlagMessage flagMessage) {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        // Each bit is paired with one field, 0x20 with sixth down to 1 with first. The field is
        // touched only in the null check, so its value never changes the children added.
        if ((flagMessage.flags & 0x20) != 0) {
            if (flagMessage.sixth == null) {
                FlagValue defaultInstance = FlagValue.DEFAULT_INSTANCE;
            }
            builder.addChild(buildFlagValueNode());
        }
        if ((flagMessage.flags & 0x10) != 0) {
            if (flagMessage.fifth == null) {
                FlagValue defaultInstance = FlagValue.DEFAULT_INSTANCE;
            }
            builder.addChild(buildFlagValueNode());
        }
        // The low bit comes third in this sequence. buildFlagMessageList follows the same order,
        // keeping the flat entries aligned with these children.
        if ((flagMessage.flags & 1) != 0) {
            if (flagMessage.first == null) {
                FlagValue defaultInstance = FlagValue.DEFAULT_INSTANCE;
            }
            builder.addChild(buildFlagValueNode());
        }
        if ((flagMessage.flags & 8) != 0) {
            if (flagMessage.fourth == null) {
                FlagValue defaultInstance = FlagValue.DEFAULT_INSTANCE;
            }
            builder.addChild(buildFlagValueNode());
        }
        if ((flagMessage.flags & 2) != 0) {
            if (flagMessage.second == null) {
                FlagValue defaultInstance = FlagValue.DEFAULT_INSTANCE;
            }
            builder.addChild(buildFlagValueNode());
        }
        if ((flagMessage.flags & 4) != 0) {
            if (flagMessage.third == null) {
                FlagValue defaultInstance = FlagValue.DEFAULT_INSTANCE;
            }
            builder.addChild(buildFlagValueNode());
        }
        return builder.build();
    }

    /**
     * Tree for a ListHolder: a type-2 leaf, then one ItemEntry subtree per element of items. This
     * is the same per-item subtree that buildItemListNode uses for its entries.
     */
    public static final CompactTree buildListHolderNode(ListHolder listHolder) {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        if (listHolder.items.size() > 0) {
            for (ItemEntry entry : listHolder.items) {
                builder.addChild(buildItemEntryNode());
            }
        }
        return builder.build();
    }

    /**
     * Unlike the other message helpers, this one adds no leading leaf of its own. The root gets a
     * UsageEntry subtree only when bit 1 of count is set; otherwise it has no children at all.
     * buildSettingsNode adds the type-1 leaf for this field itself, just before this tree.
     */
    public static final CompactTree buildQuotaUsageNode(QuotaUsageMessage quotaUsageMessage) {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        // Only the lowest bit is read. Count 2 or 4 leaves the root empty, and count 1 or 3 adds
        // the child.
        if ((quotaUsageMessage.count & 1) != 0) {
            if (quotaUsageMessage.entry == null) {
                UsageEntry defaultInstance = UsageEntry.DEFAULT_INSTANCE;
            }
            builder.addChild(buildUsageEntryNode());
        }
        return builder.build();
    }

    /**
     * Same logic as buildQuotaUsageNode, applied to a BillingCycleMessage. Count with bit 1 set
     * gives one UsageEntry child, and count 0 or 2 gives an empty root. The caller again supplies
     * the type-1 leaf.
     */
    public static final CompactTree buildBillingCycleNode(BillingCycleMessage billingCycleMessage) {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        if ((billingCycleMessage.count & 1) != 0) {
            if (billingCycleMessage.entry == null) {
                UsageEntry defaultInstance = UsageEntry.DEFAULT_INSTANCE;
            }
            builder.addChild(buildUsageEntryNode());
        }
        return builder.build();
    }

    /**
     * Type 2 for option84.
     */
    public static final FieldSet buildOption84List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option86.
     */
    public static final FieldSet buildOption86List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option89.
     */
    public static final FieldSet buildOption89List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option90.
     */
    public static final FieldSet buildOption90List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option123.
     */
    public static final FieldSet buildOption123List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option126.
     */
    public static final FieldSet buildOption126List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Added once per EmptyItem by buildItemListList, and once for hasEmptyItem() by
     * getBasisListFor. It contributes type 2.
     */
    public static final FieldSet buildEmptyItemList() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option127.
     */
    public static final FieldSet buildOption127List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 1 for option129.
     */
    public static final FieldSet buildOption129List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * getBasisListFor adds this type 2 when bit 0x2000 of flagsE is set, at the position where the
     * tree side asks hasOption33().
     */
    public static final FieldSet buildOption33List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 1 for option131.
     */
    public static final FieldSet buildOption131List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 2 for option132.
     */
    public static final FieldSet buildOption132List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option136.
     */
    public static final FieldSet buildOption136List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Added once per counter by buildConfigMessageList, and once by buildNestedCounterList when
     * its low flag bit is set. It contributes type 2.
     */
    public static final FieldSet buildCounterList() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option137.
     */
    public static final FieldSet buildOption137List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 1 for option138.
     */
    public static final FieldSet buildOption138List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 2 for option139.
     */
    public static final FieldSet buildOption139List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option140.
     */
    public static final FieldSet buildOption140List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 1 for option142.
     */
    public static final FieldSet buildOption142List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        return builder.build();
    }

    /**
     * Type 2 for option143.
     */
    public static final FieldSet buildOption143List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option144.
     */
    public static final FieldSet buildOption144List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option145.
     */
    public static final FieldSet buildOption145List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option148. getBasisListFor adds buildOption147List before this one.
     */
    public static final FieldSet buildOption148List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option147.
     */
    public static final FieldSet buildOption147List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option149.
     */
    public static final FieldSet buildOption149List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Type 2 for option150.
     */
    public static final FieldSet buildOption150List() {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        return builder.build();
    }

    /**
     * Tree for a NestedCounterMessage: a type-2 leaf, plus a Counter subtree when bit 1 of flags
     * is set. Example: flags 1 gives two children, and flags 2 gives one.
     */
    public static final CompactTree buildNestedCounterNode(NestedCounterMessage nestedCounterMessage) {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        if ((nestedCounterMessage.flags & 1) != 0) {
            if (nestedCounterMessage.counter == null) {
                Counter defaultInstance = Counter.DEFAULT_INSTANCE;
            }
            builder.addChild(buildCounterNode());
        }
        return builder.build();
    }

    /**
     * Tree for a ConfigMessage6: a type-1 leaf, then one Counter subtree per element of counters.
     * Example: two counters give three children, and no counters give the leaf alone.
     */
    public static final CompactTree buildConfigMessageNode(ConfigMessage6 configMessage) {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        if (configMessage.counters.size() > 0) {
            for (Counter counter : configMessage.counters) {
                builder.addChild(buildCounterNode());
            }
        }
        return builder.build();
    }

    /**
     * Flat form of buildItemListNode. It adds type 2, then type 2 again for each entry, each
     * protoItem and each emptyItem, in the same order as the tree's children. Example: 2 entries
     * and 1 emptyItem lead to four type-2 additions.
     */
    public static final FieldSet buildItemListList(ItemList itemList) {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        if (itemList.entries.size() > 0) {
            for (ItemEntry entry : itemList.entries) {
                // Each element contributes through addAll of a new one-type set. The element
                // itself is not consulted.
                builder.addAll(buildItemEntryList());
            }
        }
        if (itemList.protoItems.size() > 0) {
            for (ProtoItem protoItem : itemList.protoItems) {
                builder.addAll(buildProtoItemList());
            }
        }
        if (itemList.emptyItems.size() > 0) {
            for (EmptyItem emptyItem : itemList.emptyItems) {
                builder.addAll(buildEmptyItemList());
            }
        }
        return builder.build();
    }

    /**
     * Flat form of buildOrderNode. It adds type 1, then the total's type 1 when bit 2 of quantity
     * is set, then the address's type 1 when bit 1 is set. Example: quantity 2 adds 1 for the
     * order and 1 for the total. getBasisListFor passes Order.DEFAULT_INSTANCE when its order
     * field is null.
     */
    public static final FieldSet buildOrderList(Order order) {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        if ((order.quantity & 2) != 0) {
            if (order.total == null) {
                OrderTotal defaultInstance = OrderTotal.DEFAULT_INSTANCE;
            }
            // The total is added before the address, matching the child order of buildOrderNode.
            builder.addAll(buildOrderTotalList());
        }
        if ((order.quantity & 1) != 0) {
            if (order.shippingAddress == null) {
                ShippingAddress defaultInstance = ShippingAddress.DEFAULT_INSTANCE;
            }
            builder.addAll(buildShippingAddressList());
        }
        return builder.build();
    }

    /**
     * Flat form of buildInvoiceNode, driven by count. It adds type 1, then the total for bit 2,
     * then the address for bit 1. Example: count 3 adds 1 three times.
     */
    public static final FieldSet buildInvoiceList(Invoice invoice) {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        if ((invoice.count & 2) != 0) {
            if (invoice.amount == null) {
                OrderTotal defaultInstance = OrderTotal.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOrderTotalList());
        }
        if ((invoice.count & 1) != 0) {
            if (invoice.address == null) {
                ShippingAddress defaultInstance = ShippingAddress.DEFAULT_INSTANCE;
            }
            builder.addAll(buildShippingAddressList());
        }
        return builder.build();
    }

    /**
     * Flat form of buildShipmentNode. It adds type 1, then the address's type 1 once per payload
     * element.
     */
    public static final FieldSet buildShipmentList(Shipment shipment) {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        if (shipment.payload.size() > 0) {
            for (ShippingAddress address : shipment.payload) {
                builder.addAll(buildShippingAddressList());
            }
        }
        return builder.build();
    }

    /**
     * Flat form of buildFlagMessageNode. It adds type 2, then type 1 once for each of the six
     * tested bits of flags that is set, in the same bit order. Example: flags 0x3F adds 2 followed
     * by six additions of 1, and flags 0x40 adds only 2.
     */
    public static final FieldSet buildFlagMessageList(FlagMessage flagMessage) {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        if ((flagMessage.flags & 0x20) != 0) {
            if (flagMessage.sixth == null) {
                FlagValue defaultInstance = FlagValue.DEFAULT_INSTANCE;
            }
            builder.addAll(buildFlagValueList());
        }
        if ((flagMessage.flags & 0x10) != 0) {
            if (flagMessage.fifth == null) {
                FlagValue defaultInstance = FlagValue.DEFAULT_INSTANCE;
            }
            builder.addAll(buildFlagValueList());
        }
        if ((flagMessage.flags & 1) != 0) {
            if (flagMessage.first == null) {
                FlagValue defaultInstance = FlagValue.DEFAULT_INSTANCE;
            }
            builder.addAll(buildFlagValueList());
        }
        if ((flagMessage.flags & 8) != 0) {
            if (flagMessage.fourth == null) {
                FlagValue defaultInstance = FlagValue.DEFAULT_INSTANCE;
            }
            builder.addAll(buildFlagValueList());
        }
        if ((flagMessage.flags & 2) != 0) {
            if (flagMessage.second == null) {
                FlagValue defaultInstance = FlagValue.DEFAULT_INSTANCE;
            }
            builder.addAll(buildFlagValueList());
        }
        if ((flagMessage.flags & 4) != 0) {
            if (flagMessage.third == null) {
                FlagValue defaultInstance = FlagValue.DEFAULT_INSTANCE;
            }
            builder.addAll(buildFlagValueList());
        }
        return builder.build();
    }

    /**
     * Flat form of buildListHolderNode. It adds type 2, then the ItemEntry type 2 once per element
     * of items.
     */
    public static final FieldSet buildListHolderList(ListHolder listHolder) {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        if (listHolder.items.size() > 0) {
            for (ItemEntry entry : listHolder.items) {
                builder.addAll(buildItemEntryList());
            }
        }
        return builder.build();
    }

    /**
     * Adds nothing when count is even. When bit 1 is set, it adds the UsageEntry type 2. The
     * leading type 1 for the field is added by getBasisListFor before this result.
     */
    public static final FieldSet buildQuotaUsageList(QuotaUsageMessage quotaUsageMessage) {
        FieldSetBuilder builder = FieldSet.builder();
        if ((quotaUsageMessage.count & 1) != 0) {
            if (quotaUsageMessage.entry == null) {
                UsageEntry defaultInstance = UsageEntry.DEFAULT_INSTANCE;
            }
            builder.addAll(buildUsageEntryList());
        }
        return builder.build();
    }

    /**
     * Same as buildQuotaUsageList, applied to a BillingCycleMessage's count. An even count
     * contributes no types.
     */
    public static final FieldSet buildBillingCycleList(BillingCycleMessage billingCycleMessage) {
        FieldSetBuilder builder = FieldSet.builder();
        if ((billingCycleMessage.count & 1) != 0) {
            if (billingCycleMessage.entry == null) {
                UsageEntry defaultInstance = UsageEntry.DEFAULT_INSTANCE;
            }
            builder.addAll(buildUsageEntryList());
        }
        return builder.build();
    }

    /**
     * Flat form of buildNestedCounterNode. It adds type 2, plus the Counter's type 2 when bit 1 of
     * flags is set.
     */
    public static final FieldSet buildNestedCounterList(NestedCounterMessage nestedCounterMessage) {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(2));
        if ((nestedCounterMessage.flags & 1) != 0) {
            if (nestedCounterMessage.counter == null) {
                Counter defaultInstance = Counter.DEFAULT_INSTANCE;
            }
            builder.addAll(buildCounterList());
        }
        return builder.build();
    }

    /**
     * Flat form of buildConfigMessageNode. It adds type 1, then the Counter's type 2 once per
     * element of counters. Example: three counters lead to one 1 and three 2s being added.
     */
    public static final FieldSet buildConfigMessageList(ConfigMessage6 configMessage) {
        FieldSetBuilder builder = FieldSet.builder();
        builder.add(FieldTypes.forNumber(1));
        if (configMessage.counters.size() > 0) {
            for (Counter counter : configMessage.counters) {
                builder.addAll(buildCounterList());
            }
        }
        return builder.build();
    }

    /**
     * Builds the root tree for a whole ProtoSettings. Each present field adds children in a fixed
     * order, and a message with no present fields gives a root with no children. Fields with a
     * helper add a subtree, which is deeper for nested messages; the rest add a bare leaf
     * directly. Example: with only option1 and option3 present, the root has two children, a
     * subtree with a type-1 leaf followed by a type-2 leaf. getBasisListFor walks the same fields
     * in the same order.
     */
    public static final CompactTree buildSettingsNode(ProtoSettings settings) {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        if (settings.hasOption1()) {
            // The getter's result is not read. The child comes from the fixed helper, so the
            // field's content never changes its subtree.
            settings.getOption1();
            builder.addChild(buildOption1Node());
        }
        if (settings.hasOption2()) {
            settings.getOption2();
            builder.addChild(buildOption2Node());
        }
        if (settings.hasOption3()) {
            // A field without a helper gets a bare leaf as its direct child, one level shallower
            // than a helper-built subtree such as option1's. The flat list cannot show that
            // difference in depth.
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption4()) {
            settings.getOption4();
            builder.addChild(buildOption4Node());
        }
        if (settings.hasOption5()) {
            settings.getOption5();
            builder.addChild(buildOption5Node());
        }
        if (settings.hasOption6()) {
            settings.getOption6();
            builder.addChild(buildOption6Node());
        }
        if (settings.hasOption7()) {
            settings.getOption7();
            builder.addChild(buildOption7Node());
        }
        if (settings.hasOption8()) {
            settings.getOption8();
            builder.addChild(buildOption8Node());
        }
        if (settings.hasItemList()) {
            // ItemList is the first field whose content shapes the result. The size of its subtree
            // grows with the element counts in the nested lists.
            builder.addChild(buildItemListNode(settings.getItemList()));
        }
        if (settings.hasOption9()) {
            settings.getOption9();
            builder.addChild(buildOption9Node());
        }
        // Like option3, option10 adds a bare type-2 leaf. The flat side adds its type 2 when bit
        // 0x800000 of flagsF is set.
        if (settings.hasOption10()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption11()) {
            settings.getOption11();
            builder.addChild(buildOption11Node());
        }
        if (settings.hasOption12()) {
            settings.getOption12();
            builder.addChild(buildOption12Node());
        }
        if (settings.hasOption13()) {
            settings.getOption13();
            builder.addChild(buildOption13Node());
        }
        if (settings.hasOption14()) {
            settings.getOption14();
            builder.addChild(buildOption14Node());
        }
        if (settings.hasOption15()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption16()) {
            settings.getOption16();
            builder.addChild(buildOption16Node());
        }
        if (settings.hasOption17()) {
            settings.getOption17();
            builder.addChild(buildOption17Node());
        }
        if (settings.hasOption18()) {
            settings.getOption18();
            builder.addChild(buildOption18Node());
        }
        if (settings.hasOption19()) {
            settings.getOption19();
            builder.addChild(buildOption19Node());
        }
        if (settings.hasOption20()) {
            settings.getOption20();
            builder.addChild(buildOption20Node());
        }
        if (settings.hasOption21()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption22()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption23()) {
            settings.getOption23();
            builder.addChild(buildOption23Node());
        }
        if (settings.hasOption24()) {
            settings.getOption24();
            builder.addChild(buildOption24Node());
        }
        if (settings.hasOption25()) {
            settings.getOption25();
            builder.addChild(buildOption25Node());
        }
        if (settings.hasOption26()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption27()) {
            settings.getOption27();
            builder.addChild(buildOption27Node());
        }
        // option32 is tested here, between option27 and option33. Option28 through option31 come
        // later, after the quinary spec. The flat walk uses the same order, so the two stay
        // aligned.
        if (settings.hasOption32()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption33()) {
            settings.getOption33();
            builder.addChild(buildOption33Node());
        }
        // This field is tested by value, not presence. A rank of zero adds no leaf, and any
        // nonzero rank, negative ones included, adds one type-2 leaf.
        if (settings.getRankValue() != 0) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption34()) {
            settings.getOption34();
            builder.addChild(buildOption34Node());
        }
        // Order and the two specs pass the nested message to a helper whose children depend on its
        // flag bits or its list length.
        if (settings.hasOrder()) {
            builder.addChild(buildOrderNode(settings.getOrder()));
        }
        // hasSenarySpec() guards an Invoice here. The flat side tests bit 0x80000 of flagsB at
        // this same point.
        if (settings.hasSenarySpec()) {
            builder.addChild(buildInvoiceNode(settings.getSenarySpec()));
        }
        if (settings.hasQuinarySpec()) {
            builder.addChild(buildShipmentNode(settings.getQuinarySpec()));
        }
        // Option28 through option31 each add a bare type-2 leaf when present.
        if (settings.hasOption28()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption29()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption30()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption31()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        // hasFlagB0() gates a FlagMessage taken from getPolicyDefault2(). Its subtree has one
        // child per set bit among the six bits that are tested.
        if (settings.hasFlagB0()) {
            builder.addChild(buildFlagMessageNode(settings.getPolicyDefault2()));
        }
        if (settings.hasSettingsE()) {
            settings.getSettingsE();
            builder.addChild(buildSettingsENode());
        }
        if (settings.hasOption35()) {
            settings.getOption35();
            builder.addChild(buildOption35Node());
        }
        if (settings.hasOption36()) {
            settings.getOption36();
            builder.addChild(buildOption36Node());
        }
        if (settings.hasOption37()) {
            settings.getOption37();
            builder.addChild(buildOption37Node());
        }
        if (settings.hasOption38()) {
            settings.getOption38();
            builder.addChild(buildOption38Node());
        }
        // Option39 adds a type-1 leaf, as option43 and option48 do. Most bare leaves in this
        // method are type 2.
        if (settings.hasOption39()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption40()) {
            settings.getOption40();
            builder.addChild(buildOption40Node());
        }
        if (settings.hasOption41()) {
            settings.getOption41();
            builder.addChild(buildOption41Node());
        }
        if (settings.hasOption42()) {
            settings.getOption42();
            builder.addChild(buildOption42Node());
        }
        if (settings.hasOption43()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption44()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption45()) {
            settings.getOption45();
            builder.addChild(buildOption45Node());
        }
        if (settings.hasOption46()) {
            settings.getOption46();
            builder.addChild(buildOption46Node());
        }
        if (settings.hasOption47()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption48()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption49()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption50()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption51()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption52()) {
            settings.getOption52();
            builder.addChild(buildOption52Node());
        }
        if (settings.hasOption53()) {
            settings.getOption53();
            builder.addChild(buildOption53Node());
        }
        if (settings.hasOption54()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption55()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        // ProtoItem, EmptyItem and ItemEntry reuse the subtrees that buildItemListNode adds per
        // element. Here each is added once, when its field is present.
        if (settings.hasProtoItem()) {
            settings.getProtoItem();
            builder.addChild(buildProtoItemNode());
        }
        if (settings.hasEmptyItem()) {
            settings.getEmptyItem();
            builder.addChild(buildEmptyItemNode());
        }
        if (settings.hasOption56()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasItemEntry()) {
            settings.getItemEntry();
            builder.addChild(buildItemEntryNode());
        }
        if (settings.hasOption57()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        // A ListHolder's subtree grows by one ItemEntry child per element of its items.
        if (settings.hasListHolder()) {
            builder.addChild(buildListHolderNode(settings.getListHolder()));
        }
        if (settings.hasOption58()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption59()) {
            settings.getOption59();
            builder.addChild(buildOption59Node());
        }
        if (settings.hasOption60()) {
            settings.getOption60();
            builder.addChild(buildOption60Node());
        }
        if (settings.hasOption61()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption62()) {
            settings.getOption62();
            builder.addChild(buildOption62Node());
        }
        if (settings.hasOption63()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption64()) {
            settings.getOption64();
            builder.addChild(buildOption64Node());
        }
        if (settings.hasOption65()) {
            settings.getOption65();
            builder.addChild(buildOption65Node());
        }
        if (settings.hasOption66()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption67()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption68()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption69()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption70()) {
            settings.getOption70();
            builder.addChild(buildOption70Node());
        }
        if (settings.hasOption71()) {
            settings.getOption71();
            builder.addChild(buildOption71Node());
        }
        if (settings.hasOption72()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption73()) {
            settings.getOption73();
            builder.addChild(buildOption73Node());
        }
        // The OptionMessage subtree has one or two children, depending on the low bit of that
        // message's flags.
        if (settings.hasOptionMessage()) {
            builder.addChild(buildOptionMessageNode(settings.getOptionMessage()));
        }
        if (settings.hasOption74()) {
            settings.getOption74();
            builder.addChild(buildOption74Node());
        }
        if (settings.hasOption75()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption76()) {
            settings.getOption76();
            builder.addChild(buildOption76Node());
        }
        if (settings.hasOption77()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption78()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption79()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption80()) {
            settings.getOption80();
            builder.addChild(buildOption80Node());
        }
        if (settings.hasOption81()) {
            settings.getOption81();
            builder.addChild(buildOption81Node());
        }
        if (settings.hasOption82()) {
            settings.getOption82();
            builder.addChild(buildOption82Node());
        }
        if (settings.hasOption83()) {
            settings.getOption83();
            builder.addChild(buildOption83Node());
        }
        if (settings.hasOption84()) {
            settings.getOption84();
            builder.addChild(buildOption84Node());
        }
        if (settings.hasOption85()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption86()) {
            settings.getOption86();
            builder.addChild(buildOption86Node());
        }
        if (settings.hasOption87()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption88()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption89()) {
            settings.getOption89();
            builder.addChild(buildOption89Node());
        }
        if (settings.hasOption90()) {
            settings.getOption90();
            builder.addChild(buildOption90Node());
        }
        // Option91 through option96 each add a type-1 leaf in turn, one per present field.
        if (settings.hasOption91()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption92()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption93()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption94()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption95()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption96()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption97()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption98()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption99()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption100()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption101()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        // option102 is tested by value, like the rank: zero adds nothing, and any nonzero value
        // adds a type-2 leaf.
        if (settings.getOption102() != 0) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption103()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption104()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption105()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption106()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption107()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption108()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption109()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption110()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption111()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption112()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption113()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption114()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption115()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption116()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption117()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption118()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption119()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption120()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption121()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        // The type-1 leaf for this field is added here, and buildQuotaUsageNode then adds a second
        // child for the nested message. A present field therefore always adds two children, the
        // second of which is empty when bit 1 of the message's count is clear.
        if (settings.hasQuotaUsage()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
            builder.addChild(buildQuotaUsageNode(settings.getQuotaUsage()));
        }
        // Same two-child pattern as the quota branch: a type-1 leaf, then a BillingCycle tree that
        // may have no children.
        if (settings.hasBillingCycle()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
            builder.addChild(buildBillingCycleNode(settings.getBillingCycle()));
        }
        if (settings.hasOption122()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption123()) {
            settings.getOption123();
            builder.addChild(buildOption123Node());
        }
        if (settings.hasOption124()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption125()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption126()) {
            settings.getOption126();
            builder.addChild(buildOption126Node());
        }
        if (settings.hasOption127()) {
            settings.getOption127();
            builder.addChild(buildOption127Node());
        }
        // option128 is tested by value and, unlike option102, adds a type-1 leaf when nonzero.
        if (settings.getOption128() != 0) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption129()) {
            settings.getOption129();
            builder.addChild(buildOption129Node());
        }
        if (settings.hasOption130()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption131()) {
            settings.getOption131();
            builder.addChild(buildOption131Node());
        }
        if (settings.hasOption132()) {
            settings.getOption132();
            builder.addChild(buildOption132Node());
        }
        if (settings.hasOption133()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption134()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption135()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption136()) {
            settings.getOption136();
            builder.addChild(buildOption136Node());
        }
        if (settings.hasOption137()) {
            settings.getOption137();
            builder.addChild(buildOption137Node());
        }
        // The NestedCounter subtree has one child, or two when the low bit of its flags is set.
        if (settings.hasNestedCounter()) {
            builder.addChild(buildNestedCounterNode(settings.getNestedCounter()));
        }
        if (settings.hasOption138()) {
            settings.getOption138();
            builder.addChild(buildOption138Node());
        }
        if (settings.hasOption139()) {
            settings.getOption139();
            builder.addChild(buildOption139Node());
        }
        if (settings.hasOption140()) {
            settings.getOption140();
            builder.addChild(buildOption140Node());
        }
        if (settings.hasOption141()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption142()) {
            settings.getOption142();
            builder.addChild(buildOption142Node());
        }
        if (settings.hasOption143()) {
            settings.getOption143();
            builder.addChild(buildOption143Node());
        }
        if (settings.hasOption144()) {
            settings.getOption144();
            builder.addChild(buildOption144Node());
        }
        if (settings.hasOption145()) {
            settings.getOption145();
            builder.addChild(buildOption145Node());
        }
        if (settings.hasOption146()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        // The ConfigMessage subtree grows by one Counter child per element of its counters.
        if (settings.hasConfigMessage()) {
            builder.addChild(buildConfigMessageNode(settings.getConfigMessage()));
        }
        if (settings.hasOption147()) {
            settings.getOption147();
            builder.addChild(buildOption147Node());
        }
        if (settings.hasOption148()) {
            settings.getOption148();
            builder.addChild(buildOption148Node());
        }
        if (settings.hasOption149()) {
            settings.getOption149();
            builder.addChild(buildOption149Node());
        }
        if (settings.hasOption150()) {
            settings.getOption150();
            builder.addChild(buildOption150Node());
        }
        if (settings.hasOption151()) {
            settings.getOption151();
            builder.addChild(buildOption151Node());
        }
        if (settings.hasOption152()) {
            settings.getOption152();
            builder.addChild(buildOption152Node());
        }
        if (settings.hasOption153()) {
            settings.getOption153();
            builder.addChild(buildOption153Node());
        }
        if (settings.hasOption154()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption155()) {
            settings.getOption155();
            builder.addChild(buildOption155Node());
        }
        if (settings.hasOption156()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption157()) {
            settings.getOption157();
            builder.addChild(buildOption157Node());
        }
        if (settings.hasOption158()) {
            settings.getOption158();
            builder.addChild(buildOption158Node());
        }
        if (settings.hasOption159()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption160()) {
            settings.getOption160();
            builder.addChild(buildOption160Node());
        }
        if (settings.hasOption161()) {
            settings.getOption161();
            builder.addChild(buildOption161Node());
        }
        if (settings.hasOption162()) {
            settings.getOption162();
            builder.addChild(buildOption162Node());
        }
        if (settings.hasOption163()) {
            settings.getOption163();
            builder.addChild(buildOption163Node());
        }
        if (settings.hasOption164()) {
            settings.getOption164();
            builder.addChild(buildOption164Node());
        }
        if (settings.hasOption165()) {
            settings.getOption165();
            builder.addChild(buildOption165Node());
        }
        if (settings.hasOption166()) {
            settings.getOption166();
            builder.addChild(buildOption166Node());
        }
        if (settings.hasOption167()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption168()) {
            settings.getOption168();
            builder.addChild(buildOption168Node());
        }
        if (settings.hasOption169()) {
            settings.getOption169();
            builder.addChild(buildOption169Node());
        }
        if (settings.hasOption170()) {
            settings.getOption170();
            builder.addChild(buildOption170Node());
        }
        if (settings.hasOption171()) {
            settings.getOption171();
            builder.addChild(buildOption171Node());
        }
        // Option172 through option178 close the walk, each adding a bare type-2 leaf.
        if (settings.hasOption172()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption173()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption174()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption175()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption176()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption177()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        if (settings.hasOption178()) {
            CompactTreeBuilder leaf = CompactTree.newBuilder();
            leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
            builder.addChild(leaf.build());
        }
        // No field types are set on the root itself; only its descendants carry them.
        return builder.build();
    }

    /**
     * Added first by buildSettingsNode when hasOption1() holds, with a type-1 leaf. It matches
     * buildOption1List, which getBasisListFor adds when bit 0x10 of flagsB is set.
     */
    public static final CompactTree buildOption1Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption2(), with a type-2 leaf. The flat side uses bit 1 of flagsF for this
     * field.
     */
    public static final CompactTree buildOption2Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Used by buildQuotaUsageNode and buildBillingCycleNode as their only possible child, present
     * when bit 1 of the count is set. The leaf is type 2.
     */
    public static final CompactTree buildUsageEntryNode() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption4(), with type 1. The flat side tests bit 0x20 of flagsB.
     */
    public static final CompactTree buildOption4Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption5(), with type 1. The flat side tests bit 0x8000 of flagsA.
     */
    public static final CompactTree buildOption5Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption6(), with type 1. The flat side tests bit 1 of flagsB.
     */
    public static final CompactTree buildOption6Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption7(), with type 1. The flat side tests bit 0x4000 of flagsB.
     */
    public static final CompactTree buildOption7Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption8(), with type 2. The flat side tests bit 0x10000000 of flagsE.
     */
    public static final CompactTree buildOption8Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption9(), with type 2. It comes right after the ItemList branch in both walks.
     */
    public static final CompactTree buildOption9Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption11(), with type 1. The flat side tests bit 0x4000 of flagsA.
     */
    public static final CompactTree buildOption11Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption12(), with type 1. The flat side tests bit 0x1000 of flagsC.
     */
    public static final CompactTree buildOption12Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption13(), with type 2. The flat side tests bit 0x80000 of flagsC.
     */
    public static final CompactTree buildOption13Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption14(), with type 2. The flat side tests bit 0x8000000 of flagsB.
     */
    public static final CompactTree buildOption14Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added by buildFlagMessageNode once per set bit among the six it tests. Every copy is this
     * same type-1 subtree.
     */
    public static final CompactTree buildFlagValueNode() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption16(), with type 1. The flat side tests bit 0x20000 of flagsB.
     */
    public static final CompactTree buildOption16Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption17(), with type 2. The flat side tests bit 0x8000000 of flagsF.
     */
    public static final CompactTree buildOption17Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption18(), with type 2. The flat side tests bit 0x100 of flagsC.
     */
    public static final CompactTree buildOption18Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption19(), with type 2. The flat side tests bit 0x4000000 of flagsC.
     */
    public static final CompactTree buildOption19Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption20(), with type 1. The flat side tests bit 0x20000000 of flagsB.
     */
    public static final CompactTree buildOption20Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption24(), with type 2. The flat side tests bit 0x8000000 of flagsD.
     */
    public static final CompactTree buildOption24Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(2)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption25(), with type 1. The flat side tests the top mask bit 0x80000000 of
     * flagsB.
     */
    public static final CompactTree buildOption25Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    /**
     * Added for hasOption27(), with type 1. The flat side tests bit 0x400000 of flagsB.
     */
    public static final CompactTree buildOption27Node() {
        CompactTreeBuilder builder = CompactTree.newBuilder();
        CompactTreeBuilder leaf = CompactTree.newBuilder();
        leaf.setFieldTypes(FieldSet.of(FieldTypes.forNumber(1)));
        builder.addChild(leaf.build());
        return builder.build();
    }

    @Override
    public final FieldSet getBasisList() {
        // Returns a shared constant without building anything, and takes no message. The result
        // for a particular message comes from getBasisListFor.
        return DefaultFieldList.INSTANCE;
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message) {
        // The cast throws ClassCastException for any Message3 that is not a ProtoSettings, so only
        // such messages may be passed.
        ProtoSettings settings = (ProtoSettings) message;
        // Every entry goes into this one builder, in the same field order that buildSettingsNode
        // uses for its children.
        FieldSetBuilder builder = FieldSet.builder();
        // Up to the order and senary-spec fields, presence is read straight from bits of the
        // flagsA to flagsF words. From the quinary spec on, the has methods are used, as on the
        // tree side.
        if ((settings.flagsB & 0x10) != 0) {
            if (settings.option1 == null) {
                Option1Message defaultInstance = Option1Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption1List());
        }
        if ((settings.flagsF & 1) != 0) {
            if (settings.option2 == null) {
                Option2Message defaultInstance = Option2Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption2List());
        }
        // This is option3's position on the tree side. Here bit 8 of flagsE alone decides, and a
        // set bit adds a single type 2.
        if ((settings.flagsE & 8) != 0) {
            builder.add(FieldTypes.forNumber(2));
        }
        if ((settings.flagsB & 0x20) != 0) {
            if (settings.option4 == null) {
                Option4Message defaultInstance = Option4Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption4List());
        }
        if ((settings.flagsA & 0x8000) != 0) {
            if (settings.option5 == null) {
                Option5Message defaultInstance = Option5Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption5List());
        }
        if ((settings.flagsB & 1) != 0) {
            if (settings.option6 == null) {
                Option6Message defaultInstance = Option6Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption6List());
        }
        if ((settings.flagsB & 0x4000) != 0) {
            if (settings.option7 == null) {
                Option7Message defaultInstance = Option7Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption7List());
        }
        if ((settings.flagsE & 0x10000000) != 0) {
            if (settings.option8 == null) {
                Option8Message defaultInstance = Option8Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption8List());
        }
        // Bit 0x200000 of flagsA gates the item list. A null field is replaced by
        // ItemList.DEFAULT_INSTANCE so that buildItemListList can read its lists.
        if ((settings.flagsA & 0x200000) != 0) {
            ItemList itemList = settings.itemList;
            builder.addAll(buildItemListList(itemList == null ? ItemList.DEFAULT_INSTANCE : itemList));
        }
        if ((settings.flagsC & 0x8000) != 0) {
            if (settings.option9 == null) {
                Option9Message defaultInstance = Option9Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption9List());
        }
        // Option10's position: a set bit adds one type 2, with no helper involved.
        if ((settings.flagsF & 0x800000) != 0) {
            builder.add(FieldTypes.forNumber(2));
        }
        if ((settings.flagsA & 0x4000) != 0) {
            if (settings.option11 == null) {
                Option11Message defaultInstance = Option11Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption11List());
        }
        if ((settings.flagsC & 0x1000) != 0) {
            if (settings.option12 == null) {
                Option12Message defaultInstance = Option12Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption12List());
        }
        if ((settings.flagsC & 0x80000) != 0) {
            if (settings.option13 == null) {
                Option13Message defaultInstance = Option13Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption13List());
        }
        if ((settings.flagsB & 0x8000000) != 0) {
            if (settings.option14 == null) {
                Option14Message defaultInstance = Option14Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption14List());
        }
        // Option15's position, taken from bit 0x1000000 of flagsD.
        if ((settings.flagsD & 0x1000000) != 0) {
            builder.add(FieldTypes.forNumber(2));
        }
        if ((settings.flagsB & 0x20000) != 0) {
            if (settings.option16 == null) {
                Option16Message defaultInstance = Option16Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption16List());
        }
        if ((settings.flagsF & 0x8000000) != 0) {
            if (settings.option17 == null) {
                Option17Message defaultInstance = Option17Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption17List());
        }
        if ((settings.flagsC & 0x100) != 0) {
            if (settings.option18 == null) {
                Option18Message defaultInstance = Option18Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption18List());
        }
        if ((settings.flagsC & 0x4000000) != 0) {
            if (settings.option19 == null) {
                Option19Message defaultInstance = Option19Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption19List());
        }
        if ((settings.flagsB & 0x20000000) != 0) {
            if (settings.option20 == null) {
                Option20Message defaultInstance = Option20Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption20List());
        }
        // Bits 0x8000 and 0x10000 of flagsD stand at option21's and option22's positions, each
        // adding type 2.
        if ((settings.flagsD & 0x8000) != 0) {
            builder.add(FieldTypes.forNumber(2));
        }
        if ((settings.flagsD & 0x10000) != 0) {
            builder.add(FieldTypes.forNumber(2));
        }
        if ((settings.flagsD & 0x80) != 0) {
            if (settings.option23 == null) {
                Option23Message defaultInstance = Option23Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption23List());
        }
        if ((settings.flagsD & 0x8000000) != 0) {
            if (settings.option24 == null) {
                Option24Message defaultInstance = Option24Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption24List());
        }
        // 0x80000000 is the top bit of the mask. Because the test is != 0, it still holds when the
        // masked value comes out negative.
        if ((settings.flagsB & 0x80000000) != 0) {
            if (settings.option25 == null) {
                Option25Message defaultInstance = Option25Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption25List());
        }
        // Option26's position, taken from bit 0x400000 of flagsD.
        if ((settings.flagsD & 0x400000) != 0) {
            builder.add(FieldTypes.forNumber(2));
        }
        if ((settings.flagsB & 0x400000) != 0) {
            if (settings.option27 == null) {
                Option27Message defaultInstance = Option27Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption27List());
        }
        // Option32's position, taken from bit 0x40000000 of flagsC. It keeps the same place as on
        // the tree side, ahead of option33.
        if ((settings.flagsC & 0x40000000) != 0) {
            builder.add(FieldTypes.forNumber(2));
        }
        if ((settings.flagsE & 0x2000) != 0) {
            if (settings.option33 == null) {
                Option33Message defaultInstance = Option33Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption33List());
        }
        // rankValue is tested by value. Zero adds nothing, and any nonzero value adds type 2, as
        // getRankValue() does on the tree side.
        if (settings.rankValue != 0) {
            builder.add(FieldTypes.forNumber(2));
        }
        if ((settings.flagsC & 0x2000000) != 0) {
            if (settings.option34 == null) {
                Option34Message defaultInstance = Option34Message.DEFAULT_INSTANCE;
            }
            builder.addAll(buildOption34List());
        }
        // A null order field is replaced by Order.DEFAULT_INSTANCE before buildOrderList reads its
        // quantity.
        if ((settings.flagsB & 0x100000) != 0) {
            Order order = settings.order;
            builder.addAll(buildOrderList(order == null ? Order.DEFAULT_INSTANCE : order));
        }
        // The invoice is gated by bit 0x80000 of flagsB but fetched through getSenarySpec().
        if ((settings.flagsB & 0x80000) != 0) {
            builder.addAll(buildInvoiceList(settings.getSenarySpec()));
        }
        // From here to the end, presence comes from the has methods.
        if (settings.hasQuinarySpec()) {
            builder.addAll(buildShipmentList(settings.getQuinarySpec()));
        }
        if (settings.hasOption28()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption29()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption30()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption31()) {
            builder.add(FieldTypes.forNumber(2));
        }
        // The flag message from getPolicyDefault2() adds its type 2 plus one type 1 per set flag
        // bit.
        if (settings.hasFlagB0()) {
            builder.addAll(buildFlagMessageList(settings.getPolicyDefault2()));
        }
        if (settings.hasSettingsE()) {
            settings.getSettingsE();
            builder.addAll(buildSettingsEList());
        }
        if (settings.hasOption35()) {
            settings.getOption35();
            builder.addAll(buildOption35List());
        }
        if (settings.hasOption36()) {
            settings.getOption36();
            builder.addAll(buildOption36List());
        }
        if (settings.hasOption37()) {
            settings.getOption37();
            builder.addAll(buildOption37List());
        }
        if (settings.hasOption38()) {
            settings.getOption38();
            builder.addAll(buildOption38List());
        }
        // Option39, option43 and option48 add type 1 directly, like the leaves on the tree side.
        if (settings.hasOption39()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption40()) {
            settings.getOption40();
            builder.addAll(buildOption40List());
        }
        if (settings.hasOption41()) {
            settings.getOption41();
            builder.addAll(buildOption41List());
        }
        if (settings.hasOption42()) {
            settings.getOption42();
            builder.addAll(buildOption42List());
        }
        if (settings.hasOption43()) {
            builder.add(FieldTypes.forNumber(1));
        }
        // option44 is tested for presence, so a present field adds one type-2 entry whatever its
        // value. The tree side asks hasOption44() for the same field.
        if (settings.hasOption44()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption45()) {
            settings.getOption45();
            builder.addAll(buildOption45List());
        }
        if (settings.hasOption46()) {
            settings.getOption46();
            builder.addAll(buildOption46List());
        }
        if (settings.hasOption47()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption48()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption49()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption50()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption51()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption52()) {
            settings.getOption52();
            builder.addAll(buildOption52List());
        }
        if (settings.hasOption53()) {
            settings.getOption53();
            builder.addAll(buildOption53List());
        }
        if (settings.hasOption54()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption55()) {
            builder.add(FieldTypes.forNumber(2));
        }
        // ProtoItem, EmptyItem and ItemEntry each add the same one-type list that
        // buildItemListList uses per element.
        if (settings.hasProtoItem()) {
            settings.getProtoItem();
            builder.addAll(buildProtoItemList());
        }
        if (settings.hasEmptyItem()) {
            settings.getEmptyItem();
            builder.addAll(buildEmptyItemList());
        }
        if (settings.hasOption56()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasItemEntry()) {
            settings.getItemEntry();
            builder.addAll(buildItemEntryList());
        }
        if (settings.hasOption57()) {
            builder.add(FieldTypes.forNumber(2));
        }
        // The ListHolder adds type 2 plus one type 2 per item.
        if (settings.hasListHolder()) {
            builder.addAll(buildListHolderList(settings.getListHolder()));
        }
        if (settings.hasOption58()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption59()) {
            settings.getOption59();
            builder.addAll(buildOption59List());
        }
        if (settings.hasOption60()) {
            settings.getOption60();
            builder.addAll(buildOption60List());
        }
        if (settings.hasOption61()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption62()) {
            settings.getOption62();
            builder.addAll(buildOption62List());
        }
        if (settings.hasOption63()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption64()) {
            settings.getOption64();
            builder.addAll(buildOption64List());
        }
        if (settings.hasOption65()) {
            settings.getOption65();
            builder.addAll(buildOption65List());
        }
        if (settings.hasOption66()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption67()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption68()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption69()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption70()) {
            settings.getOption70();
            builder.addAll(buildOption70List());
        }
        if (settings.hasOption71()) {
            settings.getOption71();
            builder.addAll(buildOption71List());
        }
        if (settings.hasOption72()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption73()) {
            settings.getOption73();
            builder.addAll(buildOption73List());
        }
        // The OptionMessage adds type 2, and also type 1 when its low flag bit is set.
        if (settings.hasOptionMessage()) {
            builder.addAll(buildOptionMessageList(settings.getOptionMessage()));
        }
        if (settings.hasOption74()) {
            settings.getOption74();
            builder.addAll(buildOption74List());
        }
        if (settings.hasOption75()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption76()) {
            settings.getOption76();
            builder.addAll(buildOption76List());
        }
        if (settings.hasOption77()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption78()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption79()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption80()) {
            settings.getOption80();
            builder.addAll(buildOption80List());
        }
        if (settings.hasOption81()) {
            settings.getOption81();
            builder.addAll(buildOption81List());
        }
        if (settings.hasOption82()) {
            settings.getOption82();
            builder.addAll(buildOption82List());
        }
        if (settings.hasOption83()) {
            settings.getOption83();
            builder.addAll(buildOption83List());
        }
        if (settings.hasOption84()) {
            settings.getOption84();
            builder.addAll(buildOption84List());
        }
        if (settings.hasOption85()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption86()) {
            settings.getOption86();
            builder.addAll(buildOption86List());
        }
        if (settings.hasOption87()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption88()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption89()) {
            settings.getOption89();
            builder.addAll(buildOption89List());
        }
        if (settings.hasOption90()) {
            settings.getOption90();
            builder.addAll(buildOption90List());
        }
        // Option91 through option96 each add a type 1 in turn.
        if (settings.hasOption91()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption92()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption93()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption94()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption95()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption96()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption97()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption98()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption99()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption100()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption101()) {
            builder.add(FieldTypes.forNumber(1));
        }
        // option102 is tested by value; a nonzero value adds type 2.
        if (settings.option102 != 0) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption103()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption104()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption105()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption106()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption107()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption108()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption109()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption110()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption111()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption112()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption113()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption114()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption115()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption116()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption117()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption118()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption119()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption120()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption121()) {
            builder.add(FieldTypes.forNumber(2));
        }
        // Adds the field's own type 1, then the nested message's types, which are empty when bit 1
        // of its count is clear. A present field with count 0 therefore adds just the 1.
        if (settings.hasQuotaUsage()) {
            builder.add(FieldTypes.forNumber(1));
            builder.addAll(buildQuotaUsageList(settings.getQuotaUsage()));
        }
        // Same pattern for the billing cycle: type 1 here, then whatever buildBillingCycleList
        // returns.
        if (settings.hasBillingCycle()) {
            builder.add(FieldTypes.forNumber(1));
            builder.addAll(buildBillingCycleList(settings.getBillingCycle()));
        }
        if (settings.hasOption122()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption123()) {
            settings.getOption123();
            builder.addAll(buildOption123List());
        }
        if (settings.hasOption124()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption125()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption126()) {
            settings.getOption126();
            builder.addAll(buildOption126List());
        }
        if (settings.hasOption127()) {
            settings.getOption127();
            builder.addAll(buildOption127List());
        }
        // option128 is tested by value; a nonzero value adds type 1.
        if (settings.option128 != 0) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption129()) {
            settings.getOption129();
            builder.addAll(buildOption129List());
        }
        if (settings.hasOption130()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption131()) {
            settings.getOption131();
            builder.addAll(buildOption131List());
        }
        if (settings.hasOption132()) {
            settings.getOption132();
            builder.addAll(buildOption132List());
        }
        if (settings.hasOption133()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption134()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption135()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption136()) {
            settings.getOption136();
            builder.addAll(buildOption136List());
        }
        if (settings.hasOption137()) {
            settings.getOption137();
            builder.addAll(buildOption137List());
        }
        // The nested counter adds type 2, and another type 2 when its low flag bit is set.
        if (settings.hasNestedCounter()) {
            builder.addAll(buildNestedCounterList(settings.getNestedCounter()));
        }
        if (settings.hasOption138()) {
            settings.getOption138();
            builder.addAll(buildOption138List());
        }
        if (settings.hasOption139()) {
            settings.getOption139();
            builder.addAll(buildOption139List());
        }
        if (settings.hasOption140()) {
            settings.getOption140();
            builder.addAll(buildOption140List());
        }
        if (settings.hasOption141()) {
            builder.add(FieldTypes.forNumber(1));
        }
        if (settings.hasOption142()) {
            settings.getOption142();
            builder.addAll(buildOption142List());
        }
        if (settings.hasOption143()) {
            settings.getOption143();
            builder.addAll(buildOption143List());
        }
        if (settings.hasOption144()) {
            settings.getOption144();
            builder.addAll(buildOption144List());
        }
        if (settings.hasOption145()) {
            settings.getOption145();
            builder.addAll(buildOption145List());
        }
        if (settings.hasOption146()) {
            builder.add(FieldTypes.forNumber(2));
        }
        // The config message adds type 1, plus type 2 per counter.
        if (settings.hasConfigMessage()) {
            builder.addAll(buildConfigMessageList(settings.getConfigMessage()));
        }
        if (settings.hasOption147()) {
            settings.getOption147();
            builder.addAll(buildOption147List());
        }
        if (settings.hasOption148()) {
            settings.getOption148();
            builder.addAll(buildOption148List());
        }
        if (settings.hasOption149()) {
            settings.getOption149();
            builder.addAll(buildOption149List());
        }
        if (settings.hasOption150()) {
            settings.getOption150();
            builder.addAll(buildOption150List());
        }
        if (settings.hasOption151()) {
            settings.getOption151();
            builder.addAll(buildOption151List());
        }
        if (settings.hasOption152()) {
            settings.getOption152();
            builder.addAll(buildOption152List());
        }
        if (settings.hasOption153()) {
            settings.getOption153();
            builder.addAll(buildOption153List());
        }
        if (settings.hasOption154()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption155()) {
            settings.getOption155();
            builder.addAll(buildOption155List());
        }
        if (settings.hasOption156()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption157()) {
            settings.getOption157();
            builder.addAll(buildOption157List());
        }
        if (settings.hasOption158()) {
            settings.getOption158();
            builder.addAll(buildOption158List());
        }
        if (settings.hasOption159()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption160()) {
            settings.getOption160();
            builder.addAll(buildOption160List());
        }
        if (settings.hasOption161()) {
            settings.getOption161();
            builder.addAll(buildOption161List());
        }
        if (settings.hasOption162()) {
            settings.getOption162();
            builder.addAll(buildOption162List());
        }
        if (settings.hasOption163()) {
            settings.getOption163();
            builder.addAll(buildOption163List());
        }
        if (settings.hasOption164()) {
            settings.getOption164();
            builder.addAll(buildOption164List());
        }
        if (settings.hasOption165()) {
            settings.getOption165();
            builder.addAll(buildOption165List());
        }
        if (settings.hasOption166()) {
            settings.getOption166();
            builder.addAll(buildOption166List());
        }
        if (settings.hasOption167()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption168()) {
            settings.getOption168();
            builder.addAll(buildOption168List());
        }
        if (settings.hasOption169()) {
            settings.getOption169();
            builder.addAll(buildOption169List());
        }
        if (settings.hasOption170()) {
            settings.getOption170();
            builder.addAll(buildOption170List());
        }
        if (settings.hasOption171()) {
            settings.getOption171();
            builder.addAll(buildOption171List());
        }
        // Option172 through option178 end the walk, each adding a single type 2, matching the last
        // seven bare leaves of buildSettingsNode.
        if (settings.hasOption172()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption173()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption174()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption175()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption176()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption177()) {
            builder.add(FieldTypes.forNumber(2));
        }
        if (settings.hasOption178()) {
            builder.add(FieldTypes.forNumber(2));
        }
        return builder.build();
    }

    @Override
    public final CompactTree getDefaultBasis() {
        // Returns an empty tree, the message-free counterpart to getDefaultBasisFor, just as
        // getBasisList pairs with getBasisListFor.
        return CompactTree.empty();
    }

    @Override
    public final CompactTree getDefaultBasisFor(Message3 message) {
        // Hands the whole walk to buildSettingsNode. The cast follows the same rule as in
        // getBasisListFor, so a message that is not a ProtoSettings throws ClassCastException.
        return buildSettingsNode((ProtoSettings) message);
    }
}
