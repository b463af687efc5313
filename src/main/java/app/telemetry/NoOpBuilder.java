/*
 * Requirement factory for NoOpMessage, with a fixed descriptor of one CollectionBasis(3) set and
 * flags that are always empty.
 */
package app.telemetry;

public final class NoOpBuilder implements RequirementsFactory {
    @Override
    public final UnboxableExpression createDescriptor() {
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        builder.addAllBasis(new SingleBasisSet(new CollectionBasis(3)));
        return builder.build();
    }

    @Override
    public final UnboxableExpression buildFlags(Message24 message) {
        // Any message that is not a NoOpMessage fails this cast.
        NoOpMessage noOpMessage = (NoOpMessage)message;
        return UnboxableExpression.empty();
    }
}
