/*
 * Builds an UnboxableOrExpression from a basis holder created on demand and a public
 * andExpressionItems holder that callers fill directly. build() takes each side from its holder's
 * g(), keeps an earlier value, or uses pze.a.
 */
package app.telemetry;

import java.util.Collection;

import app.telemetry.pws;
import app.telemetry.pwu;
import app.telemetry.pze;

public final class UnboxableOrExpressionBuilder {
    private pwu basis;
    private pwu andExpressions;
    private pws basisItems;
    public pws andExpressionItems;

    public UnboxableOrExpressionBuilder() {
    }

    /**
     * The holder is created on the first call, so later calls add to the same one.
     */
    public final void addBasis(Collection collection) {
        if (this.basisItems == null) {
            this.basisItems = new pws();
        }
        this.basisItems.i(collection);
    }

    public final UnboxableOrExpression build() {
        pws builder;
        builder = this.basisItems;
        if (builder != null) {
            this.basis = builder.g();
        } else if (this.basis == null) {
            this.basis = pze.a;
        }
        // andExpressionItems is read only when a caller has set it. Otherwise andExpressions keeps
        // its earlier value or becomes pze.a.
        if ((builder = this.andExpressionItems) != null) {
            this.andExpressions = builder.g();
        } else if (this.andExpressions == null) {
            this.andExpressions = pze.a;
        }
        return new UnboxableOrExpression(this.basis, this.andExpressions);
    }
}
