/*
 * Has no fields of its own. Its only shared state is the default instance, registered when the
 * class loads so the base message code can find it by class.
 */
package app.telemetry;

/** The target of a {@link SyncOperation}; no caller reads or sets its fields. */
public final class SyncTarget extends FieldlessMessage {
    public static final SyncTarget DEFAULT_INSTANCE = new SyncTarget();

    static {
        MessageBase.registerDefaultInstance(SyncTarget.class, DEFAULT_INSTANCE);
    }

    private SyncTarget() {
    }
}
