package app.telemetry;

/** Reports whether bit 4 of widthPx is set. */
public final class MetricsFlagBit4Reader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        // Gates the strideBytes sum count, median and last; widthPx 4 or 12 reads true.
        return (((MetricsMessage) msgObj).widthPx & 4)
                != 0;
    }
}
