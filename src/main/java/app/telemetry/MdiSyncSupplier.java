/*
 * Creates MdiSyncWrapper over a LoggerFactory.wrapLazy of MdiSyncModule, tagged MDISYNC.
 */
package app.telemetry;

public final class MdiSyncSupplier implements Provider2 {
    @Override
    public final Object provide() {
        return new MdiSyncWrapper(LoggerFactory.wrapLazy(MetricEventType.MDISYNC, new MdiSyncModule()));
    }
}
