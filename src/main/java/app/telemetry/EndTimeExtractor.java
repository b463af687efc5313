/*
 * Returns endTime from a SessionInfo2; other inputs fail the cast.
 */
package app.telemetry;

public final class EndTimeExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((SessionInfo2) obj).endTime;
    }
}
