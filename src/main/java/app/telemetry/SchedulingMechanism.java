/*
 * Enum whose constants carry fixed numbers 0 to 3, plus UNRECOGNIZED at -1.
 */
package app.telemetry;

public enum SchedulingMechanism implements EnumValue {
    UNNOWN_SCHEDULING_MECHANISM(0),
    FAST_EXECUTOR(1),
    FAST_EXECUTOR_ACTIVE_NETWORK(2),
    GMS_TASK(3),
    UNRECOGNIZED(-1);
    private final int number;
    SchedulingMechanism(int number) {
        this.number = number;
    }
    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
    @Override
    public final String toString() {
        // Reads the field directly, so GMS_TASK gives "3" and UNRECOGNIZED gives "-1" without the
        // exception that getNumber throws.
        return Integer.toString(number);
    }
}
