package app.telemetry;

/** Reports whether bit 0x10 of widthPx is set. */
public final class PopulationFlagBit16Reader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        // Gates the timestamp min, max and last aggregates in the cache config.
        return (((MetricsMessage)msgObj).widthPx & 0x10) != 0;
    }
}
