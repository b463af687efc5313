/*
 * Builds a size schema for an ExtensionMessage by walking three nested messages, inner, nested and
 * leaf, each reached only when one bit of its parent's flags is set. A missing child falls back to
 * its type's DEFAULT_INSTANCE, so the walk never reads through null. Each level has its own
 * builder whose result is added to the level above, so the nesting of the result follows the
 * nesting of the message. The default schema is one level-2 basis.
 */
package app.telemetry;

public final class NestedBitmaskSchema implements RequirementsFactory {
    @Override
    public final SizeResult getDefaultSchema() {
        SizeBuilder builder = new SizeBuilder();
        BasisLevel level = new BasisLevel(2);
        builder.addAllBasis(new FieldSetAdapter(level));
        return builder.build();
    }

    @Override
    public final SizeResult buildSchema(Message24 message) {
        ExtensionMessage msg = (ExtensionMessage) message;
        SizeBuilder builder = new SizeBuilder();
        // Only bit 0 of the outer flags opens this branch; once open, a middle expression is added
        // even when inner's bit 1 is clear, and it then holds no expressions.
        if ((msg.flags & 1) != 0) {
            InnerMessage inner = msg.inner == null ? InnerMessage.DEFAULT_INSTANCE : msg.inner;
            SizeBuilder middle = new SizeBuilder();
            if ((inner.flags & 2) != 0) {
                NestedMessage2 nested = inner.nested == null ? NestedMessage2.DEFAULT_INSTANCE : inner.nested;
                SizeBuilder deep = new SizeBuilder();
                // Example: with leaf.flags = 0xC0, bits 6 and 7 add two level-1 expressions and
                // bit 5 adds none, so leaves holds two.
                if ((nested.flags & 4) != 0) {
                    LeafMessage leaf = nested.leaf == null ? LeafMessage.DEFAULT_INSTANCE : nested.leaf;
                    SizeBuilder leaves = new SizeBuilder();
                    if ((leaf.flags & 0x40) != 0) {
                        SizeBuilder s = new SizeBuilder();
                        BasisLevel level = new BasisLevel(1);
                        s.addAllBasis(new FieldSetAdapter(level));
                        leaves.addExpression(s.build());
                    }
                    if ((leaf.flags & 0x80) != 0) {
                        SizeBuilder s = new SizeBuilder();
                        BasisLevel level = new BasisLevel(1);
                        s.addAllBasis(new FieldSetAdapter(level));
                        leaves.addExpression(s.build());
                    }
                    if ((leaf.flags & 0x20) != 0) {
                        SizeBuilder s = new SizeBuilder();
                        BasisLevel level = new BasisLevel(1);
                        s.addAllBasis(new FieldSetAdapter(level));
                        leaves.addExpression(s.build());
                    }
                    deep.addExpression(leaves.build());
                }
                middle.addExpression(deep.build());
            }
            builder.addExpression(middle.build());
        }
        return builder.build();
    }
}
