/*
 * An immutable holder of three strings. getReason exposes only the reason, while toString prints
 * all three in an ErrorInfo{...} form, where a null field shows as "null".
 */
package games.signin;

/** The first error that a failed HTTP call's body names: its domain, reason and message. */
public final class ApiErrorDetails {
    public final String domain;
    public final String reason;
    public final String message;

    public ApiErrorDetails(String domain, String reason, String message) {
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
