/*
 * Supplies requirement expressions for SessionEvent messages: the default is a FlagNamespace over
 * CollectionBasis(2), and the requirement for a given message is always empty.
 */
package app.telemetry;

public final class SessionEventCodec implements RequirementsFactory {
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
        // The cast throws ClassCastException for any message that is not a SessionEvent before the
        // empty result is returned.
        SessionEvent event = (SessionEvent) message;
        return UnboxableExpression.empty();
    }
}
