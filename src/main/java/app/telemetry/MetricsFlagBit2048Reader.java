package app.telemetry;

/** Reports whether bit 0x800 of widthPx is set. */
public final class MetricsFlagBit2048Reader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        // 0x800 is bit 11 (2048); it gates the capped sampleCount list in the cache config.
        return (((MetricsMessage)msgObj).widthPx & 0x800) != 0;
    }
}
