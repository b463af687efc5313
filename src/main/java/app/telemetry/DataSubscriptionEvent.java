/*
 * A message type with no fields of its own, created once as its default instance.
 */
package app.telemetry;

/** The vehicle data subscription event, the message type of its logger; no caller reads or sets its fields. */
public final class DataSubscriptionEvent extends FieldlessMessage {
    public static final DataSubscriptionEvent DEFAULT_INSTANCE = new DataSubscriptionEvent();

    static {
        // Registration runs after DEFAULT_INSTANCE is set, because the field initializer comes
        // before this static block.
        MessageBase.registerDefaultInstance(DataSubscriptionEvent.class, DEFAULT_INSTANCE);
    }

    private DataSubscriptionEvent() {
    }
}
