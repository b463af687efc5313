package app.telemetry;

/** Reports whether bit 0x10 of sampleCount is set. */
public final class ChreDiagnosticsFlagBit16Reader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        // 0x10 is bit 4 (16); for example, 17 and 48 both read true.
        return (((ChreDiagnostics)msgObj).sampleCount & 0x10) != 0;
    }
}
