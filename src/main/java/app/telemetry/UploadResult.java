/*
 * Enum whose constants carry fixed numbers; no constant takes 3, and UNRECOGNIZED holds -1.
 */
package app.telemetry;

public enum UploadResult implements EnumValue {
    UNKNOWN_UPLOAD_RESULT(0),
    SUCCESS(1),
    SKIPPED_OVER_OWNERS_LIMIT(2),
    FAILED_UNEXPECTED_ERROR(4),
    FAILED_NO_NETWORK(5),
    FAILED_UNAUTHENTICATED(6),
    UNRECOGNIZED(-1);
    private final int number;

    UploadResult(int value) {
        this.number = value;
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
        // For example, FAILED_NO_NETWORK prints as "5", and UNRECOGNIZED prints "-1" because the
        // field is read without the getNumber check.
        return Integer.toString(number);
    }
}
