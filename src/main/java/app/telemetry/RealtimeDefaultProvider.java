/*
 * Returns newBuilder() of ThreatMatch's default instance for the SafeBrowsing aggregation.
 */
package app.telemetry;

public final class RealtimeDefaultProvider implements ValueProvider {
    @Override
    public final Object get() {
        return ThreatMatch.DEFAULT_INSTANCE.newBuilder();
    }
}
