/*
 * Creates a ResetProtectionEvent whose supplier comes from ProviderFactory for the
 * reset-protection event type and ResetProtectionEventBuilder.
 */
package app.flags;

public final class ResetProtectionEventFactory implements FeatureSupplier {
  @Override
  public final Object get() {
    return new ResetProtectionEvent(
        ProviderFactory.create(
            EventType.AUTH_ACCOUNT_FACTORY_RESET_PROTECTION_CRITICAL_EVENT,
            new ResetProtectionEventBuilder()));
  }
}
