/*
 * Size factory for EmptyMessage3 with the same shape as SnapshotSizer: a single FlagNamespace over
 * CollectionBasis(3) from emptySize, and UnboxableExpression.empty() from computeSize for any
 * EmptyMessage3.
 */
package app.telemetry;

public final class StatusSizer implements RequirementsFactory {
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
        EmptyMessage3 message = (EmptyMessage3) message24;
        return UnboxableExpression.empty();
    }
}
