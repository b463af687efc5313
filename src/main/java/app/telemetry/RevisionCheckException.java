package app.telemetry;

/** A revision check the server refused, with the games error code it gave. */
public final class RevisionCheckException extends RuntimeException {
    public final int errorCode;

    public RevisionCheckException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
