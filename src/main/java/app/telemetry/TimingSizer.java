/*
 * Size factory for Nonce: emptySize wraps CollectionBasis(3) in one FlagNamespace, and computeSize
 * casts to Nonce and then returns UnboxableExpression.empty() regardless of the message's fields.
 */
package app.telemetry;

public final class TimingSizer implements RequirementsFactory {
    @Override
    public final UnboxableExpression emptySize() {
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(3);
        FlagNamespace namespace = new FlagNamespace(basis);
        builder.addAllBasis(namespace);
        return builder.build();
    }

    @Override
    public final UnboxableExpression computeSize(Message24 message24) {
        Nonce message = (Nonce) message24;
        return UnboxableExpression.empty();
    }
}
