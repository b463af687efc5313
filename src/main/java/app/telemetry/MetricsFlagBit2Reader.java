package app.telemetry;

/** Reports whether bit 2 of widthPx is set. */
public final class MetricsFlagBit2Reader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        // Gates the depthPx distinct count; for example, widthPx 6 reads true and 5 reads false.
        return (((MetricsMessage) msgObj).widthPx & 2)
                != 0;
    }
}
