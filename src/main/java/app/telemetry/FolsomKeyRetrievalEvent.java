/*
 * Event logger for AUTH_FOLSOM_KEY_RETRIEVAL_EVENT; getInstance casts whatever the shared static
 * provider yields, and that provider is built from a FolsomKeyRetrievalProvider.
 */
package app.telemetry;

public final class FolsomKeyRetrievalEvent extends SdgLogger implements LoggerClient {
    public static final int VERSION = 0;
    private static final Lazy provider = SingletonProvider.of(new FolsomKeyRetrievalProvider());

    public FolsomKeyRetrievalEvent(Lazy lazy) {
        super(lazy, MetricEventType.AUTH_FOLSOM_KEY_RETRIEVAL_EVENT);
    }

    public static FolsomKeyRetrievalEvent getInstance() {
        return (FolsomKeyRetrievalEvent) provider.get();
    }
}
