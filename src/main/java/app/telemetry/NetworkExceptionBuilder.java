/*
 * setStatusCode writes both status and code, so setting code afterwards gives them different
 * values. For example, status 7 followed by code 12 builds status 7 with error 12.
 */
package app.telemetry;

/** Builds a NetworkException2: either a status (which is also its error code) or an error code alone. */
public final class NetworkExceptionBuilder {
    public int code;
    public String message;
    private Integer statusCode;

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        this.code = statusCode;
    }

    /** Fills what was not set: a missing status is taken from the error code. */
    public void applyDefaults() {
        if (statusCode == null) {
            statusCode = code;
        }
    }

    public NetworkException2 build() {
        // statusCode stays set after build, so a later build keeps the earlier status even if code
        // changes.
        applyDefaults();
        return new NetworkException2(statusCode, code, message);
    }
}
