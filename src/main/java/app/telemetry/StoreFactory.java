/*
 * Turns a StoreRequest into a BackgroundExecutor. INSTANCE is a shared ConfigStoreFactory.
 */
package app.telemetry;

/** Opens the message store that a request names. */
public interface StoreFactory {
    /** Opens the stores whose config names their file storage. */
    ConfigStoreFactory INSTANCE = new ConfigStoreFactory();

    BackgroundExecutor open(StoreRequest request);
}
