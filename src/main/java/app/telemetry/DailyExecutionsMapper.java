/*
 * Picks Pulse options_ from a batch; when eventCase_ is not 9, for example 11, it returns the
 * default Pulse's options_.
 */
package app.telemetry;

public final class DailyExecutionsMapper implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        ProxyAnalyticsBatch batch = (ProxyAnalyticsBatch) obj;
        int version = DailyExecutionsHandle.version;
        // Event case 9 carries the pulse.
        return (batch.eventCase_ == 9 ? (Pulse) batch.event_ : Pulse.DEFAULT_INSTANCE).options_;
    }
}
