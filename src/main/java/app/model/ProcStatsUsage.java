/*
 * A ClearcutRouter for PROC_STATS; its static factory memoizes ProcStatsSupplier, which constructs
 * this class.
 */
package app.model;

public final class ProcStatsUsage extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory =
            Providers.memoize(new ProcStatsSupplier());

    public ProcStatsUsage(Provider provider) {
        super(provider, ServiceName.PROC_STATS);
    }
}
