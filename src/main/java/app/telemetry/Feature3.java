package app.telemetry;

import app.telemetry.tej;

/**
 * Numbers the enabled features, 0 for unspecified and 1 for SNAPSHOTS, and maps numbers back to
 * these constants.
 */
public enum Feature3
        implements tej {
    ENABLED_FEATURES_UNSPECIFIED(0),
    SNAPSHOTS(1);

    private final int number;

    private Feature3(int number) {
        this.number = number;
    }

    /**
     * Any number but 0 or 1 returns null, which FeatureConverter replaces and FeatureVerifier2
     * rejects.
     */
    public static Feature3 forNumber(int number) {
        switch (number) {
            case 0:
                return ENABLED_FEATURES_UNSPECIFIED;
            case 1:
                return SNAPSHOTS;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
