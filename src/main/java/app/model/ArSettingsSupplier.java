/*
 * Holds a single memoized ArSettingsConfigImpl behind a shared static instance, and exposes its
 * activity recognition settings statically.
 */
package app.model;

public final class ArSettingsSupplier implements Provider {

  public static final ArSettingsSupplier instance = new ArSettingsSupplier();

  /**
   * Constructing the impl here runs its static flag setup when the supplier instance is built.
   */
  private final Provider provider = Providers.memoize(new ArSettingsConfigImpl());

  public static ProtoSettingsRoot getCurrentConfig() {
    return instance.getConfig().getActivityRecognitionConfig();
  }

  @Override
  public ArSettingsConfig getConfig() {
    // Reads the value field of the memoized wrapper directly instead of calling a method on it.
    return (ArSettingsConfig) ((MemoizedProvider) provider).value;
  }
}
