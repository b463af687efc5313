/*
 * Returns medianRange.end from a MetricsMessage; a null medianRange is read as
 * RangeMessage.DEFAULT_INSTANCE, so its end is returned instead of throwing NullPointerException.
 */
package app.telemetry;

/** Reads medianRange.end. */
public final class PopulationMedianRangeEndReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        MetricsMessage m =
                (MetricsMessage)
                        msgObj;
        int INDEX = PopulationDensityCache.TYPE_DEFAULT;
        RangeMessage currentRange = m.medianRange;
        if (currentRange == null) {
            currentRange =
                    RangeMessage.DEFAULT_INSTANCE;
        }
        return currentRange.end;
    }
}
