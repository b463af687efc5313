/*
 * Maps removeStatus_ from a data-store response's details to RemoveStatus. Numbers with no
 * constant give UNKNOWN_REMOVE_GOOGLE_ACCOUNT_DATA_STATUS instead of null.
 */
package app.flags;

public final class DataStoreRemoveStatusExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    DataStoreResponse dataStoreResponse = (DataStoreResponse) obj;
    int unused = GoogleAccountDataStoreEvent.version;
    DataStoreDetails dataStoreDetails = dataStoreResponse.details;
    // A null details field is read as the default instance, the same fallback
    // DataStoreDetailExtractor uses.
    if (dataStoreDetails == null) {
      dataStoreDetails = DataStoreDetails.DEFAULT_INSTANCE;
    }
    RemoveStatus forNumber = RemoveStatus.forNumber(dataStoreDetails.removeStatus_);
    return forNumber == null ? RemoveStatus.UNKNOWN_REMOVE_GOOGLE_ACCOUNT_DATA_STATUS : forNumber;
  }
}
