/*
 * Returns meanRange.start from a MetricsMessage; a null meanRange is read as
 * RangeMessage.DEFAULT_INSTANCE, so its start is returned instead of throwing
 * NullPointerException.
 */
package app.telemetry;

/** Reads meanRange.start. */
public final class PopulationMeanRangeStartReader implements ValueExtractor {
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
        return currentRange.start;
    }
}
