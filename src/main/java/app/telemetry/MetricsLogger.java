package app.telemetry;

/** Another name for {@link LoggerClient}, under which some metric loggers declare it. */
public interface MetricsLogger extends LoggerClient {
}
