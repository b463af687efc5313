/*
 * Derives requirement expressions for SessionDetails messages. The default requirement is one
 * FlagNamespace over CollectionBasis(2). For a given message, seven presence bits are tested in a
 * fixed order. Each set bit adds its own nested expression over CollectionBasis(1) to an outer
 * builder, so the result grows with the number of present fields.
 */
package app.telemetry;

public final class SessionDetailsCodec implements RequirementsFactory {
    public SessionDetailsCodec() {
    }

    @Override
    public final UnboxableExpression defaultRequirements() {
        UnboxableExpressionBuilder unboxableExpressionBuilder;
        unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        FlagNamespace namespace = new FlagNamespace(basis);
        unboxableExpressionBuilder.addAllBasis(namespace);
        return unboxableExpressionBuilder.build();
    }


    @Override
    public final UnboxableExpression requirementsFor(Message2 message) {
        SessionDetails instance;
        UnboxableExpressionBuilder unboxableExpressionBuilder;
        UnboxableExpressionBuilder unboxableExpressionBuilder2;
        CollectionBasis basis;
        FlagNamespace namespace;
        // Throws ClassCastException for other message types; only presenceBits is read from the
        // message.
        instance = (SessionDetails) message;
        unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        // One nested expression per field that is present.
        if ((instance.presenceBits & 65536) != 0) {
            // 65536 is 1 << 16. A new inner builder for each set bit keeps every nested expression
            // separate from the others.
            unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
            basis = new CollectionBasis(1);

            namespace = new FlagNamespace(basis);
            unboxableExpressionBuilder2.addAllBasis(namespace);
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
        }
        // 268435456 is 1 << 28. The checks run in code order, not bit order, and that order fixes
        // the order of the nested expressions.
        if ((instance.presenceBits & 268435456) != 0) {
            unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
            basis = new CollectionBasis(1);

            namespace = new FlagNamespace(basis);
            unboxableExpressionBuilder2.addAllBasis(namespace);
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
        }
        // 4194304 is 1 << 22.
        if ((instance.presenceBits & 4194304) != 0) {
            unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
            basis = new CollectionBasis(1);

            namespace = new FlagNamespace(basis);
            unboxableExpressionBuilder2.addAllBasis(namespace);
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
        }
        // 524288 is 1 << 19, and 1048576 below is 1 << 20.
        if ((instance.presenceBits & 524288) != 0) {
            unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
            basis = new CollectionBasis(1);

            namespace = new FlagNamespace(basis);
            unboxableExpressionBuilder2.addAllBasis(namespace);
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
        }
        if ((instance.presenceBits & 1048576) != 0) {
            unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
            basis = new CollectionBasis(1);

            namespace = new FlagNamespace(basis);
            unboxableExpressionBuilder2.addAllBasis(namespace);
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
        }
        // 512 is 1 << 9, and 128 below is 1 << 7.
        if ((instance.presenceBits & 512) != 0) {
            unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
            basis = new CollectionBasis(1);

            namespace = new FlagNamespace(basis);
            unboxableExpressionBuilder2.addAllBasis(namespace);
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
        }
        if ((instance.presenceBits & 128) != 0) {
            unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
            basis = new CollectionBasis(1);

            namespace = new FlagNamespace(basis);
            unboxableExpressionBuilder2.addAllBasis(namespace);
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
        }
        // Example: presenceBits = 65536 | 128 passes only the first and last checks, giving two
        // nested expressions. With none of the seven bits set, the outer builder is built with
        // nothing added.
        return unboxableExpressionBuilder.build();
    }
}
