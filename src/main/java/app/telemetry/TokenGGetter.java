/*
 * Returns tokenG of a DroidGuardMetrics, read from the root by the token aggregation.
 */
package app.telemetry;

public final class TokenGGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((DroidGuardMetrics)obj).tokenG;
    }
}
