/*
 * Supplies a factory whose defaults are one flag namespace over a collection basis of 2, and whose
 * encoding of an EmptyInfo message is always the empty expression.
 */
package app.telemetry;

public final class EmptyMetadataEncoder implements RequirementsFactory {
    @Override
    public final UnboxableExpression getDefaults() {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        unboxableExpressionBuilder.addAllBasis(new FlagNamespace(basis));
        return unboxableExpressionBuilder.build();
    }

    @Override
    public final UnboxableExpression encode(EncodableMessage encodableMessage) {
        // Any message that is not an EmptyInfo makes this cast throw ClassCastException before the
        // empty result is returned.
        EmptyInfo emptyInfo = (EmptyInfo) encodableMessage;
        return UnboxableExpression.empty();
    }
}
