/*
 * Creates a KeystoreLstBindingEvent whose supplier comes from ProviderFactory for the dark-launch
 * event type and KeystoreLstBindingBuilder.
 */
package app.flags;

public final class KeystoreLstBindingEventFactory implements FeatureSupplier {
  @Override
  public final Object get() {
    return new KeystoreLstBindingEvent(
        ProviderFactory.create(
            EventType.AUTH_ACCOUNT_KEYSTORE_LST_BINDING_DARK_LAUNCH_EVENT,
            new KeystoreLstBindingBuilder()));
  }
}
