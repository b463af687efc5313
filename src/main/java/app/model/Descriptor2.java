/*
 * Holds the two sets of a compact tree and offers its static entry points. Several aliases return
 * a new CompactTreeBuilder, several return one shared empty tree, and of returns a tree with a
 * single required base.
 */
package app.model;

/**
 * A compact tree of consent-check bases, as NccEvaluatorImpl reads it: {@code types} are bases that
 * are all required, {@code nodes} are OR nodes ({@link NodeFactory}). A child tree added to a
 * builder is folded into its parent, so a tree is always held in this compact two-part form.
 * Every instance is a {@link CompactTree}, the other build's name for it.
 */
public class Descriptor2 {
    /**
     * Built once from two empty sets and shared, so empty(), c() and defaultInstance() all return
     * the same object.
     */
    static final CompactTree EMPTY = new CompactTree(FieldSet.of(), FieldSet.of());
    public final FieldSet types;
    public final FieldSet nodes;

    Descriptor2(FieldSet types, FieldSet nodes) {
        this.types = types;
        this.nodes = nodes;
    }

    /** Another name for {@link DescriptorBuilder2}. */
    public static class Builder extends DescriptorBuilder2 {
        Builder() {
        }
    }

    public static CompactTreeBuilder builder() {
        return new CompactTreeBuilder();
    }

    public static CompactTreeBuilder newBuilder() {
        return builder();
    }

    public static CompactTreeBuilder a() {
        return builder();
    }

    public static CompactTree empty() {
        return EMPTY;
    }

    public static CompactTree c() {
        return EMPTY;
    }

    public static CompactTree defaultInstance() {
        return EMPTY;
    }

    public static CompactTree of(FieldTypes type) {
        // For example, of(t) yields types containing only t and an empty nodes set.
        return builder().add(type).build();
    }
}
