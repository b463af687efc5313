/*
 * Creates a data-store event logger whose supplier comes from ProviderFactory. It is given the
 * data-store event type and the builder that assembles the logging setup.
 */
package app.flags;

public final class GoogleAccountDataStoreEventFactory implements FeatureSupplier {
  @Override
  public final Object get() {
    return new GoogleAccountDataStoreEvent(
        ProviderFactory.create(
            EventType.AUTH_ACCOUNT_GOOGLE_ACCOUNT_DATA_STORE_EVENT,
            new GoogleAccountDataStoreEventBuilder()));
  }
}
