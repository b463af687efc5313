/*
 * Supplies Counters2 builders to the aggregation that ProviderInstallerUsageFactory sets up.
 */
package app.telemetry;

public final class InstallerEventBuilderSupplier implements Provider2 {
    @Override
    public final Object get() {
        return Counters2.DEFAULT_INSTANCE.newBuilder();
    }
}
