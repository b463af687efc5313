/*
 * Picks OuterbandCue body_ from a batch; for any eventCase_ other than 10, say 9, it returns the
 * default OuterbandCue's body_.
 */
package app.telemetry;

public final class UriTriggerMapper implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        ProxyAnalyticsBatch batch = (ProxyAnalyticsBatch) obj;
        int version = UriTriggerHandle.version;
        // Event case 10 carries the outerband cue.
        return (batch.eventCase_ == 10 ? (OuterbandCue) batch.event_ : OuterbandCue.DEFAULT_INSTANCE).body_;
    }
}
