/*
 * Gives a ThreatRecord no per-message requirement, while the default spec is an all-basis set over
 * the pair pwu.q builds from basis 2 and basis 3.
 */
package app.telemetry;

import app.telemetry.pwu;
import app.telemetry.tfm;

public final class PairSpec implements RequirementsFactory {
    @Override
    public final UnboxableExpression getDefaultSpec() {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        unboxableExpressionBuilder.addAllBasis(pwu.q(new CollectionBasis(2), new CollectionBasis(3)));
        return unboxableExpressionBuilder.build();
    }

    @Override
    public final UnboxableExpression buildSpec(tfm msg) {
        ThreatRecord threatRecord = (ThreatRecord) msg;
        return UnboxableExpression.empty();
    }
}
