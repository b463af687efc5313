package app.telemetry;

/** The options of one read of a {@link ManagedService}; the stores here read with none. */
public final class ReadRequest {
}
