/*
 * Requirement factory for ProtoContainerMessage. The descriptor is one CollectionBasis(3) set, and
 * the flags depend on the exact value of the message's value field.
 */
package app.telemetry;

public final class ShortFieldBuilder implements RequirementsFactory {
    @Override
    public final UnboxableExpression createDescriptor() {
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        builder.addAllBasis(new SingleBasisSet(new CollectionBasis(3)));
        return builder.build();
    }

    @Override
    public final UnboxableExpression buildFlags(Message24 message) {
        ProtoContainerMessage message1 = (ProtoContainerMessage)message;
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        // Values 2 and 3 each add one child that holds only an or-expression over
        // CollectionBasis(3) and CollectionBasis(84), with no single basis set. Both checks test
        // equality, so at most one child is added; any other value, 0 included, gives an outer
        // expression with no children.
        if (message1.value == 2) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder orBuilder = new UnboxableOrExpressionBuilder();
            orBuilder.addBasis(ImmutableList2.of(new CollectionBasis(3), new CollectionBasis(84)));
            child.addOrExpression(orBuilder.build());
            builder.addExpression(child.build());
        }
        if (message1.value == 3) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder orBuilder = new UnboxableOrExpressionBuilder();
            orBuilder.addBasis(ImmutableList2.of(new CollectionBasis(3), new CollectionBasis(84)));
            child.addOrExpression(orBuilder.build());
            builder.addExpression(child.build());
        }
        return builder.build();
    }
}
