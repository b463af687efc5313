/*
 * Creates the single default instance before the static block registers it, because static
 * initializers run in textual order.
 */
package app.telemetry;

/** The auth message that the Snet telecom logger samples; no caller reads or sets its fields. */
public final class AuthMessage extends FieldlessMessage {
    public static final AuthMessage DEFAULT_INSTANCE = new AuthMessage();

    static {
        MessageBase.registerDefaultInstance(AuthMessage.class, DEFAULT_INSTANCE);
    }

    private AuthMessage() {
    }
}
