/*
 * A sampled event logger for the three-percent-sample auth account event type. getInstance casts
 * whatever the class-wide SingletonProvider over ThreePercentAccountEventFactory returns.
 */
package app.flags;

public final class ThreePercentAccountEvent extends SampledEventLogger implements Registrable {
  public static final int version = 0;

  public ThreePercentAccountEvent(FeatureSupplier factory) {
    super(factory, EventType.AUTH_ACCOUNT_EVENT_WITH_THREE_PERCENT_SAMPLE);
  }

  private static final FeatureSupplier factory =
      SingletonProvider.of(new ThreePercentAccountEventFactory());

  public static ThreePercentAccountEvent getInstance() {
    return (ThreePercentAccountEvent) factory.get();
  }
}
