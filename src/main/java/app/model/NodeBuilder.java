package app.model;

/** Builds a {@link NodeFactory}; {@code children} is created by whoever first adds a child. */
public final class NodeBuilder {
    private final FieldSetBuilder types = FieldSet.builder();
    public FieldSetBuilder children;

    NodeBuilder() {
    }

    public final NodeBuilder addTypes(FieldSet bases) {
        types.addAll(bases);
        return this;
    }

    public final NodeBuilder setPaths(FieldSet bases) {
        return addTypes(bases);
    }

    public final NodeBuilder setFields(FieldSet bases) {
        return addTypes(bases);
    }

    public final NodeFactory build() {
        return new NodeFactory(types.build(), children == null ? DefaultFieldList.EMPTY : children.build());
    }
}
