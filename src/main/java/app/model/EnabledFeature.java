/*
 * Two numbered constants, 0 and 1, implementing opi; a() and toString both report the number.
 */
package app.model;

import app.model.opi;

public enum EnabledFeature implements opi {
    ENABLED_FEATURES_UNSPECIFIED(0),
    SNAPSHOTS(1);

    private final int value;

    EnabledFeature(int i) {
        this.value = i;
    }

    /**
     * Any number other than 0 or 1 gives null, so 2 yields null.
     */
    public static EnabledFeature forNumber(int i) {
        if (i == 0) {
            return ENABLED_FEATURES_UNSPECIFIED;
        }
        if (i != 1) {
            return null;
        }
        return SNAPSHOTS;
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
