/*
 * Returns detail_ from a data-store response's details. When details is null it reads the default
 * instance's detail_ instead, so a missing submessage never causes a null dereference.
 */
package app.flags;

public final class DataStoreDetailExtractor implements Transformer {
  @Override
  public final Object transform(Object obj) {
    DataStoreResponse dataStoreResponse = (DataStoreResponse) obj;
    int unused = GoogleAccountDataStoreEvent.version;
    DataStoreDetails dataStoreDetails = dataStoreResponse.details;
    if (dataStoreDetails == null) {
      dataStoreDetails = DataStoreDetails.DEFAULT_INSTANCE;
    }
    return dataStoreDetails.detail_;
  }
}
