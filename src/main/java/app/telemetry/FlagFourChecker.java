/*
 * Returns whether bit 4 of a RefreshMetricsMessage's flags is set; flags 6 gives true, flags 8
 * gives false.
 */
package app.telemetry;

public final class FlagFourChecker implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        int flag = ((RefreshMetricsMessage)obj).flags & 4;
        return flag != 0;
    }
}
