package app.telemetry;

/** What the games services reach the data broker through. */
public interface ServiceCallbacks {
}
