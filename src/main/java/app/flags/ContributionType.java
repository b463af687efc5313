/*
 * Enumerates contribution outcomes, each carrying a fixed integer. a reports that integer, except
 * that UNRECOGNIZED defers to vlc.d().
 */
package app.flags;

import app.flags.vkv;
import app.flags.vlc;

public enum ContributionType implements vkv {
    CONTRIBUTION_TYPE_UNSPECIFIED(0),
    REDUNDANT_OWNER_SIGHTING_EXISTS(1),
    REDUNDANT_ALL_AREAS_CROWDSOURCED_SIGHTING_EXISTS(2),
    REDUNDANT_UNUSED_IN_AGGREGATION(3),
    IMPROVES_LOCATION(4),
    CRITICAL(5),
    REDUNDANT_WITHIN_BATCH(6),
    REDUNDANT_LESS_ACCURATE_THAN_EXISTING_LOCATION(7),
    UNRECOGNIZED(-1);
    
    private final int number;

    ContributionType(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return vlc.d();
        }
        return this.number;
    }

    public final String toString() {
        // Uses the raw number, not a, so CRITICAL prints as "5" and UNRECOGNIZED as "-1".
        return Integer.toString(this.number);
    }
}
