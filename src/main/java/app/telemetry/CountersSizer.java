/*
 * Sizes a Record2 by treating its count field as a bit mask. computeSize adds one FlagNamespace
 * over CollectionBasis(3), each in its own builder, for each of bits 2 and 1. emptySize returns
 * UnboxableExpression.empty().
 */
package app.telemetry;

public final class CountersSizer implements RequirementsFactory {
    @Override
    public final UnboxableExpression emptySize() {
        return UnboxableExpression.empty();
    }

    @Override
    public final UnboxableExpression computeSize(Message24 message24) {
        Record2 record = (Record2) message24;
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        // Bit 2 is appended before bit 1. For example, count = 3 gives two identical entries,
        // while count = 0 or 4 gives none.
        if ((record.count & 2) != 0) {
            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            fieldBuilder.addAllBasis(namespace);
            builder.addExpression(fieldBuilder.build());
        }

        if ((record.count & 1) != 0) {
            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            fieldBuilder.addAllBasis(namespace);
            builder.addExpression(fieldBuilder.build());
        }

        return builder.build();
    }
}
