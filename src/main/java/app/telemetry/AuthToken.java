/*
 * An immutable holder built by AuthUtils.getErrorInfo. Only the reason has a getter, while
 * toString prints all three fields and shows null for absent ones.
 */
package app.telemetry;

/** The first error that an HTTP error answer describes: its domain, reason and message, each possibly null. */
public final class AuthToken {
    private final String domain;
    private final String reason;
    private final String message;

    public AuthToken(String domain, String reason, String message) {
        this.domain = domain;
        this.reason = reason;
        this.message = message;
    }

    public final String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return "ErrorInfo{domain=" + domain + ", reason=" + reason + ", message=" + message + "}";
    }
}
