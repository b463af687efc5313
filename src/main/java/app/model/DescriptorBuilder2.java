/*
 * Accumulates two FieldSetBuilders, one for required types and one for OR nodes, through chained
 * calls that all return the same builder; build() then turns both into a CompactTree. Many methods
 * are plain aliases. Every FieldSet overload feeds the required types, and every Descriptor2
 * overload folds in a whole tree.
 */
package app.model;

/**
 * Builds a {@link Descriptor2}. Bases and the bases of added child trees go into the required
 * types; nodes are kept as OR nodes. Every instance is a {@link CompactTreeBuilder}.
 */
public class DescriptorBuilder2 {
    private final FieldSetBuilder types = FieldSet.builder();
    private final FieldSetBuilder nodes = FieldSet.builder();

    DescriptorBuilder2() {
    }

    private CompactTreeBuilder self() {
        // The cast holds only while every instance is a CompactTreeBuilder; any other subclass
        // would throw ClassCastException on its first chained call.
        return (CompactTreeBuilder) this;
    }

    public final CompactTreeBuilder add(FieldTypes type) {
        types.add(type);
        return self();
    }

    public final CompactTreeBuilder addType(FieldTypes type) {
        return add(type);
    }

    /**
     * Bases go into the required types, never into nodes, whatever the alias name suggests.
     */
    public final CompactTreeBuilder add(FieldSet bases) {
        types.addAll(bases);
        return self();
    }

    public final CompactTreeBuilder addAll(FieldSet bases) {
        return add(bases);
    }

    public final CompactTreeBuilder setFields(FieldSet bases) {
        return add(bases);
    }

    public final CompactTreeBuilder setPaths(FieldSet bases) {
        return add(bases);
    }

    public final CompactTreeBuilder setFieldTypes(FieldSet bases) {
        return add(bases);
    }

    public final CompactTreeBuilder g(FieldSet bases) {
        return add(bases);
    }

    /** Folds another tree into this one: its required bases and its OR nodes. */
    public final CompactTreeBuilder addAll(Descriptor2 tree) {
        // For example, folding a tree with types {A} and nodes {N} into a builder that holds types
        // {B} leaves types holding A and B and nodes holding N.
        types.addAll(tree.types);
        nodes.addAll(tree.nodes);
        return self();
    }

    public final CompactTreeBuilder add(Descriptor2 tree) {
        return addAll(tree);
    }

    public final CompactTreeBuilder merge(Descriptor2 tree) {
        return addAll(tree);
    }

    public final CompactTreeBuilder addChild(Descriptor2 tree) {
        return addAll(tree);
    }

    public final CompactTreeBuilder addNestedExtension(Descriptor2 tree) {
        return addAll(tree);
    }

    public final CompactTreeBuilder e(Descriptor2 tree) {
        return addAll(tree);
    }

    public final CompactTreeBuilder setNode(NodeFactory node) {
        // Adds one more OR node; earlier nodes are kept despite the set prefix.
        nodes.add(node);
        return self();
    }

    public final CompactTreeBuilder setNodes(NodeFactory node) {
        return setNode(node);
    }

    public final CompactTree build() {
        return new CompactTree(types.build(), nodes.build());
    }

    public final CompactTree c() {
        return build();
    }
}
