/*
 * Creates the TosDialogInteractionEvent logger, wrapping a new
 * TosDialogInteractionEventConfigFactory with LoggerFactory.wrapLazy under the matching event
 * type.
 */
package app.telemetry;

public final class TosDialogInteractionEventSupplier implements Provider2 {
    @Override
    public final Object get() {
        Provider2 client = LoggerFactory.wrapLazy(MetricEventType.AAE_PRIVACY_TOS_DIALOG_INTERACTION_EVENT, new TosDialogInteractionEventConfigFactory());
        return new TosDialogInteractionEvent(client);
    }
}
