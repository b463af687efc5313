/*
 * Requirements for Heartbeat4 messages: there are none by default. Each message yields an outer
 * expression that wraps a single nested expression built from a FlagNamespace over
 * CollectionBasis(2).
 */
package app.telemetry;

public final class HeartbeatCodec implements RequirementsFactory {
    public HeartbeatCodec() {
    }

    @Override
    public final UnboxableExpression defaultRequirements() {
        return UnboxableExpression.empty();
    }

    @Override
    public final UnboxableExpression requirementsFor(Message2 message) {
        Heartbeat4 instance;
        UnboxableExpressionBuilder unboxableExpressionBuilder2;
        CollectionBasis basis;
        FlagNamespace namespace;
        // Throws ClassCastException for other message types. No field of the message is read, so
        // every Heartbeat4 gets the same shape.
        instance = (Heartbeat4) message;
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
        basis = new CollectionBasis(2);

        namespace = new FlagNamespace(basis);
        unboxableExpressionBuilder2.addAllBasis(namespace);
        unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
        return unboxableExpressionBuilder.build();
    }
}
