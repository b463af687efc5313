/*
 * Returns whether bit 8 of a RefreshMetricsMessage's flags is set; flags 12 gives true, flags 4
 * gives false.
 */
package app.telemetry;

public final class FlagEightChecker implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        int flag = ((RefreshMetricsMessage)obj).flags & 8;
        return flag != 0;
    }
}
