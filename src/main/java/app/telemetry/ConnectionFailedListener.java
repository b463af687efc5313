package app.telemetry;

/** OnConnectionFailedListener under another name. */
public interface ConnectionFailedListener extends OnConnectionFailedListener {
}
