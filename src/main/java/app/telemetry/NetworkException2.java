/*
 * The log message is both the exception's message, through super, and a public field; the two
 * codes are public and final.
 */
package app.telemetry;

/**
 * A server failure turned into a games status: statusCode is the status the caller reports,
 * errorCode the specific games error (equal to statusCode unless the mapping gave only an error).
 */
public class NetworkException2 extends RuntimeException {
    public final int statusCode;
    public final int errorCode;
    public final String logMessage;

    NetworkException2(int statusCode, int errorCode, String logMessage) {
        super(logMessage);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.logMessage = logMessage;
    }
}
