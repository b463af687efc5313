/*
 * Reaches into an AuthEventMessage's request info and returns its data-store event. When
 * requestInfo is null, the default request info is read. Registered as the data-store metric's
 * top-level extractor.
 */
package app.flags;

public final class DataStoreEventExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    AuthEventMessage authEventMessage = (AuthEventMessage) obj;
    int unused = GoogleAccountDataStoreEvent.version;
    RequestInfo requestInfo = authEventMessage.requestInfo;
    if (requestInfo == null) {
      requestInfo = RequestInfo.DEFAULT_INSTANCE;
    }
    return requestInfo.dataStoreEvent_;
  }
}
