/*
 * Event logger for BLOCKSTORE metrics; getInstance casts whatever the shared static provider
 * yields, and that provider is built from a BlockstoreProvider.
 */
package app.telemetry;

public final class BlockstoreEvent extends SdgLogger implements LoggerClient {
    public static final int VERSION = 0;
    private static final Lazy provider = SingletonProvider.of(new BlockstoreProvider());

    public BlockstoreEvent(Lazy lazy) {
        super(lazy, MetricEventType.BLOCKSTORE);
    }

    public static BlockstoreEvent getInstance() {
        return (BlockstoreEvent) provider.get();
    }
}
