package app.telemetry;

/** The account and scopes a service client connects with. */
public final class ClientSettings {
}
