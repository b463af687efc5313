/*
 * An enum with only UNRECOGNIZED, so forNumber returns null for every number, -1 included.
 */
package app.telemetry;

/** Source types of client info; numbers with no constant here are unrecognized. */
public enum SourceType implements NumberedEnum {
    UNRECOGNIZED(-1);

    public final int number;

    SourceType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static SourceType forNumber(int number) {
        for (SourceType type : values()) {
            // Skipping UNRECOGNIZED keeps it out of lookups. Callers get null, not a constant, for
            // numbers they don't know.
            if (type != UNRECOGNIZED && type.number == number) {
                return type;
            }
        }
        return null;
    }
}
