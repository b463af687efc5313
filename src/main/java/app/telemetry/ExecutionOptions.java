package app.telemetry;

/** The options of one change of a {@link ManagedService}; {@link ServiceState#DEFAULT_OPTIONS} is the one used. */
public final class ExecutionOptions {
}
