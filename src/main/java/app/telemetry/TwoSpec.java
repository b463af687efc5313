/*
 * SyncReport messages map to the empty expression after the cast, and the default spec is the
 * basis-2 set from a new builder per call.
 */
package app.telemetry;

import app.telemetry.pzs;
import app.telemetry.tfm;

public final class TwoSpec implements RequirementsFactory {
    @Override
    public final UnboxableExpression getDefaultSpec() {
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        builder.addAllBasis(new pzs(new CollectionBasis(2)));
        return builder.build();
    }

    @Override
    public final UnboxableExpression buildSpec(tfm msg) {
        SyncReport syncReport = (SyncReport) msg;
        return UnboxableExpression.empty();
    }
}
