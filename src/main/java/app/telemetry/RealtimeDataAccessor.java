/*
 * Reads threatTypeIndex of a ThreatMatch for SafeBrowsingModelProvider's int sum.
 */
package app.telemetry;

public final class RealtimeDataAccessor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((ThreatMatch) obj).threatTypeIndex;
    }
}
