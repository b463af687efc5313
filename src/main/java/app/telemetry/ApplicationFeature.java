/*
 * Lists the application features with their wire numbers. It maps each number back to a constant
 * and prints each constant as its number.
 */
package app.telemetry;

public enum ApplicationFeature implements NumberedEnum {
    APPLICATION_FEATURE_UNSPECIFIED(0),
    SNAPSHOTS(1);

    private final int number;

    ApplicationFeature(int i) {
        this.number = i;
    }

    /**
     * Numbers other than 0 and 1 give null. For example, forNumber(2) returns null.
     */
    public static ApplicationFeature forNumber(int i) {
        if (i == 0) {
            return APPLICATION_FEATURE_UNSPECIFIED;
        }
        if (i != 1) {
            return null;
        }
        return SNAPSHOTS;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // SNAPSHOTS.toString() gives "1", not the constant's name.
        return Integer.toString(this.number);
    }
}
