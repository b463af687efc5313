/*
 * Carries no fields of its own. The default instance is built and registered with the base message
 * code when the class loads, so lookups by class find it.
 */
package app.telemetry;

/** The Tap and Pay log event, the message type of its two loggers; no caller reads or sets its fields. */
public final class TapAndPayEvent extends FieldlessMessage {
    public static final TapAndPayEvent DEFAULT_INSTANCE = new TapAndPayEvent();

    static {
        MessageBase.registerDefaultInstance(TapAndPayEvent.class, DEFAULT_INSTANCE);
    }

    private TapAndPayEvent() {
    }
}
