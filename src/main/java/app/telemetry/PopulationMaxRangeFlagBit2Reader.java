/*
 * Returns true when bit value 2 of maxRange.unit is set in a MetricsMessage, reading a null
 * maxRange as RangeMessage.DEFAULT_INSTANCE; unit 6 gives true, unit 5 false.
 */
package app.telemetry;

/** Reports whether bit 2 of maxRange.unit is set. */
public final class PopulationMaxRangeFlagBit2Reader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        MetricsMessage m =
                (MetricsMessage)
                        msgObj;
        int INDEX = PopulationDensityCache.TYPE_DEFAULT;
        RangeMessage currentRange = m.maxRange;
        if (currentRange == null) {
            currentRange =
                    RangeMessage.DEFAULT_INSTANCE;
        }
        return (currentRange.unit & 2) != 0;
    }
}
