package app.telemetry;

/** Reports whether bit 8 of widthPx is set. */
public final class MetricsFlagBit8Reader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        // Gates the alignment sum and median; for example, widthPx 8 reads true and 7 reads false.
        return (((MetricsMessage) msgObj).widthPx & 8)
                != 0;
    }
}
