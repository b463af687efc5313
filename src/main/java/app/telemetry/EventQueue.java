package app.telemetry;

/** Another name of LoggerClient, which the ModuleBase loggers implement. */
public interface EventQueue extends LoggerClient {
}
