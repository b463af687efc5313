/*
 * Returns the count of the request's TombstoneBatch payload when payloadCase is 43, and otherwise
 * the default TombstoneBatch's count.
 */
package app.flags;

public final class InputDistributionCountExtractor implements Transformer {
    @Override
    public final Object apply(Object obj) {
        UnifiedRequest unifiedRequest = (UnifiedRequest) obj;
        int i = InputDistributionCounters.VERSION;
        return (unifiedRequest.payloadCase == 43 ? (TombstoneBatch) unifiedRequest.payload : TombstoneBatch.DEFAULT_INSTANCE).count;
    }
}
