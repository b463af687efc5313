package app.flags;

/**
 * Each get call builds a new ProviderHolder around the same ProviderRef.
 */
public final class ProviderHolderFactory implements Factory {

  private final ProviderRef provider;

  public ProviderHolderFactory(ProviderRef provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new ProviderHolder(provider);
  }
}
