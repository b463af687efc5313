package app.telemetry;

/** Reports whether bit 0x40 of hours is set. */
public final class TimingFlagBit64Reader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        // 0x40 is bit 6 of hours; for example, 64 reads true and 63 reads false.
        return (((TimingMessage2)msgObj).hours & 0x40) != 0;
    }
}
