package app.telemetry;

/** Another name for {@link ClientConfigBuilder}, the builder that {@link ClearcutLoggingBackend#createBuilder} hands out. */
public final class ClearcutLoggingBackendBuilder extends ClientConfigBuilder {
}
