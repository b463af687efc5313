package app.telemetry;

/** Reports whether bit 0x8 of sampleCount is set. */
public final class ChreDiagnosticsFlag8Reader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        // Tests a single bit, so values such as 8, 9 or 24 all read true.
        return (((ChreDiagnostics)msgObj).sampleCount & 8) != 0;
    }
}
