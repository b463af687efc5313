/*
 * Each get() call builds a new FolsomKeyRetrievalEvent around LoggerFactory.wrapLazy of a new
 * FolsomKeyRetrievalRequestProvider.
 */
package app.telemetry;

public final class FolsomKeyRetrievalProvider implements Lazy {
    @Override
    public final Object get() {
        return new FolsomKeyRetrievalEvent(LoggerFactory.wrapLazy(MetricEventType.AUTH_FOLSOM_KEY_RETRIEVAL_EVENT, new FolsomKeyRetrievalRequestProvider()));
    }
}
