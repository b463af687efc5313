package app.telemetry;

/** Reports whether bit 1 of hours is set. */
public final class TimingFlagBit1Reader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        // True for odd hours values such as 1 and 3, false for 0 and 2.
        return 1 == (((TimingMessage2)msgObj).hours & 1);
    }
}
