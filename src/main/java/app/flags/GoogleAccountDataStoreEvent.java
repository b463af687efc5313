/*
 * A sampled event logger tied to the account data-store event type. getInstance casts whatever the
 * class-wide SingletonProvider, built over GoogleAccountDataStoreEventFactory, returns from get.
 */
package app.flags;

public final class GoogleAccountDataStoreEvent extends SampledEventLogger implements Registrable {
  public static final int version = 0;

  public GoogleAccountDataStoreEvent(FeatureSupplier factory) {
    super(factory, EventType.AUTH_ACCOUNT_GOOGLE_ACCOUNT_DATA_STORE_EVENT);
  }

  private static final FeatureSupplier factory =
      SingletonProvider.of(new GoogleAccountDataStoreEventFactory());

  public static GoogleAccountDataStoreEvent getInstance() {
    return (GoogleAccountDataStoreEvent) factory.get();
  }
}
