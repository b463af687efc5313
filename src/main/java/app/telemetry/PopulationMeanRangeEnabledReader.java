/*
 * Returns true when the lowest bit of meanRange.unit is set in a MetricsMessage, reading a null
 * meanRange as RangeMessage.DEFAULT_INSTANCE; unit 1 gives true, unit 2 false.
 */
package app.telemetry;

/** Reports whether bit 1 of meanRange.unit is set. */
public final class PopulationMeanRangeEnabledReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        MetricsMessage m =
                (MetricsMessage)
                        msgObj;
        int INDEX = PopulationDensityCache.TYPE_DEFAULT;
        RangeMessage currentRange = m.meanRange;
        if (currentRange == null) {
            currentRange =
                    RangeMessage.DEFAULT_INSTANCE;
        }
        return 1 == (currentRange.unit & 1);
    }
}
