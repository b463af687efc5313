/*
 * Supplies a new builder started from the default DataStoreResponse.
 */
package app.flags;

public final class DataStoreDefaultFactory implements FeatureSupplier {
  @Override
  public final Object get() {
    return DataStoreResponse.DEFAULT_INSTANCE.newBuilder();
  }
}
