/*
 * Keeps one memoized IpaConfigImpl behind a shared static instance and returns it from getConfig.
 */
package app.model;

public final class IpaConfigSupplier implements Provider {

  public static final IpaConfigSupplier instance = new IpaConfigSupplier();

  private final Provider provider = Providers.memoize(new IpaConfigImpl());

  @Override
  public IpaConfig getConfig() {
    return (IpaConfig) ((MemoizedProvider) provider).value;
  }
}
