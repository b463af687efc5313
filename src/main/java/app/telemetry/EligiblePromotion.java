/*
 * Promotion variant of type 1 that wraps one details object and returns it, replacing the base
 * class's throwing getter.
 */
package app.telemetry;

public final class EligiblePromotion extends Promotion {
    private final PromotionDetails eligiblePromotion;

    public EligiblePromotion(PromotionDetails promotion) {
        this.eligiblePromotion = promotion;
    }

    @Override
    public final PromotionDetails getPromotion() {
        return this.eligiblePromotion;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal to any AbstractPromotion that reports type 1 with equal details, so it can match
        // other implementations of the base type, not only this class.
        return (o instanceof AbstractPromotion)
            && (((AbstractPromotion) o).getType() == 1)
            && (this.eligiblePromotion.equals(((AbstractPromotion) o).getPromotion()));
    }

    @Override
    public final int hashCode() {
        return this.eligiblePromotion.hashCode();
    }

    @Override
    public final String toString() {
        return "Promotion{eligiblePromotion=" + this.eligiblePromotion.toString() + "}";
    }
}
