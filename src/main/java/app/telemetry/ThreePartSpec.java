/*
 * An EmptyRequest4 contributes no requirements, and the cast in buildSpec throws
 * ClassCastException for other types; the default spec is the basis-3 set.
 */
package app.telemetry;

import app.telemetry.pzs;
import app.telemetry.tfm;

public final class ThreePartSpec implements RequirementsFactory {
    @Override
    public final UnboxableExpression getDefaultSpec() {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        unboxableExpressionBuilder.addAllBasis(new pzs(new CollectionBasis(3)));
        return unboxableExpressionBuilder.build();
    }

    @Override
    public final UnboxableExpression buildSpec(tfm msg) {
        EmptyRequest4 emptyRequest4 = (EmptyRequest4) msg;
        return UnboxableExpression.empty();
    }
}
