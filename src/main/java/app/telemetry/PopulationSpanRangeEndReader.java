/*
 * Returns spanRange.end from a MetricsMessage; a null spanRange is read as
 * RangeMessage.DEFAULT_INSTANCE, so its end is returned instead of throwing NullPointerException.
 */
package app.telemetry;

/** Reads spanRange.end. */
public final class PopulationSpanRangeEndReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        MetricsMessage m =
                (MetricsMessage)
                        msgObj;
        int INDEX = PopulationDensityCache.TYPE_DEFAULT;
        RangeMessage currentRange = m.spanRange;
        if (currentRange == null) {
            currentRange =
                    RangeMessage.DEFAULT_INSTANCE;
        }
        return currentRange.end;
    }
}
