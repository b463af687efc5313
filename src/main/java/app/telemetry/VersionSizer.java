/*
 * Size factory for Lease2: emptySize is a single FlagNamespace over CollectionBasis(2), and
 * computeSize returns UnboxableExpression.empty() for every Lease2 and throws ClassCastException
 * for any other Message24.
 */
package app.telemetry;

public final class VersionSizer implements RequirementsFactory {
    @Override
    public final UnboxableExpression emptySize() {
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        FlagNamespace namespace = new FlagNamespace(basis);
        builder.addAllBasis(namespace);
        return builder.build();
    }

    @Override
    public final UnboxableExpression computeSize(Message24 message24) {
        Lease2 message = (Lease2) message24;
        return UnboxableExpression.empty();
    }
}
