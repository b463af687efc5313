/*
 * Maps the single known error log code to its number.
 */
package app.flags;

/**
 * A logged enum whose callers name only its zero value; other numbers are not known and read as absent.
 */
public enum ErrorLogCode implements ProtocolEnum {
    UNKNOWN_ERROR_LOG(0);

    private final int number;

    ErrorLogCode(int number) {
        this.number = number;
    }

    public static ErrorLogCode forNumber(int number) {
        // EngineErrorVerifier relies on this null: any number other than 0 gives null and so fails
        // validation.
        return number >= 0 && number < 1 ? values()[number] : null;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
