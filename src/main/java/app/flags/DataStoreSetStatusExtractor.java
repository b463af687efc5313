/*
 * Maps the status number held in a data-store response's setStatus to SetLstStatus. It uses the
 * default SetStatus when that field is null, and UNKNOWN_SET_LST_STATUS for unmapped numbers.
 */
package app.flags;

public final class DataStoreSetStatusExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    DataStoreResponse dataStoreResponse = (DataStoreResponse) obj;
    int unused = GoogleAccountDataStoreEvent.version;
    SetStatus setStatus = dataStoreResponse.setStatus;
    if (setStatus == null) {
      setStatus = SetStatus.DEFAULT_INSTANCE;
    }
    SetLstStatus forNumber = SetLstStatus.forNumber(setStatus.status_);
    return forNumber == null ? SetLstStatus.UNKNOWN_SET_LST_STATUS : forNumber;
  }
}
