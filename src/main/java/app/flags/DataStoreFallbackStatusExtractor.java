/*
 * Maps the fallback status number in a data-store response's statuses to FallbackStatus. Unmapped
 * numbers become UNKNOWN_FALLBACK_STATUS, so the result is never null.
 */
package app.flags;

public final class DataStoreFallbackStatusExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    DataStoreResponse dataStoreResponse = (DataStoreResponse) obj;
    int unused = GoogleAccountDataStoreEvent.version;
    DataStoreStatuses dataStoreStatuses = dataStoreResponse.statuses;
    // A null statuses field is read as the default instance, avoiding a NullPointerException on
    // the field access below.
    if (dataStoreStatuses == null) {
      dataStoreStatuses = DataStoreStatuses.DEFAULT_INSTANCE;
    }
    FallbackStatus forNumber = FallbackStatus.forNumber(dataStoreStatuses.fallbackStatus_);
    return forNumber == null ? FallbackStatus.UNKNOWN_FALLBACK_STATUS : forNumber;
  }
}
