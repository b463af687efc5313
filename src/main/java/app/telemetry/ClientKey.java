package app.telemetry;

/** The options an API client is built with. */
public final class ClientKey {
}
