/*
 * Size factory for Tick: emptySize wraps CollectionBasis(2) in one FlagNamespace, and computeSize
 * casts its argument to Tick and returns UnboxableExpression.empty() without reading any field.
 */
package app.telemetry;

public final class ReportSizer implements RequirementsFactory {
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
        Tick message = (Tick) message24;
        return UnboxableExpression.empty();
    }
}
