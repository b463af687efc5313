/*
 * A sampled event logger for the thousandth-part-sample auth account event type. getInstance casts
 * whatever the class-wide SingletonProvider over ThousandthPartAccountEventFactory returns.
 */
package app.flags;

public final class ThousandthPartAccountEvent extends SampledEventLogger implements Registrable {
  public ThousandthPartAccountEvent(FeatureSupplier factory) {
    super(factory, EventType.AUTH_ACCOUNT_EVENT_WITH_THOUSANDTH_PART_SAMPLE);
  }

  private static final FeatureSupplier factory =
      SingletonProvider.of(new ThousandthPartAccountEventFactory());
  public static final int version = 0;

  public static ThousandthPartAccountEvent getInstance() {
    return (ThousandthPartAccountEvent) factory.get();
  }
}
