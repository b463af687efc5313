/*
 * Pairs a user-eligibility flag with an optional PromotionConfig. When a config is present, equals
 * and hashCode delegate to that config's own methods, so two results match only if both the flag
 * and the config match.
 */
package app.telemetry;

public final class PromotionEligibility  {
    public final PromotionConfig promotionConfig;
    public final boolean userEligible;

    public PromotionEligibility() {
        // Throws NullPointerException on every call, so callers must supply both values.
        throw null;
    }

    public PromotionEligibility(boolean userEligible, PromotionConfig promotionConfig) {
        this.userEligible = userEligible;
        this.promotionConfig = promotionConfig;
    }

    @Override
    public final boolean equals(Object o) {
        PromotionEligibility localPromotionEligibility;
        if (o == this) {
            return true;
        }
        if ((o instanceof PromotionEligibility)) {
            localPromotionEligibility = (PromotionEligibility)o;
            // A null promotionConfig equals only another null one. Otherwise comparison goes
            // through PromotionConfig.equals, which compares the template and the allowlist.
            if ((this.userEligible == localPromotionEligibility.userEligible) && (this.promotionConfig == null ? localPromotionEligibility.promotionConfig == null : this.promotionConfig.equals(localPromotionEligibility.promotionConfig))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h1;
        int h2;
        // Uses the Boolean.hashCode values: 1231 for true, 1237 for false.
        if (true == this.userEligible) {
            h1 = 1231;
        } else {
            h1 = 1237;
        }
        if (this.promotionConfig == null) {
            h2 = 0;
        } else {
            h2 = this.promotionConfig.hashCode();
        }
        // The flag term is (1231 or 1237 ^ 0xF4243) * 1000003. A missing config adds 0, so for a
        // null config the whole hash depends only on the flag.
        return h2 ^ (h1 ^ 0xF4243) * 1000003;
    }

    @Override
    public final String toString() {
        return "PromotionEligibility3P{userEligible=" + this.userEligible + ", promotionConfig=" + String.valueOf(this.promotionConfig) + "}";
    }
}
