/*
 * For an EmptyMessage7 the built spec is always empty; only the default spec carries anything, the
 * basis-3 set.
 */
package app.telemetry;

import app.telemetry.pzs;
import app.telemetry.tfm;

public final class SimpleSpec implements RequirementsFactory {
    @Override
    public final UnboxableExpression getDefaultSpec() {
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        builder.addAllBasis(new pzs(new CollectionBasis(3)));
        return builder.build();
    }

    @Override
    public final UnboxableExpression buildSpec(tfm msg) {
        // The cast throws ClassCastException for any other message type.
        EmptyMessage7 emptyMessage7 = (EmptyMessage7) msg;
        return UnboxableExpression.empty();
    }
}
