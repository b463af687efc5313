/*
 * Maps four contributor kinds to ints 0 to 3 plus UNRECOGNIZED at -1, and turns ints back into
 * constants with forNumber.
 */
package app.flags;

import app.flags.vkv;
import app.flags.vlc;

public enum ContributorType implements vkv {
    UNKNOWN_CONTRIBUTOR_TYPE(0),
    OWNER(1),
    CROWDSOURCED(2),
    CROWDSOURCED_FOR_AGGREGATION_ONLY(3),
    UNRECOGNIZED(-1);

    private final int number;

    /**
     * UNRECOGNIZED defers to vlc.d() instead of returning -1.
     */
    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return vlc.d();
        }
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }

    ContributorType(int i) {
        number = i;
    }

    /**
     * The nested checks test 0, 1, 2 and 3 in turn, so forNumber(2) gives CROWDSOURCED, while -1
     * or 7 gives null; UNRECOGNIZED is never returned.
     */
    public static ContributorType forNumber(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return null;
                    }
                    return CROWDSOURCED_FOR_AGGREGATION_ONLY;
                }
                return CROWDSOURCED;
            }
            return OWNER;
        }
        return UNKNOWN_CONTRIBUTOR_TYPE;
    }
}
