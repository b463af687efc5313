/*
 * Supplies requirement expressions for DiagnosticEvent messages: the default is a FlagNamespace
 * over CollectionBasis(3), and the requirement for a given message is always empty.
 */
package app.telemetry;

public final class DiagnosticEventCodec implements RequirementsFactory {
    @Override
    public final UnboxableExpression defaultRequirements() {
        UnboxableExpressionBuilder unboxableExpressionBuilder;
        unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(3);

        FlagNamespace namespace = new FlagNamespace(basis);
        unboxableExpressionBuilder.addAllBasis(namespace);
        return unboxableExpressionBuilder.build();
    }

    @Override
    public final UnboxableExpression requirementsFor(Message2 message) {
        // The cast throws ClassCastException for any other message type before the empty result is
        // returned.
        DiagnosticEvent event = (DiagnosticEvent) message;
        return UnboxableExpression.empty();
    }
}
