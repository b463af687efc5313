/*
 * Numbers the reasons an exception record can carry and maps wire numbers back to constants.
 */
package games.signin;

/** Why an exception record was logged (app.telemetry.DockExceptionReason in the other build); 0 is none. */
public enum ExceptionReason implements EnumNumber {
    EXCEPTION_NONE(0),
    NOT_APPROVED(1),
    GMS_APP_CONTEXT(2),
    EXCEPTION_COLLECTION_BASIS(3);

    private final int number;

    ExceptionReason(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static ExceptionReason forNumber(int number) {
        // Unknown numbers give null instead of throwing, so a caller must check before use;
        // forNumber(4) returns null while forNumber(3) gives EXCEPTION_COLLECTION_BASIS.
        switch (number) {
            case 0:
                return EXCEPTION_NONE;
            case 1:
                return NOT_APPROVED;
            case 2:
                return GMS_APP_CONTEXT;
            case 3:
                return EXCEPTION_COLLECTION_BASIS;
            default:
                return null;
        }
    }
}
