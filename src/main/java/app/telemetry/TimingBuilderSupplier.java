package app.telemetry;

/** Creates a new TimingMessage2 builder. */
public final class TimingBuilderSupplier implements Provider2 {
    @Override
    public final Object supply() {
        // The result is typed as Object, so callers must cast it to the builder type.
        return TimingMessage2.DEFAULT_INSTANCE.newBuilder();
    }
}
