/*
 * Collects basis items and or-expressions in two pws holders and turns them into an
 * UnboxableExpression. The add methods create a holder the first time through getBasisItems or
 * getOrItems. build() then takes each side from its holder's g(), keeps an earlier result, or
 * falls back to pze.a.
 */
package app.telemetry;

import java.util.Collection;

import app.telemetry.pws;
import app.telemetry.pwu;
import app.telemetry.pze;

public class UnboxableExpressionBuilder {
    private pwu builtBasis;
    private pwu builtOr;
    private pws basisItems;
    private pws orItems;

    public UnboxableExpressionBuilder() {
    }

    public final void addAllBasis(Collection collection) {
        this.getBasisItems().i(collection);
    }

    public final void addBasis(CollectionBasis collectionBasis) {
        this.getBasisItems().j(collectionBasis);
    }

    /**
     * Both parts of the given expression are appended. Adding the same expression twice passes its
     * items to i twice.
     */
    public final void addExpression(UnboxableExpression unboxableExpression) {
        this.getBasisItems().i(unboxableExpression.basis);
        this.getOrItems().i(unboxableExpression.orExpressions);
    }

    public final void addOrExpression(UnboxableOrExpression unboxableOrExpression) {
        this.getOrItems().j(unboxableOrExpression);
    }

    /**
     * build() can be called again. Once a holder exists, each call takes a fresh g() from it,
     * while a side that was never touched stays pze.a.
     */
    public UnboxableExpression build() {
        pws builder;
        builder = this.basisItems;
        if (builder != null) {
            this.builtBasis = builder.g();
        } else if (this.builtBasis == null) {
            this.builtBasis = pze.a;
        }
        if ((builder = this.orItems) != null) {
            this.builtOr = builder.g();
        } else if (this.builtOr == null) {
            this.builtOr = pze.a;
        }
        return new UnboxableExpression(this.builtBasis, this.builtOr);
    }

    /**
     * Lazy creation leaves an unused side null, and that null is what makes build() choose the
     * pze.a fallback for it.
     */
    public final pws getBasisItems() {
        if (this.basisItems == null) {
            this.basisItems = new pws();
        }
        return this.basisItems;
    }

    public final pws getOrItems() {
        if (this.orItems == null) {
            this.orItems = new pws();
        }
        return this.orItems;
    }
}
