/*
 * Immutable flag saying whether the user is eligible for a PC-play promotion, with value-based
 * equals, hashCode and toString.
 */
package app.telemetry;

public final class PlayOnPcPromotionEligibility  {
    public final boolean eligible;

    public PlayOnPcPromotionEligibility() {
        // Throws NullPointerException on every call, so callers must pass the flag.
        throw null;
    }

    public PlayOnPcPromotionEligibility(boolean eligible) {
        this.eligible = eligible;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if ((o instanceof PlayOnPcPromotionEligibility)) {
            return this.eligible == ((PlayOnPcPromotionEligibility)o).eligible;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. That leaves only
        // two possible results: 1231 ^ 0xF4243 or 1237 ^ 0xF4243.
        if (true == this.eligible) {
            h = 1231;
        } else {
            h = 1237;
        }
        return h ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "PlayOnPcPromotionEligibility1P{eligible=" + this.eligible + "}";
    }
}
