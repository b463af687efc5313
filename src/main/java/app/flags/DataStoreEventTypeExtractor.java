/*
 * Maps a DataStoreResponse's eventType_ number to DataStoreEventType. Numbers that have no
 * constant become UNKNOWN_EVENT_TYPE rather than null.
 */
package app.flags;

public final class DataStoreEventTypeExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    DataStoreEventType forNumber =
        DataStoreEventType.forNumber(((DataStoreResponse) obj).eventType_);
    return forNumber == null ? DataStoreEventType.UNKNOWN_EVENT_TYPE : forNumber;
  }
}
