/*
 * Turns a basis and an or2Expressions value into an UnboxableAndExpression, where build() fills
 * each field from basisBuilder or falls back to pze.a before constructing.
 */
package app.telemetry;

import app.telemetry.pws;
import app.telemetry.pwu;
import app.telemetry.pze;

public final class AndExpressionBuilder {
    private pwu basis;
    public pws basisBuilder;
    private pwu or2Expressions;

    public AndExpressionBuilder() {
    }

    /**
     * A non-null basisBuilder supplies a fresh basis through g() on every call. Without one, an
     * earlier basis is kept, and pze.a is used only when no basis was ever set.
     */
    public final UnboxableAndExpression build() {
        pws builder;
        builder = this.basisBuilder;
        if (builder != null) {
            this.basis = builder.g();
        } else if (this.basis == null) {
            this.basis = pze.a;
        }
        if (this.or2Expressions == null) {
            this.or2Expressions = pze.a;
        }
        return new UnboxableAndExpression(this.basis, this.or2Expressions);
    }
}
