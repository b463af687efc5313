package app.telemetry;

/** Reports whether bit 0x1000 of widthPx is set. */
public final class MetricsFlagBit4096Reader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        // 0x1000 is bit 12 (4096); it gates the sampleRate distinct count in the cache config.
        return (((MetricsMessage)msgObj).widthPx & 0x1000) != 0;
    }
}
