package app.telemetry;

/** The connection an API client holds to its service. */
public interface Client {
}
