/*
 * Returns minRange.start from a MetricsMessage; a null minRange is read as
 * RangeMessage.DEFAULT_INSTANCE, so its start is returned instead of throwing
 * NullPointerException.
 */
package app.telemetry;

/** Reads minRange.start. */
public final class PopulationMinRangeStartReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        MetricsMessage m =
                (MetricsMessage)
                        msgObj;
        int INDEX = PopulationDensityCache.TYPE_DEFAULT;
        RangeMessage currentRange = m.minRange;
        if (currentRange == null) {
            currentRange =
                    RangeMessage.DEFAULT_INSTANCE;
        }
        return currentRange.start;
    }
}
