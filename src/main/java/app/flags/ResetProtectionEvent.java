/*
 * A sampled event logger for the factory-reset-protection critical event type. getInstance casts
 * the object that its class-wide SingletonProvider over ResetProtectionEventFactory returns.
 */
package app.flags;

public final class ResetProtectionEvent extends SampledEventLogger implements Registrable {
  public static final int version = 0;

  public ResetProtectionEvent(FeatureSupplier factory) {
    super(factory, EventType.AUTH_ACCOUNT_FACTORY_RESET_PROTECTION_CRITICAL_EVENT);
  }

  private static final FeatureSupplier factory =
      SingletonProvider.of(new ResetProtectionEventFactory());

  public static ResetProtectionEvent getInstance() {
    return (ResetProtectionEvent) factory.get();
  }
}
