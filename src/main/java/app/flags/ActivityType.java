/*
 * Defines a one-value protocol enum; forNumber accepts only 0 and returns null for every other
 * number.
 */
package app.flags;

/**
 * The activity type of a timeline record; only the unknown type (0) is named by its callers. The finalization-status extractors read the same enum under the name of its zero value.
 */
public enum ActivityType implements ProtocolEnum {
    UNKNOWN_ACTIVITY_TYPE(0);

    /**
     * An alias rather than a second constant: it is the same object as UNKNOWN_ACTIVITY_TYPE, so
     * == between the two names is true.
     */
    public static final ActivityType UNSPECIFIED_FINALIZATION_STATUS = UNKNOWN_ACTIVITY_TYPE;

    private final int number;

    ActivityType(int number) {
        this.number = number;
    }

    public static ActivityType forNumber(int number) {
        return number >= 0 && number < 1 ? values()[number] : null;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
