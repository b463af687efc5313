/*
 * Supplies requirement expressions for DescriptorMessage: the descriptor always holds one basis
 * set of CollectionBasis(3), while the per-message flags are always empty.
 */
package app.telemetry;

public final class EmptyDescriptorBuilder implements RequirementsFactory {
    @Override
    public final UnboxableExpression createDescriptor() {
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        builder.addAllBasis(new SingleBasisSet(new CollectionBasis(3)));
        return builder.build();
    }

    @Override
    public final UnboxableExpression buildFlags(Message24 message) {
        // The cast throws ClassCastException for any other message type.
        DescriptorMessage descriptorMessage = (DescriptorMessage)message;
        return UnboxableExpression.empty();
    }
}
