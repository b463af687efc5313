/*
 * Supplies requirement expressions for HeartbeatReport messages: the default is one FlagNamespace
 * over CollectionBasis(2), and the requirement for a given message is always empty.
 */
package app.telemetry;

public final class HeartbeatReportCodec implements RequirementsFactory {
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
        // The cast rejects any other message type with ClassCastException before the empty result
        // is returned.
        HeartbeatReport report = (HeartbeatReport) message;
        return UnboxableExpression.empty();
    }
}
