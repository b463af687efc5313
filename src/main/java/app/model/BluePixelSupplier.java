/*
 * Keeps one memoized BluePixelConfigImpl behind a shared static instance and returns it from
 * getConfig.
 */
package app.model;

public final class BluePixelSupplier implements Provider {

  public static final BluePixelSupplier instance = new BluePixelSupplier();

  private final Provider provider = Providers.memoize(new BluePixelConfigImpl());

  @Override
  public BluePixelConfig getConfig() {
    return (BluePixelConfig) ((MemoizedProvider) provider).value;
  }
}
