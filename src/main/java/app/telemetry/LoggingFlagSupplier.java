/*
 * Supplies, boxed, the enforce-visibility flag that ServiceBroker reads through
 * isDebugFlagEnabled.
 */
package app.telemetry;

public final class LoggingFlagSupplier implements Provider2 {
    @Override
    public final Object get() {
        return ProvidenceFlags.INSTANCE.getValues().isEnforceVisibilityInAbstractServiceBroker();
    }
}
