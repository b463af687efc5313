package app.model;

/**
 * An OR node of a {@link Descriptor2}: it passes when any of its bases or any of its children
 * (an AND group of bases, {@link ChildRef}) passes.
 */
public final class NodeFactory {
    public final FieldSet types;
    public final FieldSet children;

    NodeFactory(FieldSet types, FieldSet children) {
        this.types = types;
        this.children = children;
    }

    public static NodeBuilder builder() {
        return new NodeBuilder();
    }

    public static NodeBuilder newBuilder() {
        return builder();
    }
}
