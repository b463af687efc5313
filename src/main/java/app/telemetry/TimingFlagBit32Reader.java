package app.telemetry;

/** Reports whether bit 0x20 of hours is set. */
public final class TimingFlagBit32Reader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        // 0x20 is bit 5 of hours; for example, 32 and 33 read true and 31 reads false.
        return (((TimingMessage2)msgObj).hours & 0x20) != 0;
    }
}
