/*
 * Each get() call builds a new BlockstoreEvent around LoggerFactory.wrapLazy of a new
 * BlockstoreRequestProvider.
 */
package app.telemetry;

public final class BlockstoreProvider implements Lazy {
    @Override
    public final Object get() {
        return new BlockstoreEvent(LoggerFactory.wrapLazy(MetricEventType.BLOCKSTORE, new BlockstoreRequestProvider()));
    }
}
