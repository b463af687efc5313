package app.telemetry;

/** Told when a service client fails to connect. */
public interface OnConnectionFailedListener {
}
