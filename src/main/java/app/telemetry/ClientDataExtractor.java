package app.telemetry;

/**
 * Extracts the label of a stored ExperimentFlag.
 */
public final class ClientDataExtractor implements ValueTransform {
    @Override
    public final Object apply(Object input) {
        ExperimentFlag flag = (ExperimentFlag) input;
        String passthrough = flag.label;
        return passthrough;
    }
}
