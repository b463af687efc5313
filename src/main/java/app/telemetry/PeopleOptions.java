/*
 * A message type with no fields. The class initializer registers its single instance with
 * MessageBase as the default instance for PeopleOptions.
 */
package app.telemetry;

/** The People log event, the message type of the GMS_CORE_PEOPLE loggers; no caller reads or sets its fields. */
public final class PeopleOptions extends FieldlessMessage {
    public static final PeopleOptions DEFAULT_INSTANCE = new PeopleOptions();

    static {
        MessageBase.registerDefaultInstance(PeopleOptions.class, DEFAULT_INSTANCE);
    }

    private PeopleOptions() {
    }
}
