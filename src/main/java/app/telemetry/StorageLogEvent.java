/*
 * A FieldlessMessage with one shared default instance, which the static block registers with
 * MessageBase under its class.
 */
package app.telemetry;

/** The storage log event that the periodic scheduler, storage-change and tickle loggers take as their message type; no caller reads or sets its fields. */
public final class StorageLogEvent extends FieldlessMessage {
    public static final StorageLogEvent DEFAULT_INSTANCE = new StorageLogEvent();

    static {
        // Runs after the field initializer above, so DEFAULT_INSTANCE is already set here.
        MessageBase.registerDefaultInstance(StorageLogEvent.class, DEFAULT_INSTANCE);
    }

    private StorageLogEvent() {
    }
}
