package app.telemetry;

/** The kind of logger provider a component config belongs to. */
public enum ProviderType {
    LOGGER_DEFERRING_PROVIDER
}
