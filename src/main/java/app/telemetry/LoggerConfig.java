package app.telemetry;

/** Another name of {@link SamplingConfig2}: a built logger configuration, as the request factories hold it. */
public interface LoggerConfig {
}
