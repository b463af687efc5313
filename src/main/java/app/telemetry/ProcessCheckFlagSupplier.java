/*
 * Supplies, boxed, the strict calling-package check flag that ServiceBroker.checkCallingPackage
 * reads.
 */
package app.telemetry;

public final class ProcessCheckFlagSupplier implements Provider2 {
    @Override
    public final Object get() {
        return AppFeaturesHolder.INSTANCE.get().isProvidenceStrictCallingPackageNameCheckEnabled();
    }
}
