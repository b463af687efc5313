/*
 * A LegacyMessage yields the empty spec, and a message of any other type fails the cast with
 * ClassCastException; the default spec is the basis-2 set.
 */
package app.telemetry;

import app.telemetry.pzs;
import app.telemetry.tfm;

public final class TwoPartSpec implements RequirementsFactory {
    @Override
    public final UnboxableExpression getDefaultSpec() {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        unboxableExpressionBuilder.addAllBasis(new pzs(new CollectionBasis(2)));
        return unboxableExpressionBuilder.build();
    }

    @Override
    public final UnboxableExpression buildSpec(tfm msg) {
        LegacyMessage legacyMessage = (LegacyMessage) msg;
        return UnboxableExpression.empty();
    }
}
