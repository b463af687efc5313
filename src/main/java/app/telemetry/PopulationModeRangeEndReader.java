/*
 * Returns modeRange.end from a MetricsMessage; a null modeRange is read as
 * RangeMessage.DEFAULT_INSTANCE, so its end is returned instead of throwing NullPointerException.
 */
package app.telemetry;

/** Reads modeRange.end. */
public final class PopulationModeRangeEndReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        MetricsMessage m =
                (MetricsMessage)
                        msgObj;
        int INDEX = PopulationDensityCache.TYPE_DEFAULT;
        RangeMessage currentRange = m.modeRange;
        if (currentRange == null) {
            currentRange =
                    RangeMessage.DEFAULT_INSTANCE;
        }
        return currentRange.end;
    }
}
