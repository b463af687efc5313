package app.telemetry;

/** Reports whether bit 1 of widthPx is set. */
public final class PopulationFlagBit1Reader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        // Gates the heightPx distinct count; odd widthPx values such as 5 read true.
        return 1 == (((MetricsMessage) msgObj).widthPx & 1);
    }
}
