/*
 * Each get returns a new ProviderHolder wrapping the same client component, so holders are never
 * shared between calls.
 */
package games.signin;

public final class ProviderHolderFactory implements InstanceProvider, siq {
  private final ClientComponent provider;

  public ProviderHolderFactory(ClientComponent provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new ProviderHolder(this.provider);
  }
}
