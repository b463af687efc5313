package app.telemetry;

/**
 * Another name of {@link CallContext}, under which the server clients pick the context of a call:
 * every call context is one.
 */
public abstract class ApiCallConfig {
}
