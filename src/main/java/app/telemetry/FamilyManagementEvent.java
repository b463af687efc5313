/*
 * Fieldless message with one shared default instance, registered with MessageBase as the class
 * loads.
 */
package app.telemetry;

/** The family management event, the message type of the Unicorn family settings logger; no caller reads or sets its fields. */
public final class FamilyManagementEvent extends FieldlessMessage {
    public static final FamilyManagementEvent DEFAULT_INSTANCE = new FamilyManagementEvent();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        MessageBase.registerDefaultInstance(FamilyManagementEvent.class, DEFAULT_INSTANCE);
    }

    private FamilyManagementEvent() {
    }
}
