/*
 * Keeps the logger for the AAE_PRIVACY_TOS_DIALOG_INTERACTION_EVENT type; getInstance returns
 * whatever the static SUPPLIER yields.
 */
package app.telemetry;

public final class TosDialogInteractionEvent extends SdgLogger implements LoggerClient {
    /**
     * Always 0; TosDialogInteractionEventConfigFactory reads it only so that the static
     * initializer runs.
     */
    public static final int VERSION;
    private static final Provider2 SUPPLIER;

    static {
        VERSION = 0;
        SUPPLIER = SingletonProvider.of(new TosDialogInteractionEventSupplier());
    }

    public TosDialogInteractionEvent(Provider2 client) {
        super(client, MetricEventType.AAE_PRIVACY_TOS_DIALOG_INTERACTION_EVENT);
    }

    public static TosDialogInteractionEvent getInstance() {
        return (TosDialogInteractionEvent) SUPPLIER.get();
    }
}
