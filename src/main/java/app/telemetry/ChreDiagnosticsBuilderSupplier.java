package app.telemetry;

/** Creates a new ChreDiagnostics builder. */
public final class ChreDiagnosticsBuilderSupplier implements Provider2 {
    @Override
    public final Object supply() {
        // The result is typed as Object, so callers must cast it to the builder type.
        return ChreDiagnostics.DEFAULT_INSTANCE.newBuilder();
    }
}
