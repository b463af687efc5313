package app.telemetry;

/**
 * State that the games service binder and the connect broker share for the life of the process.
 * The component makes one; its members come with the brokering jobs that read them.
 */
public final class SharedServiceState {
}
