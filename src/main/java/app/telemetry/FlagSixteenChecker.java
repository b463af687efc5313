/*
 * Returns whether bit 16 of a RefreshMetricsMessage's flags is set; flags 17 gives true, flags 15
 * gives false.
 */
package app.telemetry;

public final class FlagSixteenChecker implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        int flag = ((RefreshMetricsMessage)obj).flags & 16;
        return flag != 0;
    }
}
