package app.telemetry;

/** A data store for games client context data. */
public interface ProfileDataStore {

  /**
   * Stores data for the given request context.
   *
   * @param requestContext the request context for the store.
   * @param data the data to store.
   * @return the result code of the store operation.
   */
    int store(Account2 requestContext, byte[] data);
}
