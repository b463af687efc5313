/*
 * Requirement factory for LocationConfig. The descriptor is a fixed single CollectionBasis(3) set,
 * and the flags depend only on bit 1 of count.
 */
package app.telemetry;

public final class ProtoSubmessageBuilder implements RequirementsFactory {
    @Override
    public final UnboxableExpression createDescriptor() {
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        builder.addAllBasis(new SingleBasisSet(new CollectionBasis(3)));
        return builder.build();
    }

    @Override
    public final UnboxableExpression buildFlags(Message24 message) {
        LocationConfig activityType = (LocationConfig)message;
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        if ((activityType.count & 1) != 0) {
            if (activityType.provider == null) {
                Calibration cal = Calibration.DEFAULT_INSTANCE;
            }
            // When bit 1 is set, the result is nested two levels deep: the outer expression holds
            // a child, which in turn holds one expression with CollectionBasis(2). With the bit
            // clear, the outer builder is built with no children.
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder childExpr = new UnboxableExpressionBuilder();
            childExpr.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
            child.addExpression(childExpr.build());
            builder.addExpression(child.build());
        }
        return builder.build();
    }
}
