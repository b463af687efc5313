/*
 * A message with no fields. Its only role is the one default instance, created at class load and
 * registered in the static block; the private constructor stops other instances.
 */
package app.telemetry;

/** The Usonia health event, the message type of its logger; no caller reads or sets its fields. */
public final class UsoniaHealthEvent extends FieldlessMessage {
    public static final UsoniaHealthEvent DEFAULT_INSTANCE = new UsoniaHealthEvent();

    static {
        MessageBase.registerDefaultInstance(UsoniaHealthEvent.class, DEFAULT_INSTANCE);
    }

    private UsoniaHealthEvent() {
    }
}
