package app.telemetry;

/** {@link LogApi} under the name that callers give a statement at a chosen level. */
public interface LogLevelLogger extends LogApi {
}
