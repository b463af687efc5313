/*
 * Supplies requirement expressions for StateReport messages: the default is one FlagNamespace over
 * CollectionBasis(6), and the requirement for a given message is always empty.
 */
package app.telemetry;

public final class StateReportCodec implements RequirementsFactory {
    @Override
    public final UnboxableExpression defaultRequirements() {
        UnboxableExpressionBuilder unboxableExpressionBuilder;
        unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(6);
        FlagNamespace namespace = new FlagNamespace(basis);
        unboxableExpressionBuilder.addAllBasis(namespace);
        return unboxableExpressionBuilder.build();
    }

    @Override
    public final UnboxableExpression requirementsFor(Message2 message) {
        // Any other message type fails here with ClassCastException before the empty result is
        // returned.
        StateReport report = (StateReport) message;
        return UnboxableExpression.empty();
    }
}
