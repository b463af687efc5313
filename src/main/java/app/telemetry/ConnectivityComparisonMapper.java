/*
 * Picks PingTrigger config_ out of a ProxyAnalyticsBatch; for any other event case, say 9, it
 * returns the config_ of PingTrigger.DEFAULT_INSTANCE.
 */
package app.telemetry;

public final class ConnectivityComparisonMapper implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        ProxyAnalyticsBatch batch = (ProxyAnalyticsBatch) obj;
        int version = ConnectivityComparisonHandle.version;
        // Event case 11 carries the ping trigger.
        return (batch.eventCase_ == 11 ? (PingTrigger) batch.event_ : PingTrigger.DEFAULT_INSTANCE).config_;
    }
}
