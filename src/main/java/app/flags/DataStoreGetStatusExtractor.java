/*
 * Maps the get status number in a data-store response's statuses to GetLstStatus. Unmapped numbers
 * become UNKNOWN_GET_LST_STATUS, so the result is never null.
 */
package app.flags;

public final class DataStoreGetStatusExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    DataStoreResponse dataStoreResponse = (DataStoreResponse) obj;
    int unused = GoogleAccountDataStoreEvent.version;
    DataStoreStatuses dataStoreStatuses = dataStoreResponse.statuses;
    // When statuses is null, the default instance supplies getStatus_.
    if (dataStoreStatuses == null) {
      dataStoreStatuses = DataStoreStatuses.DEFAULT_INSTANCE;
    }
    GetLstStatus forNumber = GetLstStatus.forNumber(dataStoreStatuses.getStatus_);
    return forNumber == null ? GetLstStatus.UNKNOWN_GET_LST_STATUS : forNumber;
  }
}
