package app.telemetry;

/** Reports whether bit 0x40000 of sampleCount is set. */
public final class ChreDiagnosticsFlagBit262144Reader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        // 0x40000 is bit 18 (262144); lower bits such as 0x3FFFF never affect the result.
        return (((ChreDiagnostics)msgObj).sampleCount & 0x40000) != 0;
    }
}
