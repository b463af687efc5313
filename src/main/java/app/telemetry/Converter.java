package app.telemetry;

/** Another name of {@link Function}: a mapping from one value to another. */
public interface Converter extends Function {
}
