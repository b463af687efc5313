package app.telemetry;

/** Opens the message store that a request names. */
public interface StoreFactory {
    BackgroundExecutor open(StoreRequest request);
}
