/*
 * A sampled event logger for the ten-percent-sample auth account event type. getInstance casts
 * whatever the class-wide SingletonProvider over TenPercentAccountEventProvider returns.
 */
package app.flags;

public final class TenPercentAccountEvent extends SampledEventLogger implements Registrable {
  public static final int version = 0;

  public TenPercentAccountEvent(FeatureSupplier factory) {
    super(factory, EventType.AUTH_ACCOUNT_EVENT_WITH_TEN_PERCENT_SAMPLE);
  }

  private static final FeatureSupplier factory =
      SingletonProvider.of(
          new TenPercentAccountEventProvider());

  public static TenPercentAccountEvent getInstance() {
    return (TenPercentAccountEvent) factory.get();
  }
}
