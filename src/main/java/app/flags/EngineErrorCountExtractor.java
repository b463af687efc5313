/*
 * Returns the errorCount of the request's DataCollection payload when payloadCase is 30, and
 * otherwise the default DataCollection's errorCount.
 */
package app.flags;

public final class EngineErrorCountExtractor implements Transformer {
    @Override
    public final Object apply(Object obj) {
        UnifiedRequest unifiedRequest = (UnifiedRequest) obj;
        int i = EngineErrorCounters.VERSION;
        return (unifiedRequest.payloadCase == 30 ? (DataCollection) unifiedRequest.payload : DataCollection.DEFAULT_INSTANCE).errorCount;
    }
}
