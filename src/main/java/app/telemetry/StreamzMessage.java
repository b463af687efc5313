/*
 * A FieldlessMessage with one shared default instance, registered with MessageBase when the class
 * initializes.
 */
package app.telemetry;

/** The Streamz metrics message, the message type of the Streamz loggers; no caller reads or sets its fields. */
public final class StreamzMessage extends FieldlessMessage {
    public static final StreamzMessage DEFAULT_INSTANCE = new StreamzMessage();

    static {
        // Runs after the field initializer above, so the instance is set.
        MessageBase.registerDefaultInstance(StreamzMessage.class, DEFAULT_INSTANCE);
    }

    private StreamzMessage() {
    }
}
