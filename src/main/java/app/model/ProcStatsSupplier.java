/*
 * Wraps ProcStatsConfig under PROC_STATS and returns a ProcStatsUsage built around that provider.
 */
package app.model;

public final class ProcStatsSupplier implements Provider {
    @Override
    public final Object get() {
        final Provider configProvider = new ProcStatsConfig();
        return new ProcStatsUsage(ServiceFactory.wrap(
                ServiceName.PROC_STATS, configProvider));
    }
}
