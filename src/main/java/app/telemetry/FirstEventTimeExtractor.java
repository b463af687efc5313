/*
 * Returns the first long in a SessionReport's emptyBytes list, or -1 when that list is empty; the
 * version check beforehand has no effect on the result.
 */
package app.telemetry;

public final class FirstEventTimeExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object context) {
        SessionReport sessionInfo = (SessionReport) context;
        if (MetricsConfigLookup.version != 0) {
        }
        if (sessionInfo.emptyBytes.isEmpty()) {
            return Long.valueOf(-1);
        }
        return sessionInfo.emptyBytes.getLong(0);
    }
}
